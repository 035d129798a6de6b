/*
 * Succeeds only when the arguments are Params of an empty tuple, and then returns the args term
 * unchanged. Otherwise it pretty-prints the flattened arguments and the node into one message. It
 * passes that message, with the original input term, to the library's fatal_err strategy. During
 * the check, params is bound to the Params subterm.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final  class FatalArgsError extends Strategy 
{ TermReference params;
  TermReference args;
  TermReference node;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_before = term;
    // Succeed with the arguments when they are Params of an empty tuple; otherwise report a fatal error
    match: {
      if (args.value == null) break match;
      term = args.value;
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consParams_1==((IStrategoAppl)term).getConstructor())) break match;
      // The binding happens before the emptiness test, so with a non-empty tuple params stays
      // bound to that tuple when the error branch runs.
      IStrategoTerm t_params = term.getSubterm(0);
      if (params.value == null)
        params.value = t_params;
      else if (params.value != t_params && !params.value.match(t_params)) break match;
      if (t_params.getTermType() == IStrategoTerm.TUPLE && t_params.getSubtermCount()==0) return term;
    }
    // The error branch restores the input, so t_msg holds the original term rather than args.
    term = t_before;
    IStrategoTerm t_input = null;
    IStrategoTerm t_pp_flat_args = null;
    IStrategoTerm t_msg = null;
    t_msg = term;
    t_input = term;
    if (args.value == null) return null;
    term = nabl2__pp_flat_args_0_0.instance.invoke(context, args.value);
    if (term == null) return null;
    t_pp_flat_args = term;
    term = t_input;
    if (node.value == null) return null;
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, node.value);
    if (term == null) return null;
    // The constant text pieces are interleaved with the printed args and the printed node, then
    // joined by concat_strings.
    term = factory.makeListCons(trans.const42, factory.makeListCons(trans.const41, factory.makeListCons(trans.const40, factory.makeListCons(t_pp_flat_args, factory.makeListCons(trans.const39, factory.makeListCons(trans.const49, factory.makeListCons(trans.const37, factory.makeListCons(term, (IStrategoList) trans.constCons18))))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = fatal_err_0_1.instance.invoke(context, t_msg,term);
    if (term == null) return null;
    return term;
  }
}
