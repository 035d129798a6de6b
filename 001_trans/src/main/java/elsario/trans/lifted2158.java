/*
 * Pretty-prints the term bound in t1__2161, places it after four fixed constants, and binds the
 * cleaned, flattened list to t1__q699. check_nonterminal_is$Empty_0_0 is tried first on the bound
 * term. If it fails, pp_one_$Z_1_0 prints the term with prettyprint_$Pgx$Common$I$R_$I$D_0_0 and
 * then with prettyprint_completion_aux_0_0. An unbound t1__2161 or any failing step yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2158 extends Strategy 
{ 
  TermReference t1__2161;
  TermReference t1__q699;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1, t2, t3;
    t1 = t2 = t3 = null;
    if(t1__2161.value != null)
    { term = t1__2161.value;
      { IStrategoTerm value = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { term = value;
          // Saved so the second printer gets the original term after a failed first attempt leaves
          // term null.
          IStrategoTerm fallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
          if(term == null) 
          { term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
            if(term == null) 
            { return null; }
          }
        }
        // The five-element list is [constS236, constS0, constS235, constS0, printed term], so the
        // printed term always comes last.
        term = factory.makeListCons(trans.constS236, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS235, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constNil0)))));
        t1 = term;
        t2 = trans.const207;
        t3 = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, t1, t2, t3, trans.constFALSE0);
        if(term == null) return null;
      }
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null) return null;
      // bind the result, or match it against an already bound one
      if(t1__q699.value == null) t1__q699.value  = term;
      else 
      if(t1__q699.value != term && !(t1__q699.value.match(term)))
      { return null; }
      return term;
    }
    return null;
  }

}
