/*
 * Returns the given term unchanged only when it is an application of
 * Main._consNaBL2_DeclProperty_Plhdr_0. Any other term produces null, signalling failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Decl$Property_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Property_$Plhdr_0_0 instance = new $Na$B$L2_$Decl$Property_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Matching on the constructor alone means the subterms and annotations of a matching term are
    // never inspected.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_DeclProperty_Plhdr_0))
      return term;
    { context.push("NaBL2_DeclProperty_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
