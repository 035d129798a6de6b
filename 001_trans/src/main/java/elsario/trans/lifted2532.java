/*
 * Pretty-prints the term bound in t1__2310 and turns it into a flattened, layout-cleaned list that
 * is bound to t1__q766. The bound term is first tried with check_nonterminal_is$Empty_0_0 and kept
 * as is if that succeeds. Otherwise it is rendered by pp_one_$Z_1_0 with
 * prettyprint_$Pgx$Filter_$Reference_0_0, and then with prettyprint_completion_aux_0_0 as the last
 * resort. The incoming term is never read, and any failing step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2532 extends Strategy
{ 
  /**
   * Must be non-null before invoke, because its value field is read unconditionally; an unbound
   * value makes the strategy fail.
   */
  TermReference t1__2310;
  TermReference t1__q766;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;
    if(t1__2310.value != null)
    {
      term = t1__2310.value;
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
      // Prepends the rendered piece to the constant tail constCons629, so a tail of n elements
      // gives a list of n+1.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constCons629);
      parts = term;
      layoutArg = trans.const207;
      partsCopy = parts;
      flagArg = trans.constFALSE0;
      cleanInput = partsCopy;
      // The same FALSE constant is passed both as flagArg and as the last argument; a null result
      // skips flattening and fails the call.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
      if(term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // bind the result, or require it to match an earlier binding
          if(t1__q766.value == null)
          {
            t1__q766.value = term;
          }
          else if(t1__q766.value != term && !t1__q766.value.match(term))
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
