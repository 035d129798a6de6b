/*
 * When debug collection is enabled, builds one message string from the pretty-printed terms in
 * term1010, params200 and type290, then attaches it to the input term through
 * nabl2__collection_info_msg_0_1. When debug collection is disabled, the input is returned as it
 * is. An unbound reference or a failed printer makes the strategy fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

@SuppressWarnings("all") final class lifted279 extends Strategy 
{ 
  TermReference term1010;
  TermReference params200;
  TermReference type290;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_0_0 = current;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, current);
    // without debug collection the term passes through unchanged
    if(tmp_1_0 == null) return tmp_0_0;
    IStrategoTerm tmp_3_0 = null, tmp_4_0 = null, tmp_7_0 = null, tmp_9_0 = null;
    // Keeps the input term, because current is overwritten by the string list before the message
    // is attached to this term.
    tmp_3_0 = current;
    // Each reference is checked just before its printer is called, so the first unbound one stops
    // the work without printing the rest.
    if(term1010.value == null) return null;
    tmp_4_0 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1010.value);
    if(tmp_4_0 == null) return null;
    if(params200.value == null) return null;
    tmp_7_0 = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params200.value);
    if(tmp_7_0 == null) return null;
    if(type290.value == null) return null;
    tmp_9_0 = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type290.value);
    if(tmp_9_0 == null) return null;
    // Builds the list const118, const45, printed term, const44, printed params, const53, printed
    // type, followed by the constCons19 tail, so the pieces keep this order in the message.
    current = factory.makeListCons(trans.const118, factory.makeListCons(trans.const45, factory.makeListCons(tmp_4_0, factory.makeListCons(trans.const44, factory.makeListCons(tmp_7_0, factory.makeListCons(trans.const53, factory.makeListCons(tmp_9_0 , (IStrategoList) trans.constCons19)))))));
    current = concat_strings_0_0.instance.invoke(context, current);
    if(current == null) return null;
    // The saved input, not the string, is the subject here. The joined string goes in as the term
    // argument.
    current = nabl2__collection_info_msg_0_1.instance.invoke(context, tmp_3_0, current);
    if(current == null) return null;
    return current;
  }
}
