/*
 * Converts two bound terms, t1__2027 and t2__834, and splices them into the five-element list
 * [constS41, a, constS40, constS0, b]. The list is passed through clean_layout_empty_symbols_0_3
 * and then flatten_list_0_0. The first term goes through the $Numeric$Type variant of the printer,
 * the second through the $Expression variant. Each term falls back in the same order: the
 * emptiness check, then the named printer, then prettyprint_completion_aux_0_0. A failing step, or
 * an unset source, makes invoke return null. The final list is bound to, or checked against,
 * t1__q664.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1857 extends Strategy
{
  /**
   * First source term; it is needed before anything else is done.
   */
  TermReference t1__2027;
  /**
   * Second source term; when unbound, invoke fails after the first term has already been
   * converted.
   */
  TermReference t2__834;
  /**
   * Result variable: it is bound on the first success, and later results must match it or invoke
   * fails.
   */
  TermReference t1__q664;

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
    // The incoming term is saved so that it can be restored between the two conversions.
    tmpterm_0 = currentTerm;
    if (this.t1__2027.value != null)
    {
      currentTerm = this.t1__2027.value;
      IStrategoTerm b0 = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = b0;
        IStrategoTerm b1 = currentTerm;
        // This is the only call in the file that uses the $Numeric$Type printer; the second term
        // below uses the $Expression printer instead.
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_$Pgx$Common$I$R_$Numeric$Type_0_0.instance);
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
      // The converted first term is kept in tmpterm_5 because tmpterm_0 is reused for the second
      // conversion and for the list build.
      tmpterm_5 = currentTerm;
      currentTerm = tmpterm_0;
      if (this.t2__834.value != null)
      {
        currentTerm = this.t2__834.value;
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
            // The last fallback for the second term; if it also fails, the whole strategy fails
            // and t1__q664 is left untouched.
            currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
            if (currentTerm == null)
            {
              return null;
            }
          }
        }
        tmpterm_0 = currentTerm;
        // The list is built from its end: starting from [b], prepending constS0, constS40, a and
        // constS41 gives [constS41, a, constS40, constS0, b].
        tmpterm_1 = factory.makeListCons(tmpterm_0, (IStrategoList)trans.constNil0);
        tmpterm_1 = factory.makeListCons(trans.constS0, (IStrategoList)tmpterm_1);
        tmpterm_1 = factory.makeListCons(trans.constS40, (IStrategoList)tmpterm_1);
        tmpterm_1 = factory.makeListCons(tmpterm_5, (IStrategoList)tmpterm_1);
        tmpterm_1 = factory.makeListCons(trans.constS41, (IStrategoList)tmpterm_1);
        currentTerm = tmpterm_1;
        tmpterm_0 = currentTerm;
        tmpterm_1 = trans.const207;
        tmpterm_2 = tmpterm_0;
        tmpterm_3 = trans.constFALSE0;
        tmpterm_4 = trans.constFALSE0;
        currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_2, tmpterm_1, tmpterm_3, tmpterm_4);
        if (currentTerm != null)
        {
          currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
          if (currentTerm != null)
          {
            // The check is done only after flattening, so the bound value is always the flattened
            // list.
            if (this.t1__q664.value == null)
            {
              this.t1__q664.value = currentTerm;
            }
            else if ((this.t1__q664.value != currentTerm) && (!this.t1__q664.value.match(currentTerm)))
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
