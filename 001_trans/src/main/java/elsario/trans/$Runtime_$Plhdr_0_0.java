/*
 * Match-only test for the childless Runtime_Plhdr application: a matching term comes back
 * unchanged, anything else gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Runtime_$Plhdr_0_0 extends Strategy 
{
public static $Runtime_$Plhdr_0_0 instance = new $Runtime_$Plhdr_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
if(term.getTermType() == IStrategoTerm.APPL && Main._consRuntime_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
{
return term;

}

// The name is pushed only on the failing path and popped straight away, so a successful match
// never touches the context stack.
context.push("Runtime_Plhdr_0_0");
context.popOnFailure();
return null;
}
}
