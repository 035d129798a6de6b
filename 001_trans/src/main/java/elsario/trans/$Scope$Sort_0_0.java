/*
 * Match-only test for the childless ScopeSort application: the term is returned unchanged on a
 * match and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Scope$Sort_0_0 extends Strategy 
{
public static $Scope$Sort_0_0 instance = new $Scope$Sort_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
if(term.getTermType() == IStrategoTerm.APPL && Main._consScopeSort_0 == ((IStrategoAppl)term).getConstructor())
{
return term;

}

// Pushing and at once popping on failure records only the failed name; the success path leaves the
// stack alone.
context.push("ScopeSort_0_0");
context.popOnFailure();
return null;
}
}
