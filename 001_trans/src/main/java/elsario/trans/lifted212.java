/*
 * Builds a debug message about a collected constraint and attaches it to the input term through
 * nabl2__collection_info_msg_0_1, but only when nabl2__is_debug_collection_enabled_0_0 succeeds on
 * the input. The message pretty-prints term1410, params300 and type550 with three different
 * printers and joins the results with fixed string constants. When debugging is off, the input
 * comes back unchanged, so the strategy then acts as identity.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted212 extends Strategy 
{ 
  TermReference term1410;
  TermReference params300;
  TermReference type550;

  public IStrategoTerm invoke(Context  context, IStrategoTerm interm)
  { 
   ITermFactory termFactory = context.getFactory();

   IStrategoTerm term, tmpcall_nabl2__is_debug_collection_enabled4, tmpcall_pp$na$b$l2$$term3, tmpcall_pp$na$b$l2$$c$term1, tmpcall_pp$na$b$l2$$objlangterm5;

   term = interm;

  NABL2__COLLECTION_DEBUG_CONSTRAINT_INFO_0_0:
  { 
    IStrategoTerm applterm6;



    applterm6 = term;
    tmpcall_nabl2__is_debug_collection_enabled4 = applterm6;

    tmpcall_nabl2__is_debug_collection_enabled4 = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, tmpcall_nabl2__is_debug_collection_enabled4);
    // A null here means debug collection is disabled, and that case counts as success rather than
    // failure.
    if (tmpcall_nabl2__is_debug_collection_enabled4 == null)
    { 
      return applterm6;
    }

    // Once debugging is on, any unbound reference or failing printer makes the strategy fail with
    // null instead of returning the input.
    if (term1410.value == null)
      break NABL2__COLLECTION_DEBUG_CONSTRAINT_INFO_0_0;
    tmpcall_pp$na$b$l2$$term3 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1410.value);
    if (tmpcall_pp$na$b$l2$$term3 == null)
      break NABL2__COLLECTION_DEBUG_CONSTRAINT_INFO_0_0;

    if (params300.value == null)
      break NABL2__COLLECTION_DEBUG_CONSTRAINT_INFO_0_0;
    tmpcall_pp$na$b$l2$$c$term1 = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params300.value);
    if (tmpcall_pp$na$b$l2$$c$term1 == null)
      break NABL2__COLLECTION_DEBUG_CONSTRAINT_INFO_0_0;

    if (type550.value == null)
      break NABL2__COLLECTION_DEBUG_CONSTRAINT_INFO_0_0;
    tmpcall_pp$na$b$l2$$objlangterm5 = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type550.value);
    if (tmpcall_pp$na$b$l2$$objlangterm5 == null)
      break NABL2__COLLECTION_DEBUG_CONSTRAINT_INFO_0_0;

    // The list order is two constants, printed term1410, a constant, printed params300, a
    // constant, printed type550, then the constCons19 tail.
    term = termFactory.makeListCons(trans.const100, termFactory.makeListCons(trans.const45, termFactory.makeListCons(tmpcall_pp$na$b$l2$$term3, termFactory.makeListCons(trans.const44, termFactory.makeListCons(tmpcall_pp$na$b$l2$$c$term1, termFactory.makeListCons(trans.const53, termFactory.makeListCons(tmpcall_pp$na$b$l2$$objlangterm5, (IStrategoList) trans.constCons19)))))));

    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
      break NABL2__COLLECTION_DEBUG_CONSTRAINT_INFO_0_0;

    // applterm6 still holds the original input, since term was overwritten by the string pieces.
    term = nabl2__collection_info_msg_0_1.instance.invoke(context, applterm6, term);
    if (term == null)
      break NABL2__COLLECTION_DEBUG_CONSTRAINT_INFO_0_0;

    return term;
  }

    return null;
  }
}
