/*
 * Renders two bound terms, t1__2309 with prettyprint_$Pgx$Filter_$Reference_0_0 and t2__986 with
 * prettyprint_$Pgx$Filter_$L$A$B$E$L_0_0, and puts constS277 between them. It then layout-cleans
 * and flattens the list and binds it to t1__q765. A term is kept unchanged when
 * check_nonterminal_is$Empty_0_0 succeeds on it; otherwise its own printer is tried, and
 * prettyprint_completion_aux_0_0 is the fallback. The first rendering must succeed before t2__986
 * is even read, so an unbound or unprintable t1__2309 fails the whole call. Failure is signalled
 * by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2535 extends Strategy
{ 
  TermReference t1__2309;
  TermReference t2__986;
  TermReference t1__q765;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm referenceText = null;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;
    // The incoming term is saved only so it can be restored between the two renderings; it never
    // enters the output list.
    input = term;
    if(t1__2309.value != null)
    {
      term = t1__2309.value;
      IStrategoTerm original = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = original;
        IStrategoTerm fallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Reference_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      referenceText = term;
      term = input;
      if(t2__986.value != null)
      {
        term = t2__986.value;
        IStrategoTerm secondOriginal = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = secondOriginal;
          IStrategoTerm secondFallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$L$A$B$E$L_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        // Builds [referenceText, constS277, second rendering] followed by the elements of
        // constCons185, so the list has three more elements than that tail.
        term = termFactory.makeListCons(referenceText, termFactory.makeListCons(trans.constS277, termFactory.makeListCons(term, (IStrategoList)trans.constCons185)));
        parts = term;
        layoutArg = trans.const207;
        partsCopy = parts;
        flagArg = trans.constFALSE0;
        cleanInput = partsCopy;
        // Cleaning receives the assembled list, not the incoming term, with the same FALSE
        // constant in both flag positions.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // bind the result, or require it to match an earlier binding
            if(t1__q765.value == null)
            {
              t1__q765.value = term;
            }
            else if(t1__q765.value != term && !t1__q765.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  } 
}
