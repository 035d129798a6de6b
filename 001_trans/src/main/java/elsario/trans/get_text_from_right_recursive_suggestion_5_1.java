/*
 * Turns a right-recursive suggestion (name, expansion) into a 5-tuple. The tuple holds the name, a
 * description, the printed expansion, REPLACE_TERM(old_term, expansion) and the printed last
 * argument. It follows the left-recursive variant, except that the final element is taken from the
 * last argument of the parenthesized expansion instead of the first.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.last_0_0;

public class get_text_from_right_recursive_suggestion_5_1 extends Strategy 
{ 

  public static get_text_from_right_recursive_suggestion_5_1 instance = new get_text_from_right_recursive_suggestion_5_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm old_term)
{
ITermFactory factory = context.getFactory();
context.push("get_text_from_right_recursive_suggestion_5_1");
IStrategoTerm name155 = null;
IStrategoTerm additionalinfo156 = null;
IStrategoTerm change157 = null;
IStrategoTerm text158 = null;
IStrategoTerm expansion159 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
name155 = term.getSubterm(0);
expansion159 = term.getSubterm(1);
term = pp.invoke(context, expansion159);
if(term != null)
{
additionalinfo156 = term;
term = factory.makeAppl(Main._consREPLACE_TERM_2, old_term, expansion159);
change157 = term;
term = build_description_simple_replace_5_0.instance.invoke(context, term, pp, parenthesize, indent, leading_ws, separator);
if(term != null)
{
text158 = term;
// Parentheses are applied only for extracting the argument; change157 keeps the expansion without
// them.
term = parenthesize.invoke(context, expansion159);
if(term != null)
{
term = get_arguments_0_0.instance.invoke(context, term);
if(term != null)
{
// last fails on an empty argument list, so an expansion with no arguments makes the whole strategy
// fail. For C(a, b), the argument b is printed.
term = last_0_0.instance.invoke(context, term);
if(term != null)
{
term = pp.invoke(context, term);
if(term != null)
{
term = factory.makeTuple(name155, text158, additionalinfo156, change157, term);
context.popOnSuccess();
return term;
}
}
}
}
}
}
}
context.popOnFailure();
return null;}}
