package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted309 extends Strategy 
{ 
/**
 * Creates a fresh scope variable from trans.const129 and the source, then binds it to scope9 or
 * requires it to match the existing binding.
 */
TermReference nabl2_source54;
TermReference scope9; 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  current = nabl2__fresh_var_0_1.instance.invoke(context, trans.const129, nabl2_source54.value);
  if (current != null)
  {
if (scope9.value == null)
{
scope9.value = current;return current;

}
if (scope9.value == current || scope9.value.match(current))
return current;
return null;
}

return null;
}

}
