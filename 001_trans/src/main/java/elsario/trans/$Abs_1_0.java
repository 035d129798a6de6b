/*
 * Rebuilds an Abs term after rewriting its single child. The input must be an application of
 * Main._consAbs_1; the strategy argument is applied to subterm 0, and a new node with the same
 * constructor wraps the result and keeps the input's annotations. A wrong constructor or a failing
 * child strategy yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abs_1_0 extends Strategy
{ 
  public static $Abs_1_0 instance = new $Abs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expression)
  { ITermFactory factory = context.getFactory();
    // Each exit below is matched by exactly one pop, which keeps the context's trace stack
    // balanced.
    context.push("Abs_1_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm annotations = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAbs_1 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = s_Expression.invoke(context, subterm0);
      if(term != null){
        result = term;
        result = factory.annotateTerm(factory.makeAppl(Main._consAbs_1, new IStrategoTerm[]{result}), Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
