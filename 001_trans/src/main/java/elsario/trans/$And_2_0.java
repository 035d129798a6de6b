/*
 * Rewrites both operands of an And term. The constructor is matched against Main._consAnd_2, then
 * the first strategy rewrites subterm 0 and the second rewrites subterm 1, in that order. A new
 * And node gets both results and the input's annotations. Failure of the match or of either
 * strategy returns null after the trace frame is popped.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $And_2_0 extends Strategy
{ 
  public static $And_2_0 instance = new $And_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expression, Strategy s_Expression0)
  { ITermFactory factory = context.getFactory();
    context.push("And_2_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm newSubterm1 = null;
    IStrategoTerm newSubterm0 = null;
    IStrategoTerm annotations = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAnd_2 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = s_Expression.invoke(context, subterm0);
      if(term != null){
        newSubterm0 = term;
        // Only reached after the left operand succeeded, so a left-side failure means
        // s_Expression0 is never called.
        term = s_Expression0.invoke(context, subterm1);
        if(term != null){
          newSubterm1 = term;
          // Example: And(x, y), with x rewritten to x2 and y to y2, yields And(x2, y2) with the
          // original annotations.
          result = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{newSubterm0, newSubterm1});
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
