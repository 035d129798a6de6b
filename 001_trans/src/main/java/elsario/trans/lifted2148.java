/*
 * Pretty-prints the term bound in t1__2158, indents it with pp_indent_0_1 and binds the result to
 * t1__q696. The bound term goes first to check_nonterminal_is$Empty_0_0. When that fails it is
 * printed as a list by pp_$V_list_1_0 with prettyprint_$Pgx$Common$I$R_$Graph$Access$Entry_0_0,
 * and failing that by pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The printed term is
 * wrapped in a one-element list, cleaned, flattened and only then indented.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2148 extends Strategy 
{ 
  TermReference t1__2158;
  TermReference t1__q696;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1, t2, t3, t4;
    t1 = t2 = t3 = t4 = null;
    if(t1__2158.value != null)
    { term = t1__2158.value;
      { IStrategoTerm value = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { term = value;
          // Holds the original term for the second printer, because a failed first attempt sets
          // term to null.
          IStrategoTerm fallback = term;
          term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Graph$Access$Entry_0_0.instance);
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
      t4 = term;
      // Indenting comes after flattening, so pp_indent_0_1 receives the flat list, with const695
      // as its term argument, and a failure here fails the strategy.
      term = pp_indent_0_1.instance.invoke(context, t4, trans.const695);
      if(term == null) return null;

      // bind the result, or match it against an already bound one
      if(t1__q696.value == null) t1__q696.value  = term;
      else 
      if(t1__q696.value != term && !(t1__q696.value.match(term)))
      { return null; }
      return term;
    }
    return null;
  }

}
