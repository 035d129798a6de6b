/*
 * Succeeds only on applications of the zero-argument SortRef_Opt placeholder constructor,
 * returning the term unchanged. Otherwise it fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Sort$Ref_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Sort$Ref_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Sort$Ref_$Opt_$Plhdr_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_SortRef_Opt_Plhdr_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    else
    {
    // Success skips the trace stack entirely; only a failed match pushes the name and pops it as a
    // failure.
    context.push("NaBL2_SortRef_Opt_Plhdr_0_0");
    context.popOnFailure(); return null;
    }
  }
}
