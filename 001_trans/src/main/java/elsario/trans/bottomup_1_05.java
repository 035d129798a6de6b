/*
 * Rewrites children before the node itself: SRTS_all runs a BottomUpStrategy, whose strategy field
 * is s353, on each direct subterm and rebuilds the term from the results, and s353 is then applied
 * to the rebuilt term. If either step fails the call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_05 extends Strategy { 
  public static final bottomup_1_05 instance;
  static 
  {
    instance = new bottomup_1_05();
    
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy s353)
  { 
    IStrategoTerm term = currentTerm;
    BottomUpStrategy childStrategy = new BottomUpStrategy();
    childStrategy.strategy = s353;
    IStrategoTerm rewritten = SRTS_all.instance.invoke(context, term, childStrategy);
    if(rewritten == null) return null;
    term = rewritten;
    term = s353.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
