/*
 * Match-only test for the childless Start_Plhdr application: the input itself is returned on a
 * match, null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Start_$Plhdr_0_0 extends Strategy 
{
public static $Start_$Plhdr_0_0 instance = new $Start_$Plhdr_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
if(term.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
{
return term;

}

// The push and immediate popOnFailure only record the failed name; success skips them.
context.push("Start_Plhdr_0_0");
context.popOnFailure();
return null;
}
}
