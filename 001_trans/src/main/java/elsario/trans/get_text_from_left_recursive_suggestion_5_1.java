/*
 * Turns a left-recursive suggestion (name, expansion) into a proposal 5-tuple. The tuple holds the
 * name, a description, the printed expansion, REPLACE_TERM(old_term, expansion) and the printed
 * first argument. The description comes from build_description_simple_replace_5_0 applied to the
 * replacement. The last element comes from parenthesizing the expansion, taking its first argument
 * and printing it. If any step fails, the whole strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

public class get_text_from_left_recursive_suggestion_5_1 extends Strategy 
{ 

  public static get_text_from_left_recursive_suggestion_5_1 instance = new get_text_from_left_recursive_suggestion_5_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm old_term)
{
ITermFactory factory = context.getFactory();
context.push("get_text_from_left_recursive_suggestion_5_1");
IStrategoTerm name96 = null;
IStrategoTerm additionalinfo97 = null;
IStrategoTerm change98 = null;
IStrategoTerm text99 = null;
IStrategoTerm expansion100 = null;
IStrategoTerm argument101 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
name96 = term.getSubterm(0);
expansion100 = term.getSubterm(1);
term = pp.invoke(context, expansion100);
if(term != null)
{
additionalinfo97 = term;
// The replacement uses the expansion without parentheses; parentheses are applied only for
// extracting the argument below.
term = factory.makeAppl(Main._consREPLACE_TERM_2, old_term, expansion100);
change98 = term;
term = build_description_simple_replace_5_0.instance.invoke(context, term, pp, parenthesize, indent, leading_ws, separator);
if(term != null)
{
text99 = term;
term = parenthesize.invoke(context, expansion100);
if(term != null)
{
term = get_arguments_0_0.instance.invoke(context, term);
// An expansion with no arguments gives an empty list and fails here, as does a non-list result.
// For C(a, b), the argument a is taken.
if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
argument101 = ((IStrategoList)term).head();
term = pp.invoke(context, argument101);
if(term != null)
{
term = factory.makeTuple(name96, text99, additionalinfo97, change98, term);
context.popOnSuccess();
return term;
}
}
}
}
}
}
context.popOnFailure();
return null;}}
