/*
 * When nabl2 debug collection is enabled, builds a message from the pretty-printed term1040 and
 * params170 and attaches it to the input through nabl2__collection_info_msg_0_1. Each call
 * overwrites term, so the input is kept in original and infoTerm for the restores and the final
 * call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted293 extends Strategy 
{
   TermReference term1040;
   TermReference params170;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term, infoTerm = null, nameText = null;
    infoTerm = original;
    // without debug collection the input is passed through unchanged
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(term == null) {
      term = original;
      return term;
    }
    term = original;
    // An unbound term1040 or params170 makes the whole strategy fail with null instead of just
    // skipping the message.
    if(term1040.value == null) return null;
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1040.value);
    if(term == null) return null;
    nameText = term;
    term = original;
    if(params170.value == null) return null;
    term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params170.value);
    if(term == null) return null;
    // Builds a list of two constant pieces, the printed name, another constant and the printed
    // params, ending in trans.constCons19, which concat_strings_0_0 joins into one string.
    term = termFactory.makeListCons(trans.const122, termFactory.makeListCons(trans.const45, termFactory.makeListCons(nameText, termFactory.makeListCons(trans.const44, termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The message is attached to the saved input, not to the concatenated string.
    term = nabl2__collection_info_msg_0_1.instance.invoke(context, infoTerm, term);
    if(term == null) return null;
    return term;
  }
}
