/*
 * Returns the input unchanged when it is an application of the zero-argument ScopeEntry_Opt
 * placeholder constructor. Otherwise it fails by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Scope$Entry_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Scope$Entry_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Scope$Entry_$Opt_$Plhdr_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_ScopeEntry_Opt_Plhdr_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    else
    {
    // Push and popOnFailure happen only when the match fails, keeping the context's trace stack
    // balanced without touching it on success.
    context.push("NaBL2_ScopeEntry_Opt_Plhdr_0_0");
    context.popOnFailure(); return null;
    }
  }
}
