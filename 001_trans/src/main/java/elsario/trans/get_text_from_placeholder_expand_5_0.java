/*
 * Turns a (name, completion term) pair into (name, printed completion) by applying pp to the
 * second element. For example, (n, t) becomes (n, pp(t)). It fails on any input other than a
 * 2-tuple, or when pp fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_text_from_placeholder_expand_5_0 extends Strategy 
{ 

  public static get_text_from_placeholder_expand_5_0 instance = new get_text_from_placeholder_expand_5_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
{
ITermFactory factory = context.getFactory();
context.push("get_text_from_placeholder_expand_5_0");
IStrategoTerm name115 = null;
IStrategoTerm completion_term116 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
name115 = term.getSubterm(0);
completion_term116 = term.getSubterm(1);
term = pp.invoke(context, completion_term116);
if(term != null)
{
term = factory.makeTuple(name115, term);
context.popOnSuccess();
return term;
}
}
context.popOnFailure();
return null;}}
