/*
 * Checks that the current term has an origin, first through the SSL_EXT_origin_term primitive and
 * then, if that fails, through origin_sublist_term_0_0. Only success matters either way: the input
 * term is restored and returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class has_origin_term_0_0 extends Strategy 
{ 

  public static has_origin_term_0_0 instance = new has_origin_term_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("has_origin_term_0_0");
IStrategoTerm where212 = null;
where212 = term;
IStrategoTerm lifted215 = term;
IStrategoTerm primitive_where214 = null;
primitive_where214 = term;
// The same term is passed both as the current term and as the single term argument of the
// primitive.
term = context.invokePrimitive("SSL_EXT_origin_term", primitive_where214, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
if(term == null)
{
// The fallback works on the saved input, because term is null after the primitive fails.
term = origin_sublist_term_0_0.instance.invoke(context, lifted215);
if(term == null)
{
  context.popOnFailure();
  return null;
 }
 }
term = where212;
context.popOnSuccess();
return term;}}
