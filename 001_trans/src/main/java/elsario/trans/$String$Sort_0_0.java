/*
 * Match-only test for the childless StringSort application: a matching term is returned as is,
 * otherwise null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $String$Sort_0_0 extends Strategy 
{
public static $String$Sort_0_0 instance = new $String$Sort_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
if(term.getTermType() == IStrategoTerm.APPL && Main._consStringSort_0 == ((IStrategoAppl)term).getConstructor())
{
return term;

}

// The name is pushed and popped at once only on failure, so a match never touches the stack.
context.push("StringSort_0_0");
context.popOnFailure();
return null;
}
}
