/*
 * Accepts an application term whose constructor is Main._consNaBL2_AnyLabel_Plhdr_0 or
 * Main._consNaBL2_AnyLabel_Plhdr_1 and returns it unchanged. Every other term fails with null
 * after the push and popOnFailure on the context.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Any$Label_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Any$Label_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Any$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = term;
do {
  // cons is set only for application terms, so strings and other term types reach the comparisons
  // with null.
  IStrategoConstructor cons = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
  if (cons == Main._consNaBL2_AnyLabel_Plhdr_0
  || cons == Main._consNaBL2_AnyLabel_Plhdr_1
  || cons == Main._consNaBL2_AnyLabel_Plhdr_0
  || cons == Main._consNaBL2_AnyLabel_Plhdr_1
)   {
    t1 = term;
    
    break;
  } context.push("is_NaBL2_NaBL2_AnyLabel_0_0");
  context.popOnFailure();
  return null;
} while(false);
{
  return term;
}
  }
}
