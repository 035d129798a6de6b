/*
 * Takes the term bound in t1__2150 and first tries check_nonterminal_is$Empty_0_0 on it. Failing
 * that, it tries one of two pp_one_$Z_1_0 calls. The result is placed third in a three-element
 * list after trans.constS36 and trans.constS0. That list is cleaned, flattened, bound into
 * t1__q685 and returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2100 extends Strategy 
{ TermReference t1__2150;
  TermReference t1__q685;

  lifted2100() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm layout;
    IStrategoTerm keep_virtuals;
    IStrategoTerm start_symbols;
    // Fails when t1__2150 is unbound; the incoming term is discarded.
    if (t1__2150.value == null)
      return null;
    IStrategoTerm pf1 = t1__2150.value;
    term = pf1;
    IStrategoTerm pf2 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    { term = pf2;
      pf2 = term;
      // The first fallback passes prettyprint_$Pgx$Common$I$R_$I$D_0_0 as the strategy argument.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
      if (term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, pf2, prettyprint_completion_aux_0_0.instance);
        if (term == null)
          return null;
      }
    }
    // For example, when the chain yields X, the list is [constS36, constS0, X]; flattening
    // afterwards merges any nested lists into one.
    term = factory.makeListCons(trans.constS36, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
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
    if (t1__q685.value == null)
      t1__q685.value = term;
    else if (t1__q685.value != term && !t1__q685.value.match(term))
      return null;
    return term;
  }
}
