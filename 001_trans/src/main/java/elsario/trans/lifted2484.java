/*
 * Pretty-prints two terms held in t1__2277 and t2__969 and joins them into one flat list with
 * constant separator parts between them. Each operand is first tested with the empty-nonterminal
 * check. Only if that check fails is the operand printed, trying the expression printer first and
 * the completion printer second. The joined list goes through layout cleanup and flattening, and
 * the result is bound to t1__q719. Any failed step makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2484 extends Strategy
{

  TermReference t1__2277;
  TermReference t2__969;
  /**
   * Output cell for the flattened list; if it is already bound, a new result must match it or the
   * strategy fails.
   */
  TermReference t1__q719;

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
    // The input is kept only so it can be restored before the second operand; it never appears in
    // the result.
    savedTerm = term;
    if(t1__2277.value != null)
    {
      term = t1__2277.value;
      IStrategoTerm firstInput = term;
      // If the emptiness check succeeds, its result becomes the part directly and no printer runs;
      // a null result sends the original operand to the printers.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = firstInput;
        IStrategoTerm firstToPrint = term;
        // When the expression printer fails, the same original operand goes to the completion
        // printer; if both fail, the whole strategy fails.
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
      // The first printed part is held here while the second operand is processed.
      head = term;
      term = savedTerm;
      if(t2__969.value != null)
      {
        term = t2__969.value;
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
        // Five-element list: first part, constS0, constS81, constS0, second part, ending in the
        // constant empty list.
        term = factory.makeListCons(head, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS81, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constNil0)))));
        parts = term;
        cleanArg1 = trans.const207;
        partsCopy = parts;
        cleanArg2 = trans.constFALSE0;
        partsInput = partsCopy;
        // Cleanup takes the list plus three constant arguments. Its result is flattened so that
        // any nested lists returned by the printers merge into a single list.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsInput, cleanArg1, cleanArg2, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // First success binds the cell; later calls must produce a matching list.
            if(t1__q719.value == null)
            {
              t1__q719.value = term;
            }
            else if(t1__q719.value != term && !t1__q719.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    // Reached when t1__2277 or t2__969 is unbound, or when cleanup or flattening fails.
    return null;
  }
}
