/*
 * Succeeds with the unchanged input when origin_sublist_term_0_0 succeeds on it, and fails
 * otherwise. The result of that call is discarded, because the input was saved beforehand and is
 * restored afterwards.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_origin_sublist_term_0_0 extends Strategy 
{ 

  public static has_origin_sublist_term_0_0 instance = new has_origin_sublist_term_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("has_origin_sublist_term_0_0");
IStrategoTerm where208 = null;
where208 = term;
term = origin_sublist_term_0_0.instance.invoke(context, term);
if(term == null)
{
  context.popOnFailure();
  return null;
 }
term = where208;
context.popOnSuccess();
return term;}}
