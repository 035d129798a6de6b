/*
 * Acts as an identity on applications of the zero-argument ScopeEntry placeholder constructor. It
 * fails with null on every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Scope$Entry_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Scope$Entry_$Plhdr_0_0 instance = new $Na$B$L2_$Scope$Entry_$Plhdr_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_ScopeEntry_Plhdr_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    else
    {
    // This is the only path that touches the trace stack; the name is pushed and immediately
    // popped as a failure.
    context.push("NaBL2_ScopeEntry_Plhdr_0_0");
    context.popOnFailure(); return null;
    }
  }
}
