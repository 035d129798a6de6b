package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies the origin query s to the parsed list a list term comes from, if there is one, and to
 * the term itself otherwise.
 */
public class origin_support_sublist_1_0 extends Strategy 
{ 
  public static origin_support_sublist_1_0 instance = new origin_support_sublist_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    context.push("origin_support_sublist_1_0");
    IStrategoTerm sublist = origin_sublist_term_0_0.instance.invoke(context, term);
    // A failed sublist lookup is not an error here, and s just runs on the term itself. Only a
    // failure of s fails this strategy.
    term = s.invoke(context, sublist != null ? sublist : term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
