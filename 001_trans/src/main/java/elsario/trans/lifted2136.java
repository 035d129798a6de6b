/*
 * Pretty-prints the term bound in t3__346 and binds the flattened result to t3__q95. The bound
 * term goes first to check_nonterminal_is$Empty_0_0. If that fails, pp_one_$Z_1_0 is tried with
 * prettyprint_$Pgx$Common$I$R_$Expression_0_0 and then with prettyprint_completion_aux_0_0, both
 * on the original term. The result is wrapped in a one-element list, cleaned by
 * clean_layout_empty_symbols_0_3 and flattened, and a null from any step makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2136 extends Strategy 
{ 
  TermReference t3__346;
  TermReference t3__q95;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1, t2, t3;
    t1 = t2 = t3 = null;
    // With t3__346 unbound the strategy fails, and the incoming term is never printed.
    if(t3__346.value != null)
    { term = t3__346.value;
      { IStrategoTerm value = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { term = value;
          // Saved because a failed call overwrites term with null, and the second printer needs
          // the original term.
          IStrategoTerm fallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
          if(term == null) 
          { term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
            if(term == null) 
            { return null; }
          }
        }
        term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
        t1 = term;
        t2 = trans.const207;
        t3 = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, t1, t2, t3, trans.constFALSE0);
        if(term == null) return null;
      }
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null) return null;
      // bind the result, or match it against an already bound one
      if(t3__q95.value == null) t3__q95.value  = term;
      else 
      if(t3__q95.value != term && !(t3__q95.value.match(term)))
      { return null; }
      return term;
    }
    return null;
  }

}
