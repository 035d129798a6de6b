/*
 * Accepts an application term whose constructor is Main._consAssocEdge_2 or one of the
 * NaBL2_AssocEntry placeholder constructors in Main, and returns it unchanged. Any other term
 * fails with null after the push and popOnFailure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = term;
do {
  IStrategoConstructor cons = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
  // The match is by object identity, so the term's constructor must be the same instance as the
  // one stored in the Main field.
  if (cons == Main._consAssocEdge_2
  || cons == Main._consNaBL2_AssocEntry_Plhdr_0
  || cons == Main._consNaBL2_AssocEntry_Plhdr_1
  || cons == Main._consNaBL2_AssocEntry_Opt_Plhdr_0
)   {
    t1 = term;
    
    break;
  } context.push("is_NaBL2_NaBL2_AssocEntry_0_0");
  context.popOnFailure();
  return null;
} while(false);
{
  return term;
}
  }
}
