/*
 * Converts the terms held in t1__2026 and t2__833 and joins them into the list [a, constS0,
 * constS106, constS0, b]. The list is passed through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0. Both terms go through the same chain: the emptiness check, then pp_one_$Z_1_0
 * with the $Expression printer, then with prettyprint_completion_aux_0_0. The incoming current
 * term is not used except to be saved and restored between the two conversions. Any failure makes
 * invoke return null. On success the flattened list is bound to t1__q663, or must match the term
 * already bound there.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1862 extends Strategy
{
  /**
   * Left-hand source term; an unbound value makes invoke fail immediately.
   */
  TermReference t1__2026;
  /**
   * Right-hand source term; it is checked only after the left one has been converted.
   */
  TermReference t2__833;
  /**
   * Result variable shared with the enclosing strategy, so repeated runs must agree on the result.
   */
  TermReference t1__q663;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_2 = null;
    IStrategoTerm tmpterm_3 = null;
    IStrategoTerm tmpterm_4 = null;
    IStrategoTerm tmpterm_5 = null;
    // Kept so that currentTerm can be reset before the second source is read.
    tmpterm_0 = currentTerm;
    if (this.t1__2026.value != null)
    {
      currentTerm = this.t1__2026.value;
      IStrategoTerm b0 = currentTerm;
      // When the emptiness check succeeds, its result stands in for the converted term and neither
      // printer runs.
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = b0;
        IStrategoTerm b1 = currentTerm;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if (currentTerm == null)
        {
          currentTerm = b1;
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
          {
            return null;
          }
        }
      }
      // Holds the converted left term until the list is built, because tmpterm_0 is reused for the
      // right term.
      tmpterm_5 = currentTerm;
      currentTerm = tmpterm_0;
      if (this.t2__833.value != null)
      {
        currentTerm = this.t2__833.value;
        IStrategoTerm b2 = currentTerm;
        // The right term gets the same three-step chain, and each fallback restarts from b2/b3
        // because a failed call leaves currentTerm null.
        currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null)
        {
          currentTerm = b2;
          IStrategoTerm b3 = currentTerm;
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
          if (currentTerm == null)
          {
            currentTerm = b3;
            currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
            if (currentTerm == null)
            {
              return null;
            }
          }
        }
        tmpterm_0 = currentTerm;
        // Prepending to [b] in turn gives [constS0, b], then [constS106, constS0, b], then
        // [constS0, constS106, constS0, b], and finally [a, constS0, constS106, constS0, b].
        tmpterm_1 = factory.makeListCons(tmpterm_0, (IStrategoList)trans.constNil0);
        tmpterm_1 = factory.makeListCons(trans.constS0, (IStrategoList)tmpterm_1);
        tmpterm_1 = factory.makeListCons(trans.constS106, (IStrategoList)tmpterm_1);
        tmpterm_1 = factory.makeListCons(trans.constS0, (IStrategoList)tmpterm_1);
        tmpterm_1 = factory.makeListCons(tmpterm_5, (IStrategoList)tmpterm_1);
        currentTerm = tmpterm_1;
        tmpterm_0 = currentTerm;
        tmpterm_1 = trans.const207;
        tmpterm_2 = tmpterm_0;
        tmpterm_3 = trans.constFALSE0;
        tmpterm_4 = trans.constFALSE0;
        // The list is the current term, and const207 with two constFALSE0 terms are the fixed term
        // arguments.
        currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_2, tmpterm_1, tmpterm_3, tmpterm_4);
        if (currentTerm != null)
        {
          currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
          if (currentTerm != null)
          {
            // Binding only on the first success means a second run with different sources fails
            // instead of overwriting the result.
            if (this.t1__q663.value == null)
            {
              this.t1__q663.value = currentTerm;
            }
            else if ((this.t1__q663.value != currentTerm) && (!this.t1__q663.value.match(currentTerm)))
            {
              return null;
            }
            return currentTerm;
          }
        }
      }
    }
    return null;
  }
}
