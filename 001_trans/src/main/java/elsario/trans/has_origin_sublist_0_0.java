/*
 * Tests whether find_origin_sublist_0_0 succeeds on the current term and discards that result. On
 * success the original term is returned unchanged; on failure the strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_origin_sublist_0_0 extends Strategy 
{ 

  public static has_origin_sublist_0_0 instance = new has_origin_sublist_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("has_origin_sublist_0_0");
IStrategoTerm where201 = null;
where201 = term;
term = find_origin_sublist_0_0.instance.invoke(context, term);
if(term == null)
{
  context.popOnFailure();
  return null;
 }
// The input is restored here, so callers can chain this check without losing the term.
term = where201;
context.popOnSuccess();
return term;}}
