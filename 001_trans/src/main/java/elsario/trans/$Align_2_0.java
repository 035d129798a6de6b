/*
 * Rewrites both children of a two-argument Align term. The constructor is checked against
 * Main._consAlign_2, then the first strategy runs on subterm 0 and the second on subterm 1. A
 * fresh node with the same constructor gets both results and the input's annotations. If either
 * strategy fails, the method pops its trace frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Align_2_0 extends Strategy
{ 
  public static $Align_2_0 instance = new $Align_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expression, Strategy s_Expression0)
  { ITermFactory factory = context.getFactory();
    context.push("Align_2_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm newSubterm1 = null;
    IStrategoTerm newSubterm0 = null;
    IStrategoTerm annotations = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAlign_2 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = s_Expression.invoke(context, subterm0);
      if(term != null){
        newSubterm0 = term;
        // This runs only when the first strategy succeeded; a failure on the first child skips it
        // entirely.
        term = s_Expression0.invoke(context, subterm1);
        if(term != null){
          newSubterm1 = term;
          // Example: Align(p, q), with p mapped to p2 and q mapped to q2, becomes Align(p2, q2)
          // with the original annotations.
          result = factory.makeAppl(Main._consAlign_2, new IStrategoTerm[]{newSubterm0, newSubterm1});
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
