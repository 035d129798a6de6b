/*
 * Turns the term held in t1__2029 into a two-element list led by trans.constS59, then runs that
 * list through clean_layout_empty_symbols_0_3 and flatten_list_0_0. The incoming current term is
 * ignored, so the creating code must fill the TermReference fields before calling invoke. A null
 * return means the strategy failed, and any failing step along the way makes invoke return null.
 * The final result is also bound to, or checked against, t1__q666.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1851 extends Strategy
{
  /**
   * Source term; while its value is null, invoke fails at once without calling anything.
   */
  TermReference t1__2029;
  /**
   * Result variable shared with whoever set up this strategy: the first successful run binds it,
   * and each later run succeeds only if its result is the same object or matches the bound term.
   */
  TermReference t1__q666;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_2 = null;
    IStrategoTerm tmpterm_3 = null;
    IStrategoTerm tmpterm_4 = null;
    if (this.t1__2029.value != null)
    {
      currentTerm = this.t1__2029.value;
      IStrategoTerm b0 = currentTerm;
      // A non-null result from check_nonterminal_is$Empty_0_0 is used as it stands and both
      // pp_one_$Z_1_0 attempts are skipped; b0 keeps the source term for the fallback path.
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = b0;
        IStrategoTerm b1 = currentTerm;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if (currentTerm == null)
        {
          currentTerm = b1;
          // The second attempt starts again from b1, the untouched source term, because the failed
          // call above left currentTerm null.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
          {
            return null;
          }
        }
      }
      tmpterm_0 = trans.constS59;
      tmpterm_1 = currentTerm;
      // Consing the chosen result r onto constNil0 and then prepending constS59 gives the list
      // [constS59, r].
      tmpterm_1 = factory.makeListCons(tmpterm_1, (IStrategoList)trans.constNil0);
      tmpterm_1 = factory.makeListCons(tmpterm_0, (IStrategoList)tmpterm_1);
      currentTerm = tmpterm_1;
      tmpterm_0 = currentTerm;
      tmpterm_1 = trans.const207;
      tmpterm_2 = tmpterm_0;
      tmpterm_3 = trans.constFALSE0;
      tmpterm_4 = trans.constFALSE0;
      // The list is the current term; const207 and the two constFALSE0 terms are fixed term
      // arguments.
      currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_2, tmpterm_1, tmpterm_3, tmpterm_4);
      if (currentTerm != null)
      {
        currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null)
        {
          if (this.t1__q666.value == null)
          {
            this.t1__q666.value = currentTerm;
          }
          else if ((this.t1__q666.value != currentTerm) && (!this.t1__q666.value.match(currentTerm)))
          {
            return null;
          }
          return currentTerm;
        }
      }
    }
    return null;
  }
}
