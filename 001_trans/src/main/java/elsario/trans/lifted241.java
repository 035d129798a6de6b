/*
 * When nabl2__is_debug_collection_enabled_0_0 succeeds, renders the terms bound in term930,
 * params240 and type240 and joins them with fixed strings into one message. That message goes,
 * together with the input, to nabl2__collection_info_msg_0_1, and the result of that call is
 * returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted241 extends Strategy 
{ TermReference term930;
  TermReference params240;
  TermReference type240;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm savedInput = term;
    IStrategoTerm input = null;
    input = term;
    // Only the success or failure of this check matters, and its result is thrown away.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    // without debug collection the input is passed through unchanged
    if(term == null)
    { term = savedInput;
      return term;
    }
    // The input is restored because the check replaced term.
    term = input;
    IStrategoTerm where1 = null;
    IStrategoTerm liftedTerm = null;
    IStrategoTerm where2 = null;
    IStrategoTerm liftedParams = null;
    IStrategoTerm where3 = null;
    where1 = term;
    where2 = term;
    // Any unbound variable among term930, params240 and type240 makes the strategy fail instead of
    // logging.
    if(term930.value == null) return null;
    term = term930.value;
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term);
    if(term == null) return null;
    liftedTerm = term;
    term = where2;
    where3 = where2;
    if(params240.value == null) return null;
    term = params240.value;
    // Each variable has its own printer: pp_$Na$B$L2_$C$Term_0_0 for params240 and
    // pp_$Na$B$L2_objlangterm_0_0 for type240.
    term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
    if(term == null) return null;
    liftedParams = term;
    term = where3;
    if(type240.value == null) return null;
    term = type240.value;
    term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The parts are: two fixed strings, rendered term930, a fixed string, rendered params240, a
    // fixed string, rendered type240, then the trailing list trans.constCons19.
    term = termFactory.makeListCons(trans.const111, termFactory.makeListCons(trans.const45, termFactory.makeListCons(liftedTerm, termFactory.makeListCons(trans.const44, termFactory.makeListCons(liftedParams, termFactory.makeListCons(trans.const53, termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // where1 still holds the original input.
    term = nabl2__collection_info_msg_0_1.instance.invoke(context, where1, term);
    if(term == null) return null;
    return term;
  }
}
