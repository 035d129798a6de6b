/*
 * Pretty-prints the term bound in t1__2308 into a flattened, layout-cleaned list and binds the
 * result to t1__q764. If check_nonterminal_is$Empty_0_0 succeeds, the bound term is used directly.
 * Otherwise pp_one_$Z_1_0 renders it with prettyprint_$Pgx$Filter_$Reference_0_0, and then with
 * prettyprint_completion_aux_0_0 if that fails. The incoming term is ignored, and a null at any
 * step fails the call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2540 extends Strategy
{ 
  /**
   * Read unconditionally in invoke, so the reference object must exist; a null value makes the
   * strategy fail.
   */
  TermReference t1__2308;
  TermReference t1__q764;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;
    if(t1__2308.value != null)
    {
      term = t1__2308.value;
      IStrategoTerm original = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = original;
        IStrategoTerm fallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Reference_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      // Prepends the rendered piece to constant tail constCons630, giving a list one element
      // longer than that tail.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constCons630);
      parts = term;
      layoutArg = trans.const207;
      partsCopy = parts;
      flagArg = trans.constFALSE0;
      cleanInput = partsCopy;
      // Both trailing arguments are the same FALSE constant; a null result from cleaning fails the
      // call before flattening.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
      if(term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // bind the result, or require it to match an earlier binding
          if(t1__q764.value == null)
          {
            t1__q764.value = term;
          }
          else if(t1__q764.value != term && !t1__q764.value.match(term))
          {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  } 
}
