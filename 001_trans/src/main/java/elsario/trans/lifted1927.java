/*
 * Pretty-prints the term bound in t1__2013 and wraps it in a layout list, then binds the flattened
 * result to t1__q648. An Empty nonterminal is kept as check_nonterminal_is$Empty returns it.
 * Otherwise the expression printer is tried, then the completion printer. The list [constS41,
 * printed | constCons185] goes through clean_layout_empty_symbols and flatten_list, and a failure
 * at any step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all")
final class lifted1927 extends Strategy
{ 
  TermReference t1__2013;

  TermReference t1__q648;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm s1_1 = null;
    IStrategoTerm tv_2 = null;
    IStrategoTerm s1_2 = null;
    IStrategoTerm svar_2 = null;
    // An unbound t1__2013 fails at once; the input term itself is never read.
    if (t1__2013.value != null)
    {
      term = t1__2013.value;
      tv_2 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // The failed Empty check left term null, so the saved value is restored before printing.
        term = tv_2;
        tv_2 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if (term == null)
        {
          // The completion printer gets tv_2 because term is null after the expression printer
          // fails.
          term = pp_one_$Z_1_0.instance.invoke(context, tv_2, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      term = factory.makeListCons(trans.constS41, factory.makeListCons(term, (IStrategoList)trans.constCons185));
      s1_1 = term;
      s1_2 = s1_1;
      svar_2 = trans.constFALSE0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, s1_2, trans.const207, svar_2, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // bind the result, or require it to match an earlier binding
          if (t1__q648.value == null)
          {
            t1__q648.value = term;
          }
          else if (t1__q648.value != term && !t1__q648.value.match(term))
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
