/*
 * Renders three bound terms into one flattened, layout-cleaned list that is bound to t1__q770.
 * t1__2314 and t2__988 are printed with prettyprint_$Pgx$Filter_$I$D_0_0, and t3__350 as a list
 * through pp_$H_list_1_1. Each part is kept unchanged when check_nonterminal_is$Empty_0_0 succeeds
 * on it; otherwise its printer runs, and prettyprint_completion_aux_0_0 is the fallback. The parts
 * are computed strictly in order, and each reference is read only after the previous part
 * succeeded, so the first null ends the call with null. The input term is only saved and restored
 * between parts.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2551 extends Strategy
{ 
  /**
   * All four references must be set before invoke; an unbound value in any of the three inputs
   * makes it fail.
   */
  TermReference t1__2314;
  TermReference t2__988;
  TermReference t3__350;
  TermReference t1__q770;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstIdText = null;
    IStrategoTerm input = null;
    IStrategoTerm secondIdText = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;
    input = term;
    if(t1__2314.value != null)
    {
      term = t1__2314.value;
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
      firstIdText = term;
      term = input;
      // inputCopy holds the same incoming term as input and is used to restore term before the
      // third part.
      inputCopy = input;
      if(t2__988.value != null)
      {
        term = t2__988.value;
        IStrategoTerm secondOriginal = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = secondOriginal;
          IStrategoTerm secondFallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$I$D_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        secondIdText = term;
        term = inputCopy;
        if(t3__350.value != null)
        {
          term = t3__350.value;
          IStrategoTerm thirdOriginal = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = thirdOriginal;
            IStrategoTerm thirdFallback = term;
            IStrategoTerm listTerm = null;
            listTerm = term;
            // const179 is the list printer's extra argument; if list printing fails, the whole
            // third term goes to the completion printer.
            term = pp_$H_list_1_1.instance.invoke(context, listTerm, prettyprint_$Pgx$Filter_$Expression_0_0.instance, trans.const179);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, thirdFallback, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                return null;
              }
            }
          }
          // For example, with rendered parts a, b and c the list is [a, constS2, b, constS41, c]
          // followed by constCons185's elements.
          term = termFactory.makeListCons(firstIdText, termFactory.makeListCons(trans.constS2, termFactory.makeListCons(secondIdText, termFactory.makeListCons(trans.constS41, termFactory.makeListCons(term, (IStrategoList)trans.constCons185)))));
          parts = term;
          layoutArg = trans.const207;
          partsCopy = parts;
          flagArg = trans.constFALSE0;
          cleanInput = partsCopy;
          // The FALSE constant fills both the flag slot and the last argument; a null here skips
          // flattening and fails the call.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
          if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // bind the result, or require it to match an earlier binding
              if(t1__q770.value == null)
              {
                t1__q770.value = term;
              }
              else if(t1__q770.value != term && !t1__q770.value.match(term))
              {
                return null;
              }
              return term;
            }
          }
        }
      }
    }
    return null;
  } 
}
