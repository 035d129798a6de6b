/*
 * Makes a fresh variable with nabl2__fresh_var_0_1 from the constant trans.const56 and the source
 * in nabl2_source53, then binds it to wld16 or checks it against wld16's existing binding. The
 * input term itself is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted301 extends Strategy 
{ 
TermReference nabl2_source53; 
TermReference wld16; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm result = null;
result = nabl2__fresh_var_0_1.instance.invoke(context, trans.const56, nabl2_source53.value);
if(result != null)
{
// If wld16 is still unbound, the new variable becomes its value. If it is already bound to a term
// that neither is nor matches the new one, the strategy fails with null.
if(wld16.value == null)
wld16.value = result;
else if(wld16.value != result && !wld16.value.match(result))
return null;
return result;
}
return null;
}
}
