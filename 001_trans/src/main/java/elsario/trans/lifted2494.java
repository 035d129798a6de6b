/*
 * Pretty-prints the single term held in t1__2275, puts constS41 in front of it and the constant
 * list tail constCons185 after it, then cleans layout and flattens the result. The part comes from
 * the empty-nonterminal check when that check succeeds. Otherwise it comes from the expression
 * printer, with the completion printer as a fallback. The flattened list is bound to t1__q717, and
 * any failed step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2494 extends Strategy
{

  TermReference t1__2275;
  /**
   * Output cell; an existing binding must match the new list.
   */
  TermReference t1__q717;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm cleanArg1 = null;
    IStrategoTerm cleanArg2 = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsInput = null;
    if(t1__2275.value != null)
    {
      // The input term is overwritten without being saved, since nothing later needs it.
      term = t1__2275.value;
      IStrategoTerm firstInput = term;
      // A successful emptiness check yields the part directly; a null result leads to printing.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = firstInput;
        IStrategoTerm firstToPrint = term;
        // Expression printer first; on failure the completion printer gets the same original term,
        // and if that also fails the strategy fails.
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

      // constS41 is consed onto the printed part, and the rest of the list is the prebuilt
      // constCons185 rather than the empty list.
      term = factory.makeListCons(trans.constS41, factory.makeListCons(term, (IStrategoList)trans.constCons185));
      parts = term;
      cleanArg1 = trans.const207;
      partsCopy = parts;
      cleanArg2 = trans.constFALSE0;
      partsInput = partsCopy;
      // Same cleanup arguments as the two-operand variants; flattening then merges nested parts
      // into one list.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsInput, cleanArg1, cleanArg2, trans.constFALSE0);
      if(term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          if(t1__q717.value == null)
          {
            t1__q717.value = term;
          }
          else if(t1__q717.value != term && !t1__q717.value.match(term))
          {
            return null;
          }
          return term;
        }
      }
    }
    // Failure when t1__2275 is unbound or cleanup or flattening fails.
    return null;
  }
}
