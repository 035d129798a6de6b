/*
 * Converts the terms bound in t1__2024 and t2__831 and assembles them into [a, constS0, constS155,
 * constS0, b]. That list is passed through clean_layout_empty_symbols_0_3 and then
 * flatten_list_0_0. Each term first goes through the emptiness check, then through pp_one_$Z_1_0
 * with the $Expression printer, then with prettyprint_completion_aux_0_0. Every input comes from
 * fields that must be set beforehand, and the incoming term is only saved and restored. A failure
 * at any step returns null. On success the result is bound to, or checked against, t1__q661.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1872 extends Strategy
{
  /**
   * First source term; an unbound value makes invoke fail before any call is made.
   */
  TermReference t1__2024;
  /**
   * Second source term; it is only consulted after the first has been converted.
   */
  TermReference t2__831;
  /**
   * Result variable: the first success binds it, and a later run must produce a matching term.
   */
  TermReference t1__q661;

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
    // Keeps the original current term so that it can be put back before the second source is read.
    tmpterm_0 = currentTerm;
    if (this.t1__2024.value != null)
    {
      currentTerm = this.t1__2024.value;
      IStrategoTerm b0 = currentTerm;
      // A succeeding emptiness check yields the term to use, so neither printer runs for this
      // source.
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = b0;
        IStrategoTerm b1 = currentTerm;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if (currentTerm == null)
        {
          currentTerm = b1;
          // This fallback restarts from b1 because the failed call above set currentTerm to null.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
          {
            return null;
          }
        }
      }
      // The first result is held apart because tmpterm_0 is reused for the second conversion.
      tmpterm_5 = currentTerm;
      currentTerm = tmpterm_0;
      if (this.t2__831.value != null)
      {
        currentTerm = this.t2__831.value;
        IStrategoTerm b2 = currentTerm;
        currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null)
        {
          currentTerm = b2;
          IStrategoTerm b3 = currentTerm;
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
          if (currentTerm == null)
          {
            currentTerm = b3;
            // Final fallback for the second source; its failure makes the whole strategy fail with
            // t1__q661 unchanged.
            currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
            if (currentTerm == null)
            {
              return null;
            }
          }
        }
        tmpterm_0 = currentTerm;
        // Prepending to [b] builds, in turn, [constS0, b], [constS155, constS0, b], [constS0,
        // constS155, constS0, b], and then [a, constS0, constS155, constS0, b].
        tmpterm_1 = factory.makeListCons(tmpterm_0, (IStrategoList)trans.constNil0);
        tmpterm_1 = factory.makeListCons(trans.constS0, (IStrategoList)tmpterm_1);
        tmpterm_1 = factory.makeListCons(trans.constS155, (IStrategoList)tmpterm_1);
        tmpterm_1 = factory.makeListCons(trans.constS0, (IStrategoList)tmpterm_1);
        tmpterm_1 = factory.makeListCons(tmpterm_5, (IStrategoList)tmpterm_1);
        currentTerm = tmpterm_1;
        tmpterm_0 = currentTerm;
        tmpterm_1 = trans.const207;
        tmpterm_2 = tmpterm_0;
        tmpterm_3 = trans.constFALSE0;
        tmpterm_4 = trans.constFALSE0;
        // Called with the list as the current term and const207 plus two constFALSE0 terms as
        // fixed arguments.
        currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_2, tmpterm_1, tmpterm_3, tmpterm_4);
        if (currentTerm != null)
        {
          currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
          if (currentTerm != null)
          {
            // The comparison uses the flattened list, and an identical object is accepted without
            // calling match.
            if (this.t1__q661.value == null)
            {
              this.t1__q661.value = currentTerm;
            }
            else if ((this.t1__q661.value != currentTerm) && (!this.t1__q661.value.match(currentTerm)))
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
