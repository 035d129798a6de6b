/*
 * Pretty-prints the term bound in t1__2156 and binds the flattened result to t1__q694.
 * check_nonterminal_is$Empty_0_0 is tried first. When it fails, pp_one_$Z_1_0 runs with
 * prettyprint_$Pgx$Common$I$R_$Runtime_0_0 and, if that also fails, with
 * prettyprint_completion_aux_0_0, each on the original term. The outcome is put in a one-element
 * list and passed through clean_layout_empty_symbols_0_3 and flatten_list_0_0, and any null along
 * the way fails the strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2139 extends Strategy 
{ 
  TermReference t1__2156;
  TermReference t1__q694;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1, t2, t3;
    t1 = t2 = t3 = null;
    // Fails when t1__2156 is unbound, and the incoming term is never printed.
    if(t1__2156.value != null)
    { term = t1__2156.value;
      { IStrategoTerm value = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { term = value;
          // Kept so the second printer sees the original term, since a failed call leaves term
          // null.
          IStrategoTerm fallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Runtime_0_0.instance);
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
      if(t1__q694.value == null) t1__q694.value  = term;
      else 
      if(t1__q694.value != term && !(t1__q694.value.match(term)))
      { return null; }
      return term;
    }
    return null;
  }

}
