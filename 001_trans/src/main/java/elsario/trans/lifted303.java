/*
 * When nabl2__is_debug_collection_enabled_0_0 succeeds, pretty-prints term1060, params130 and
 * type310 with three different printers and joins them with constant strings into one message. It
 * then passes the message, with the input term as origin, to nabl2__collection_info_msg_0_1 and
 * returns that call's result. When the debug check fails, the input term is returned unchanged, so
 * the strategy acts as the identity.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted303 extends Strategy 
{ 
TermReference term1060; 
TermReference params130; 
TermReference type310; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
IStrategoTerm original_term = term;
IStrategoTerm origin = null;
IStrategoTerm debugEnabled = null;
origin = term;
// Only null or non-null matters here; the value returned by the debug check is not used
// afterwards.
debugEnabled = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
// the message is only emitted when debug collection is enabled
if(debugEnabled != null)
{
term = origin;
IStrategoTerm msgOrigin = null;
IStrategoTerm prettyExpr = null;
IStrategoTerm prettyParams = null;
IStrategoTerm prettyType = null;
msgOrigin = term;
// Each of the three references must already be bound. An unbound one, or a printer that returns
// null, skips the message and leads to the failing return.
if(term1060.value != null)
{
prettyExpr = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1060.value);
if(prettyExpr != null)
{
if(params130.value != null)
{
prettyParams = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params130.value);
if(prettyParams != null)
{
if(type310.value != null)
{
prettyType = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type310.value);
if(prettyType != null)
{
IStrategoTerm parts = null;
// The message reads: two constants, the pretty-printed term1060, a constant, the pretty-printed
// params130, a constant, the pretty-printed type310, then the tail constant.
parts = termFactory.makeListCons(trans.const125, termFactory.makeListCons(trans.const45, termFactory.makeListCons(prettyExpr, termFactory.makeListCons(trans.const44, termFactory.makeListCons(prettyParams, termFactory.makeListCons(trans.const53, termFactory.makeListCons(prettyType, (IStrategoList)trans.constCons19)))))));
term = concat_strings_0_0.instance.invoke(context, parts);
if(term != null)
{
term = nabl2__collection_info_msg_0_1.instance.invoke(context, msgOrigin, term);
if(term != null)
{
return term;
}
}
}
}
}
}
}
}
// With debug enabled, any null along the way makes the whole strategy fail rather than fall back
// to the identity.
return null;
}
// Reached only when the debug check returned null, so the strategy succeeds with the input term.
term = original_term;
return term;
}
}
