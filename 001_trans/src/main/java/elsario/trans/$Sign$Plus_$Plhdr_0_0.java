/*
 * Match-only test for the childless SignPlus_Plhdr application: a matching term is returned
 * unchanged, anything else null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Sign$Plus_$Plhdr_0_0 extends Strategy 
{
public static $Sign$Plus_$Plhdr_0_0 instance = new $Sign$Plus_$Plhdr_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
if(term.getTermType() == IStrategoTerm.APPL && Main._consSignPlus_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
{
return term;

}

// The failed name is pushed and at once popped on failure; a match skips both calls.
context.push("SignPlus_Plhdr_0_0");
context.popOnFailure();
return null;
}
}
