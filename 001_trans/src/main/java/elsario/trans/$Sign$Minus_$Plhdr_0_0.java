/*
 * Match-only test for the childless SignMinus_Plhdr application: a match returns the input itself,
 * anything else returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Sign$Minus_$Plhdr_0_0 extends Strategy 
{
public static $Sign$Minus_$Plhdr_0_0 instance = new $Sign$Minus_$Plhdr_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
if(term.getTermType() == IStrategoTerm.APPL && Main._consSignMinus_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
{
return term;

}

// The push and immediate popOnFailure only record the failure; a match returns before the stack is
// touched.
context.push("SignMinus_Plhdr_0_0");
context.popOnFailure();
return null;
}
}
