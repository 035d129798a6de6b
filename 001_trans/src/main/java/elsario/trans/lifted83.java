/*
 * Emits a collection info message about term1150, params580 and type370 when debug collection is
 * enabled, and otherwise returns the input term unchanged. Each reference must be bound and each
 * is printed with its own printer before the parts are concatenated. The result is passed with the
 * input term to nabl2__collection_info_msg_0_1.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted83
  extends Strategy
{
  TermReference term1150;
  TermReference params580;
  TermReference type370;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // the info message is only emitted when debug collection is enabled
    if (nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term) == null)
      return input;
    // Past the debug check, an unbound reference or a failing printer fails the whole strategy
    // instead of skipping the message.
    if (term1150.value == null)
      return null;
    IStrategoTerm printedTerm = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1150.value);
    if ((printedTerm == null) || (params580.value == null))
      return null;
    IStrategoTerm printedParams = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params580.value);
    if ((printedParams == null) || (type370.value == null))
      return null;
    IStrategoTerm printedType = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type370.value);
    if (printedType == null)
      return null;
    // Fixed constants surround the printed term, params and type, and trans.constCons19 closes the
    // list handed to concat_strings_0_0.
    IStrategoTerm message = concat_strings_0_0.instance.invoke(context, factory.makeListCons(trans.const61, factory.makeListCons(trans.const45, factory.makeListCons(printedTerm, factory.makeListCons(trans.const44, factory.makeListCons(printedParams, factory.makeListCons(trans.const53, factory.makeListCons(printedType, (IStrategoList)trans.constCons19))))))));
    if (message == null)
      return null;
    return nabl2__collection_info_msg_0_1.instance.invoke(context, input, message);
  }
}
