/*
 * Takes the term held in t1__2028 and puts it in a list between trans.constS186 and the elements
 * of trans.constCons495. The list then goes through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0. The current term passed to invoke is not used; every input comes from fields
 * that must be set beforehand. Any failing call makes invoke return null. A successful result is
 * bound to, or compared with, t1__q665.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1854 extends Strategy
{
  /**
   * Source term; invoke fails right away when it is unbound.
   */
  TermReference t1__2028;
  /**
   * Result variable: an unbound one takes the first successful result, while a bound one makes
   * invoke fail unless the new result matches it.
   */
  TermReference t1__q665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_2 = null;
    IStrategoTerm tmpterm_3 = null;
    IStrategoTerm tmpterm_4 = null;
    if (this.t1__2028.value != null)
    {
      currentTerm = this.t1__2028.value;
      IStrategoTerm b0 = currentTerm;
      // The emptiness check comes first, and its own result is kept when it succeeds; only on
      // failure are the two pp_one_$Z_1_0 variants tried, each on the saved source term.
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = b0;
        IStrategoTerm b1 = currentTerm;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if (currentTerm == null)
        {
          currentTerm = b1;
          // Restarting from b1 matters here because currentTerm is null after the failed attempt
          // above.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
          {
            return null;
          }
        }
      }
      tmpterm_0 = trans.constS186;
      tmpterm_1 = currentTerm;
      // Unlike the Nil-terminated lists built by the sibling strategies, this list's tail is the
      // prebuilt trans.constCons495, so the result r sits second: [constS186, r, ...constCons495].
      tmpterm_1 = factory.makeListCons(tmpterm_1, (IStrategoList)trans.constCons495);
      tmpterm_1 = factory.makeListCons(tmpterm_0, (IStrategoList)tmpterm_1);
      currentTerm = tmpterm_1;
      tmpterm_0 = currentTerm;
      tmpterm_1 = trans.const207;
      tmpterm_2 = tmpterm_0;
      tmpterm_3 = trans.constFALSE0;
      tmpterm_4 = trans.constFALSE0;
      // clean_layout_empty_symbols_0_3 receives the list as its current term, with const207 and
      // two constFALSE0 terms as arguments, and its result is then flattened.
      currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_2, tmpterm_1, tmpterm_3, tmpterm_4);
      if (currentTerm != null)
      {
        currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null)
        {
          if (this.t1__q665.value == null)
          {
            this.t1__q665.value = currentTerm;
          }
          else if ((this.t1__q665.value != currentTerm) && (!this.t1__q665.value.match(currentTerm)))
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
