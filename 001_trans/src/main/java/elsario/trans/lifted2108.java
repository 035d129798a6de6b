/*
 * Combines three bound terms, t1__2148, t2__897 and t3__344, into one list, then binds the
 * cleaned, flattened list into t1__q683. Each term first goes through
 * check_nonterminal_is$Empty_0_0. If that fails, the term gets its own strategy, and if that also
 * fails, pp_one_$Z_1_0 with prettyprint_completion_aux_0_0 on the original term. The three stages
 * run in order and each depends on the previous one succeeding; any null ends invoke with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2108 extends Strategy 
{ TermReference t1__2148;
  TermReference t2__897;
  TermReference t3__344;
  TermReference t1__q683;

  lifted2108() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm layout;
    IStrategoTerm keep_virtuals;
    IStrategoTerm start_symbols;
    IStrategoTerm pf3 = null;
    // pf3 holds the incoming term only to reset term between stages; it never reaches the list.
    pf3 = term;
    if (t1__2148.value == null)
      return null;
    IStrategoTerm pf1 = t1__2148.value;
    term = pf1;
    IStrategoTerm pf2 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    { term = pf2;
      pf2 = term;
      // The first term falls back to pp_one_$Z_1_0 with prettyprint_$Pgx$Common$I$R_$Type_0_0.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Type_0_0.instance);
      if (term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, pf2, prettyprint_completion_aux_0_0.instance);
        if (term == null)
          return null;
      }
    }
    IStrategoTerm pp1 = term;
    term = pf3;
    if (t2__897.value == null)
      return null;
    IStrategoTerm pf4 = t2__897.value;
    term = pf4;
    IStrategoTerm pf5 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    { term = pf5;
      pf5 = term;
      // The second term falls back to pp_one_$Z_1_0 with prettyprint_$Pgx$Common$I$R_$I$D_0_0.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
      if (term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, pf5, prettyprint_completion_aux_0_0.instance);
        if (term == null)
          return null;
      }
    }
    IStrategoTerm pp2 = term;
    term = pf3;
    // The third reference is read only after the first two stages succeed.
    if (t3__344.value == null)
      return null;
    IStrategoTerm pf6 = t3__344.value;
    term = pf6;
    IStrategoTerm pf7 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    { term = pf7;
      pf7 = term;
      // result1 and xs are only aliases of the bound third term, so the value given to
      // pp_$H_list_1_1 is still pf7.
      IStrategoTerm result1 = term;
      IStrategoTerm xs = result1;
      term = xs;
      result1 = term;
      // Unlike the first two, the third term goes through pp_$H_list_1_1 with
      // prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0 and trans.const179 as a term
      // argument.
      term = pp_$H_list_1_1.instance.invoke(context, result1, prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0.instance, trans.const179);
      if (term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, pf7, prettyprint_completion_aux_0_0.instance);
        if (term == null)
          return null;
      }
    }
    // The list ends in trans.constCons185 (cast to IStrategoList) rather than trans.constNil0. Its
    // elements therefore follow the seven built here: constS218, constS0, pp1, constS0, pp2,
    // constS41, then the third result.
    term = factory.makeListCons(trans.constS218, factory.makeListCons(trans.constS0, factory.makeListCons(pp1, factory.makeListCons(trans.constS0, factory.makeListCons(pp2, factory.makeListCons(trans.constS41, factory.makeListCons(term, (IStrategoList) trans.constCons185)))))));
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
    if (t1__q683.value == null)
      t1__q683.value = term;
    else if (t1__q683.value != term && !t1__q683.value.match(term))
      return null;
    return term;
  }
}
