/*
 * Rewrites the single child of an Align term. The input's constructor must be Main._consAlign_1;
 * the strategy argument transforms subterm 0, and a new node with the same constructor and the
 * original annotations wraps the result. Null is returned on a constructor mismatch or when the
 * child strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Align_1_0 extends Strategy
{ 
  public static $Align_1_0 instance = new $Align_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expression)
  { ITermFactory factory = context.getFactory();
    context.push("Align_1_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm annotations = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAlign_1 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      // A null from the child strategy means failure. The annotations are read before this call so
      // the rebuilt node can keep them.
      term = s_Expression.invoke(context, subterm0);
      if(term != null){
        result = term;
        result = factory.annotateTerm(factory.makeAppl(Main._consAlign_1, new IStrategoTerm[]{result}), Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
