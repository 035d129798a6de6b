/*
 * Rewrites the single child of an AnalyzeInitial term. The constructor must equal
 * Main._consAnalyzeInitial_1; s_Spec is applied to subterm 0, and a new node with that constructor
 * wraps its result, keeping the input's annotations. A mismatch or a failing s_Spec returns null
 * after the trace frame is popped.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Analyze$Initial_1_0 extends Strategy
{ 
  public static $Analyze$Initial_1_0 instance = new $Analyze$Initial_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Spec)
  { ITermFactory factory = context.getFactory();
    context.push("AnalyzeInitial_1_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm annotations = null;
    // Checking the term type first keeps the cast from being attempted on non-application terms,
    // which simply fail.
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAnalyzeInitial_1 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = s_Spec.invoke(context, subterm0);
      if(term != null){
        result = term;
        result = factory.annotateTerm(factory.makeAppl(Main._consAnalyzeInitial_1, new IStrategoTerm[]{result}), Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
