/*
 * Match-only test for the childless Src application: returns the term unchanged on a match, null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Src_0_0 extends Strategy 
{
public static $Src_0_0 instance = new $Src_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
if(term.getTermType() == IStrategoTerm.APPL && Main._consSrc_0 == ((IStrategoAppl)term).getConstructor())
{
return term;

}

// Failure alone is recorded on the stack, by a push that is popped at once.
context.push("Src_0_0");
context.popOnFailure();
return null;
}
}
