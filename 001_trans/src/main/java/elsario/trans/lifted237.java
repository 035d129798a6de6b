/*
 * Emits a debug info message about a term and its parameters during NaBL2 constraint collection,
 * and passes the input through unchanged when debug collection is off. It pretty-prints the terms
 * held in term920 and params290 and concatenates them between constant string pieces. It then
 * hands the resulting string, together with the original input, to the collection info-message
 * strategy. Any unbound reference or failing step makes the result null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted237 extends Strategy {
TermReference term920;
TermReference params290;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

ITermFactory termFactory = context.getFactory();
IStrategoTerm inputTerm = term;
IStrategoTerm whereInput = null;
whereInput = term;
// only emits the info message when debug collection is enabled; otherwise the input passes through
term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
if (term != null) {
term = whereInput;
IStrategoTerm whereInfo = null;
IStrategoTerm liftedAst = null;
IStrategoTerm whereParams = null;
whereInfo = term;
whereParams = term;
// An unbound term920 or params290 skips every later step and lands on the null result below.
if (this.term920.value != null) {
term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term920.value);
if (term != null) {
liftedAst = term;
term = whereParams;
if (this.params290.value != null) {
term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.params290.value);
if (term != null) {
// The pieces are, in order: const105, const45, the printed term, const44, the printed params, and
// then the constCons19 tail, which concat-strings joins into one string.
term = termFactory.makeListCons(trans.const105, termFactory.makeListCons(trans.const45, termFactory.makeListCons(liftedAst, termFactory.makeListCons(trans.const44, termFactory.makeListCons(term, (IStrategoList) trans.constCons19)))));
term = concat_strings_0_0.instance.invoke(context, term);
if (term != null) {
// whereInfo, the original input, is passed alongside the message string, and the result of this
// call is what gets returned.
term = nabl2__collection_info_msg_0_1.instance.invoke(context, whereInfo, term);
if (term != null) {
return term;
}
}}}}}
// Reached when any step after the debug check fails.
term = null;
}
else {
term = inputTerm;
}
return term;
}
}
