package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted310 extends Strategy 
{ 
TermReference scope9;
TermReference args00; 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  final ITermFactory factory = context.getFactory();
  IStrategoTerm temp0 = null;
  // Wraps the scope in a Params term; args00 is bound on first use, and afterwards the new term
  // must match it.
  if (scope9.value != null)
  {
temp0 = factory.makeAppl(Main._consParams_1, new IStrategoTerm[]{scope9.value});
if (args00.value == null)
{
args00.value = temp0;return temp0;

}
if (args00.value == temp0 || args00.value.match(temp0))
return temp0;
return null;
}

return null;
}

}
