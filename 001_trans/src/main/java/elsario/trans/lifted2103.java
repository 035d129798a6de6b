/*
 * Builds a seven-element list from two bound terms, t1__2149 and t2__898. Each term first goes
 * through check_nonterminal_is$Empty_0_0; on failure it goes through pp_one_$Z_1_0 with a
 * term-specific strategy, then with prettyprint_completion_aux_0_0. The two results are
 * interleaved with constant pieces, cleaned, flattened and bound into t1__q684. The terms are
 * processed in order, and a null at any point makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2103 extends Strategy 
{ TermReference t1__2149;
  TermReference t2__898;
  TermReference t1__q684;

  lifted2103() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm layout;
    IStrategoTerm keep_virtuals;
    IStrategoTerm start_symbols;
    IStrategoTerm pf3 = null;
    // pf3 keeps the incoming term so term can be reset to it between the two halves; pf3 itself
    // never enters the list.
    pf3 = term;
    if (t1__2149.value == null)
      return null;
    IStrategoTerm pf1 = t1__2149.value;
    term = pf1;
    IStrategoTerm pf2 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    { term = pf2;
      pf2 = term;
      // The first bound term uses the prettyprint_$Pgx$Common$I$R_$I$D_0_0 strategy.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
      if (term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, pf2, prettyprint_completion_aux_0_0.instance);
        if (term == null)
          return null;
      }
    }
    // pp1 saves the first result because term is reused for the second.
    IStrategoTerm pp1 = term;
    term = pf3;
    // Checked only after the first term succeeded, so an unbound t2__898 fails after the first
    // half's work is done.
    if (t2__898.value == null)
      return null;
    IStrategoTerm pf4 = t2__898.value;
    term = pf4;
    IStrategoTerm pf5 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    { term = pf5;
      pf5 = term;
      // The second bound term uses prettyprint_$Pgx$Common$I$R_$Type_0_0 instead.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Type_0_0.instance);
      if (term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, pf5, prettyprint_completion_aux_0_0.instance);
        if (term == null)
          return null;
      }
    }
    // With results A and B, the list is [constS36, constS0, A, constS0, constS105, constS0, B].
    term = factory.makeListCons(trans.constS36, factory.makeListCons(trans.constS0, factory.makeListCons(pp1, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS105, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constNil0)))))));
    start_symbols = term;
    layout = trans.const207;
    IStrategoTerm fs = start_symbols;
    keep_virtuals = trans.constFALSE0;
    term = fs;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout, keep_virtuals, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // bind the result, or require it to match an earlier binding
    if (t1__q684.value == null)
      t1__q684.value = term;
    else if (t1__q684.value != term && !t1__q684.value.match(term))
      return null;
    return term;
  }
}
