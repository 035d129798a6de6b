/*
 * When nabl2__is_debug_collection_enabled succeeds, prints term1300, params430 and type470 with
 * three different printers. The results are joined between string constants and the text is sent
 * to nabl2__collection_info_msg with the input as subject. When the check fails, the input is
 * returned unchanged, so with debugging off the strategy is a pass-through.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted158 extends Strategy
{ 
  TermReference term1300;
  TermReference params430;
  TermReference type470;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_0_0 = term;

    // Success of this check selects the message branch; its result is discarded and term is reset
    // to the input.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(term != null)
    {
    term = tmp_0_0;

    if(term1300.value != null)
    {
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1300.value);
    if(term != null)
    {
    // Each printed piece is saved (tmp_0_3, tmp_0_4) because term is reused for the next printer
    // call.
    IStrategoTerm tmp_0_3 = term;
    term = tmp_0_0;

    if(params430.value != null)
    {
    term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params430.value);
    if(term != null)
    {
    IStrategoTerm tmp_0_4 = term;
    term = tmp_0_0;

    if(type470.value != null)
    {
    term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type470.value);
    if(term != null)
    {
    // The seven leading pieces are prepended to the constCons19 tail before concat_strings joins
    // them into the message.
    term = factory.makeListCons(trans.const82,
        factory.makeListCons(trans.const45,
        factory.makeListCons(tmp_0_3,
        factory.makeListCons(trans.const44,
        factory.makeListCons(tmp_0_4,
        factory.makeListCons(trans.const53,
        factory.makeListCons(term, (IStrategoList)trans.constCons19)))))));
    term = concat_strings_0_0.instance.invoke(context, term);

    if(term != null)
    {
    term = nabl2__collection_info_msg_0_1.instance.invoke(context, tmp_0_0, term);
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

    // With debugging on, an unbound reference or a failing printer makes the whole strategy fail
    // instead of passing the input through.
    return null;
    }
    term = tmp_0_0;

    return term;
  }
}
