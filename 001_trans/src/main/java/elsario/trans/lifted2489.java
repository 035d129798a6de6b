/*
 * Pretty-prints the terms in t1__2276 and t2__968 and joins them into one flat list with constant
 * separator parts. Each operand goes through the empty-nonterminal check, and only when that check
 * fails is it printed. Printing tries the expression printer first and falls back to the
 * completion printer. The list is then cleaned of layout, flattened and bound to t1__q718. Every
 * failure along the way returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2489 extends Strategy
{

  TermReference t1__2276;
  TermReference t2__968;
  /**
   * Result cell; a second binding must match the first or invoke fails.
   */
  TermReference t1__q718;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm cleanArg1 = null;
    IStrategoTerm cleanArg2 = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsInput = null;
    // The saved input is restored before the second operand is processed but takes no part in the
    // output.
    savedTerm = term;
    if(t1__2276.value != null)
    {
      term = t1__2276.value;
      IStrategoTerm firstInput = term;
      // A successful emptiness check supplies the part itself; printing happens only when the
      // check returns null.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = firstInput;
        IStrategoTerm firstToPrint = term;
        // Printer fallback: expression printer, then completion printer on the same original
        // operand; if both fail, the strategy fails.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, firstToPrint, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      // Holds the first printed part until the list is built.
      head = term;
      term = savedTerm;
      // With t2__968 unbound, control skips to the final return null even though the first operand
      // is already printed.
      if(t2__968.value != null)
      {
        term = t2__968.value;
        IStrategoTerm secondInput = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = secondInput;
          IStrategoTerm secondToPrint = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, secondToPrint, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        // Five-element list: first part, constS0, constS193, constS0, second part, terminated by
        // the constant empty list.
        term = factory.makeListCons(head, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS193, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constNil0)))));
        parts = term;
        cleanArg1 = trans.const207;
        partsCopy = parts;
        cleanArg2 = trans.constFALSE0;
        partsInput = partsCopy;
        // Layout cleanup with three constant arguments, followed by flattening, so that nested
        // lists from the printers merge into one.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsInput, cleanArg1, cleanArg2, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Binds the result on the first success; afterwards a result must match the stored
            // list.
            if(t1__q718.value == null)
            {
              t1__q718.value = term;
            }
            else if(t1__q718.value != term && !t1__q718.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    // Failure: an unbound operand, or a failed cleanup or flatten.
    return null;
  }
}
