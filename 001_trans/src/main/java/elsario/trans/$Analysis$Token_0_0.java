/*
 * Succeeds with the unchanged input when it is an application of Main._consAnalysisToken_0, and
 * returns null for any other term, pushing and popping its trace name only in that case.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Analysis$Token_0_0 extends Strategy
{ 
  public static $Analysis$Token_0_0 instance = new $Analysis$Token_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAnalysisToken_0 == ((IStrategoAppl)term).getConstructor()){
      return term;
    }
    context.push("AnalysisToken_0_0");
    context.popOnFailure();
    return null;
  }
}
