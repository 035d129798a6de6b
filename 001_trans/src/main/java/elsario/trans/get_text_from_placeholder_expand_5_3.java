/*
 * Builds a placeholder-expansion proposal (name, description, printed term, REPLACE_TERM(old_term,
 * term')) from a (name, completion term) pair. Here term' is the completion as returned by
 * parenthesize_completion_term_1_0 when that succeeds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_text_from_placeholder_expand_5_3 extends Strategy 
{ 

  public static get_text_from_placeholder_expand_5_3 instance = new get_text_from_placeholder_expand_5_3();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm old_term, IStrategoTerm parent, IStrategoTerm idx)
{
ITermFactory factory = context.getFactory();
context.push("get_text_from_placeholder_expand_5_3");
IStrategoTerm name115 = null;
IStrategoTerm completion_term116 = null;
IStrategoTerm completion_termq122 = null;
IStrategoTerm additionalinfo134 = null;
IStrategoTerm change135 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
name115 = term.getSubterm(0);
completion_term116 = term.getSubterm(1);
// The parent, old term, completion and index are packed into one tuple because the parenthesizer
// takes them as its current term.
term = factory.makeTuple(parent, old_term, completion_term116, idx);
term = parenthesize_completion_term_1_0.instance.invoke(context, term, parenthesize);
// A failed parenthesization is not an error: the raw completion is used instead, so past this
// point only pp or the description step can fail.
if(term == null)
  term = completion_term116;
completion_termq122 = term;
// Unlike the recursive-suggestion variants, the replacement here carries the possibly
// parenthesized completion, and the printed text is taken from that same term.
term = factory.makeAppl(Main._consREPLACE_TERM_2, old_term, term);
change135 = term;
term = pp.invoke(context, completion_termq122);
if(term != null)
{
additionalinfo134 = term;
term = build_description_simple_replace_5_0.instance.invoke(context, change135, pp, parenthesize, indent, leading_ws, separator);
if(term != null)
{
term = factory.makeTuple(name115, term, additionalinfo134, change135);
context.popOnSuccess();
return term;
}
}
}
context.popOnFailure();
return null;}}
