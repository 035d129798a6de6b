package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted305 extends Strategy 
{ 
/**
 * Creates a fresh variable from trans.const109 tagged with the source, then binds it to t1917 or
 * checks it against the existing binding.
 */
TermReference nabl2_source52;
TermReference t1917; 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  current = nabl2__fresh_var_0_1.instance.invoke(context, trans.const109, nabl2_source52.value);
  if (current != null)
  {
if (t1917.value == null)
{
t1917.value = current;return current;

}
if (t1917.value == current || t1917.value.match(current))
return current;
return null;
}

return null;
}

}
