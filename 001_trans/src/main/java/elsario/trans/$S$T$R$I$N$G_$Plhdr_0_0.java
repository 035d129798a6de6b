/*
 * Match-only test for the childless STRING_Plhdr application: the term is returned as is on a
 * match, null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $S$T$R$I$N$G_$Plhdr_0_0 extends Strategy 
{
public static $S$T$R$I$N$G_$Plhdr_0_0 instance = new $S$T$R$I$N$G_$Plhdr_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
if(term.getTermType() == IStrategoTerm.APPL && Main._consSTRING_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
{
return term;

}

// The failed name is recorded by a push followed at once by popOnFailure; success returns without
// either call.
context.push("STRING_Plhdr_0_0");
context.popOnFailure();
return null;
}
}
