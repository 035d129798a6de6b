package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted31 extends Strategy 
{ 
/**
 * Converts e37 with filter_to_common_ir; the result binds eq3, or must match an existing eq3 for
 * success.
 */
TermReference e37;
TermReference eq3; 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  if (e37.value != null)
  {
current = filter_to_common_ir_0_0.instance.invoke(context, e37.value);
  if (current != null)
  {
if (eq3.value == null)
{
eq3.value = current;return current;

}
if (eq3.value == current || eq3.value.match(current))
return current;
return null;
}

}
return null;
}

}
