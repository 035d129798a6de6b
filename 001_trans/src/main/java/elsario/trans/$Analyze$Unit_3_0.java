/*
 * Rewrites all three children of a three-argument AnalyzeUnit term. Once the constructor matches
 * Main._consAnalyzeUnit_3, s_Whole, s_Spec and s_Spec0 are applied to subterms 0, 1 and 2 in that
 * order, each only after the previous one succeeded. A new node with the same constructor holds
 * the three results and the original annotations. Any failure yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Analyze$Unit_3_0 extends Strategy
{ 
  public static $Analyze$Unit_3_0 instance = new $Analyze$Unit_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Whole, Strategy s_Spec, Strategy s_Spec0)
  { ITermFactory factory = context.getFactory();
    context.push("AnalyzeUnit_3_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm newSubterm2 = null;
    IStrategoTerm newSubterm1 = null;
    IStrategoTerm newSubterm0 = null;
    IStrategoTerm annotations = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAnalyzeUnit_3 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      subterm2 = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = s_Whole.invoke(context, subterm0);
      if(term != null){
        newSubterm0 = term;
        term = s_Spec.invoke(context, subterm1);
        if(term != null){
          newSubterm1 = term;
          // The third strategy runs only when both earlier children were rewritten; its failure
          // discards those two results as well.
          term = s_Spec0.invoke(context, subterm2);
          if(term != null){
            newSubterm2 = term;
            // Example: AnalyzeUnit(w, s, t), with results w2, s2 and t2, becomes AnalyzeUnit(w2,
            // s2, t2) carrying the input's annotations.
            result = factory.makeAppl(Main._consAnalyzeUnit_3, new IStrategoTerm[]{newSubterm0, newSubterm1, newSubterm2});
            result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
