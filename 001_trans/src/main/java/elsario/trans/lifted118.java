/*
 * Emits a collection info message when debug collection is enabled, and otherwise passes the input
 * term through untouched. The message pretty-prints term1220, params530 and type420 with three
 * separate printers. The printed texts are placed between constant fragments, and concat_strings
 * joins them. The joined string goes to nabl2__collection_info_msg together with the original
 * term, and its result is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted118 extends Strategy 
{ 
  TermReference term1220;
  TermReference params530;
  TermReference type420;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm oldterm = term;
    // Without debug collection the term passes through unchanged
    if(nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term) == null)
      return oldterm;
    // These checks matter only when debugging is on. An unbound reference or a failed pretty-print
    // then makes the whole strategy fail, whereas with debugging off the input succeeds unchanged.
    if(term1220.value == null)
      return null;
    IStrategoTerm ppTerm = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1220.value);
    if(ppTerm == null)
      return null;
    if(params530.value == null)
      return null;
    IStrategoTerm ppParams = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params530.value);
    if(ppParams == null)
      return null;
    if(type420.value == null)
      return null;
    IStrategoTerm ppType = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type420.value);
    if(ppType == null)
      return null;
    // Builds a Stratego list with constant fragments between the three printed pieces, ending in
    // the constant tail constCons19. concat_strings needs this list to produce a single string.
    IStrategoTerm nTerm = factory.makeListCons(trans.const69, factory.makeListCons(trans.const45, factory.makeListCons(ppTerm, factory.makeListCons(trans.const44, factory.makeListCons(ppParams, factory.makeListCons(trans.const53, factory.makeListCons(ppType, (IStrategoList) trans.constCons19)))))));
    IStrategoTerm result = concat_strings_0_0.instance.invoke(context, nTerm);
    if(result == null)
      return null;
    // oldterm is the unchanged input, and it is handed on as the subject of the message.
    return nabl2__collection_info_msg_0_1.instance.invoke(context, oldterm, result);
  }
}
