/*
 * Turns the term bound in input into cleaned, flattened output and binds it to output. The input
 * is first given to check_nonterminal_is$Empty_0_0, and when that succeeds its result is used as
 * it is. Only when that check fails is the input pretty-printed, first with the
 * prettyprint_$Pgx$Common$I$R_$I$D_0_0 printer and then, if that fails, with
 * prettyprint_completion_aux_0_0. The chosen term is wrapped after fixed pieces from trans,
 * cleaned by clean_layout_empty_symbols_0_3 and flattened.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class CleanedTermList extends Strategy 
{ 
  TermReference input;
  TermReference output;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // An unbound input skips all of the work and falls through to the final null, so the strategy
    // fails.
    if (input.value != null)
      {
        term = input.value;
        // original keeps the input because the first printer call replaces term, and the fallback
        // printer must start from the input again.
        IStrategoTerm original = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
          {
            // not an empty nonterminal: pretty-print it, falling back to the completion printer
            term = original;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
            if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                  return null;
              }
          }
        
        // The list has five elements: four constants from trans, then the chosen term last.
        IStrategoTerm pieces = 
          termFactory.makeListCons(trans.constS237, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS235, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))));
        
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, pieces, trans.const207, trans.constFALSE0, trans.constFALSE0);
        if (term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
              {
                // bind the output, or fail if it differs from an earlier binding
                if (output.value == null)
                  output.value = term;
                else
                if (output.value != term && !output.value.match(term))
                  return null;
                // A second call that yields a different result fails instead of overwriting the
                // earlier binding.
                return term;
              }
          }
      }
    
    // Reached when input is unbound or when cleaning or flattening fails.
    return null;
  }
}
