/*
 * Renders t1__2315 with prettyprint_$Pgx$Filter_$I$D_0_0, and t2__989 as a list through
 * pp_$H_list_1_1 with prettyprint_$Pgx$Filter_$Expression_0_0 and const179. It separates the two
 * renderings with constS41, then layout-cleans and flattens the result and binds it to t1__q771.
 * For each part, success of check_nonterminal_is$Empty_0_0 keeps the term unchanged. Otherwise
 * that part's printer runs, with prettyprint_completion_aux_0_0 as the fallback. The second
 * reference is consulted only after the first one renders, and a null at any step fails the call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2546 extends Strategy
{ 
  /**
   * All three references must be set before invoke; an unbound t1__2315 or t2__989 makes it fail.
   */
  TermReference t1__2315;
  TermReference t2__989;
  TermReference t1__q771;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm idText = null;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;
    // The saved input is restored between the two renderings but never appears in the output.
    input = term;
    if(t1__2315.value != null)
    {
      term = t1__2315.value;
      IStrategoTerm original = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = original;
        IStrategoTerm fallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$I$D_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      idText = term;
      term = input;
      if(t2__989.value != null)
      {
        term = t2__989.value;
        IStrategoTerm secondOriginal = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = secondOriginal;
          IStrategoTerm secondFallback = term;
          IStrategoTerm listTerm = null;
          listTerm = term;
          // The second part is printed as a list of elements, with const179 as the list printer's
          // extra argument; if that fails, the whole term goes to the completion printer instead.
          term = pp_$H_list_1_1.instance.invoke(context, listTerm, prettyprint_$Pgx$Filter_$Expression_0_0.instance, trans.const179);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        // The result is [idText, constS41, rendered list] followed by constCons185's elements, so
        // three elements precede that tail.
        term = termFactory.makeListCons(idText, termFactory.makeListCons(trans.constS41, termFactory.makeListCons(term, (IStrategoList)trans.constCons185)));
        parts = term;
        layoutArg = trans.const207;
        partsCopy = parts;
        flagArg = trans.constFALSE0;
        cleanInput = partsCopy;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // bind the result, or require it to match an earlier binding
            if(t1__q771.value == null)
            {
              t1__q771.value = term;
            }
            else if(t1__q771.value != term && !t1__q771.value.match(term))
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
