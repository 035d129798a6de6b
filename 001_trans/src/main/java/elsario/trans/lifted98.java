/*
 * Passes the input through unchanged when nabl2__is_debug_collection_enabled_0_0 fails. Otherwise
 * it pretty-prints the terms in term1180 and params550 and joins them with constant strings into
 * one message. It then returns the result of calling nabl2__collection_info_msg_0_1 on the
 * original input and that message.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted98 extends Strategy 
{ 
  TermReference term1180;
  TermReference params550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

  IStrategoTerm x = null;

    IStrategoTerm orig_0_1 = term;
    IStrategoTerm orig_1_1 = null;
    IStrategoTerm orig_2_1 = null;
    IStrategoTerm orig_3_1 = null;
    orig_1_1 = term;
    // Failure of this check is not an error; it selects the pass-through path.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // debug collection disabled: pass the term through unchanged
      term = orig_0_1;
      return term;
    }
    term = orig_1_1;
    orig_2_1 = term;
    orig_3_1 = term;
    // An unbound reference or a failing pretty-printer makes the whole strategy fail.
    if (term1180.value == null) return null;
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1180.value);
    if (term == null) return null;
    x = term;
    term = orig_3_1;
    if (params550.value == null) return null;
    term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params550.value);
    if (term == null) return null;
    // The list holds const66, const45, the printed term, const44 and the printed params, followed
    // by the elements of constCons19, and concat_strings joins them in that order.
    term = termFactory.makeListCons(trans.const66,
        termFactory.makeListCons(trans.const45,
        termFactory.makeListCons(x,
        termFactory.makeListCons(trans.const44,
        termFactory.makeListCons(term, (IStrategoList) trans.constCons19)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // orig_2_1 still holds the unmodified input, so the message is passed together with the
    // original term rather than the string.
    term = nabl2__collection_info_msg_0_1.instance.invoke(context, orig_2_1, term);
    if (term == null) return null;
    return term;
  }

}
