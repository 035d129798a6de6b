/*
 * Builds a debug message that describes a collected node and its parameters, and reports it
 * through nabl2__collection_info_msg_0_1. This happens only while debug collection is enabled. The
 * caller binds node and params before invoke runs.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final  class CollectionInfoMessage extends Strategy 
{ TermReference node;
  TermReference params;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_input = null;
    IStrategoTerm t_pp = null;
    IStrategoTerm t_pp_c = null;
    IStrategoTerm t_msg = null;
    t_input = term;
    // Only emit the message when debug collection is enabled; otherwise pass the term through
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    // A non-null result means debugging is on; the check's own output is then discarded in favour
    // of the saved input.
    if (term != null) {
    term = t_input;
    t_msg = term;
    t_input = term;
    // An unbound node or params, or a failed pretty-print, makes the whole strategy fail with
    // null.
    if (node.value == null) return null;
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, node.value);
    if (term == null) return null;
    t_pp = term;
    term = t_input;
    if (params.value == null) return null;
    term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params.value);
    if (term == null) return null;
    t_pp_c = term;
    // The fixed trans constants surround the printed node and the printed params, and
    // concat_strings joins all the pieces into one string.
    term = factory.makeListCons(trans.const46, factory.makeListCons(trans.const45, factory.makeListCons(t_pp, factory.makeListCons(trans.const44, factory.makeListCons(t_pp_c, (IStrategoList) trans.constCons19)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = nabl2__collection_info_msg_0_1.instance.invoke(context, t_msg,term);
    if (term == null) return null;
    return term;
    }
    else 
    term = t_input;
    // When debugging is off, the unchanged input is returned, so the caller still sees success.
    return term;
  }
}
