/*
 * Recognises terms by constructor rather than by text. The input passes unchanged when it is an
 * application whose constructor is one of the constructor fields held in Main, such as
 * _consParams_1, _consScopeGraph_1, _consUnifier_1, _consSymbolicConstraints_2 or the
 * _consNaBL2_AnalysisResult_Plhdr fields. Every other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = term;
do {
  // Only an application term has a constructor; for strings, lists and other term types, cons is
  // left null before the comparisons.
  IStrategoConstructor cons = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
  // == compares references, so the test holds only when the term's constructor is the same object
  // as one of these Main fields. Example: a term built with Main._consUnifier_1 passes, and a
  // string term fails.
  if (cons == Main._consParams_1
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_0
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_1
  || cons == Main._consConstraints_1
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_0
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_1
  || cons == Main._consScopeGraph_1
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_0
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_1
  || cons == Main._consUnifier_1
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_0
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_1
  || cons == Main._consNameResolution_1
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_0
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_1
  || cons == Main._consSymbolicConstraints_2
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_0
  || cons == Main._consNaBL2_AnalysisResult_Plhdr_1
)   {
    t1 = term;
    
    break;
  } context.push("is_NaBL2_NaBL2_AnalysisResult_0_0");
  context.popOnFailure();
  return null;
} while(false);
{
  return term;
}
  }
}
