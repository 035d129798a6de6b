/*
 * Rewrites both children of a two-argument AnalyzeUnit term. After matching
 * Main._consAnalyzeUnit_2, s_Whole transforms subterm 0, then s_Spec transforms subterm 1. A new
 * node with the same constructor and the input's annotations holds the two results. Any failure
 * pops the trace frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Analyze$Unit_2_0 extends Strategy
{ 
  public static $Analyze$Unit_2_0 instance = new $Analyze$Unit_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Whole, Strategy s_Spec)
  { ITermFactory factory = context.getFactory();
    context.push("AnalyzeUnit_2_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm newSubterm1 = null;
    IStrategoTerm newSubterm0 = null;
    IStrategoTerm annotations = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAnalyzeUnit_2 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      // The first child goes through s_Whole and the second through s_Spec, so the two positions
      // are handled by different strategies.
      term = s_Whole.invoke(context, subterm0);
      if(term != null){
        newSubterm0 = term;
        term = s_Spec.invoke(context, subterm1);
        if(term != null){
          newSubterm1 = term;
          // Example: AnalyzeUnit(w, s), with w mapped to w2 and s to s2, gives AnalyzeUnit(w2, s2)
          // with the input's annotations.
          result = factory.makeAppl(Main._consAnalyzeUnit_2, new IStrategoTerm[]{newSubterm0, newSubterm1});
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
