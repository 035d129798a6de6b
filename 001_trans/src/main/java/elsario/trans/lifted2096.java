/*
 * Reads the term bound in t1__2147 and sends it through check_nonterminal_is$Empty_0_0; when that
 * check fails, a chain of two fallbacks is tried. The chosen output is wrapped as a one-element
 * list, cleaned of layout and empty symbols, flattened, and passed to pp_indent_0_1. The resulting
 * term is bound into t1__q682. Any step returning null makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2096 extends Strategy 
{ TermReference t1__2147;
  TermReference t1__q682;

  lifted2096() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm layout;
    IStrategoTerm keep_virtuals;
    IStrategoTerm start_symbols;
    IStrategoTerm result;
    // The incoming term is unused; failing here when t1__2147 is unbound keeps the later
    // strategies from receiving null.
    if (t1__2147.value == null)
      return null;
    IStrategoTerm pf1 = t1__2147.value;
    term = pf1;
    IStrategoTerm pf2 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    // Null means the check failed; a non-null result is used as is and skips both fallbacks.
    if (term == null)
    { term = pf2;
      pf2 = term;
      term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Built$In_0_0.instance);
      if (term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, pf2, prettyprint_completion_aux_0_0.instance);
        if (term == null)
          return null;
      }
    }
    // Wraps the chosen result as a one-element list ending in trans.constNil0 before cleaning.
    term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
    start_symbols = term;
    layout = trans.const207;
    IStrategoTerm fs = start_symbols;
    keep_virtuals = trans.constFALSE0;
    term = fs;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout, keep_virtuals, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    IStrategoTerm name = term;
    term = trans.const695;
    result = name;
    // Indents using trans.const695 as the term argument; the indented term, not the flattened
    // list, is what gets bound and returned.
    term = pp_indent_0_1.instance.invoke(context, result, term);
    if (term == null) return null;
    // bind the result, or require it to match an earlier binding
    if (t1__q682.value == null)
      t1__q682.value = term;
    else if (t1__q682.value != term && !t1__q682.value.match(term))
      return null;
    return term;
  }
}
