/*
 * Pretty-prints a term bound in t1__2159 and a term bound in t2__901, joins them with constS0
 * between them, and binds the cleaned, flattened list to t1__q697. Each term first goes to
 * check_nonterminal_is$Empty_0_0. If that fails, pp_one_$Z_1_0 prints it with
 * prettyprint_$Pgx$Common$I$R_$Access$Type_0_0 or prettyprint_$Pgx$Common$I$R_$I$D_0_0
 * respectively, and then with prettyprint_completion_aux_0_0 as a last resort. Both references
 * must be bound and every step must succeed, otherwise the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2152 extends Strategy 
{ 
  TermReference t1__2159;
  TermReference t2__901;
  TermReference t1__q697;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm accessType, t1, t2, t3;
    accessType = t1 = t2 = t3 = null;
    // Saved so term can be reset to the original input before t2__901 is read.
    IStrategoTerm input = term;
    if(t1__2159.value != null)
    { term = t1__2159.value;
      { IStrategoTerm typeValue = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { term = typeValue;
          IStrategoTerm typeFallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Access$Type_0_0.instance);
          if(term == null) 
          { term = pp_one_$Z_1_0.instance.invoke(context, typeFallback, prettyprint_completion_aux_0_0.instance);
            if(term == null) 
            { return null; }
          }
        }
        // The first printed term is kept aside because printing the second overwrites term.
        accessType = term;
        term = input;
        if(t2__901.value != null)
        { term = t2__901.value;
          { IStrategoTerm idValue = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            { term = idValue;
              IStrategoTerm idFallback = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
              if(term == null) 
              { term = pp_one_$Z_1_0.instance.invoke(context, idFallback, prettyprint_completion_aux_0_0.instance);
                if(term == null) 
                { return null; }
              }
            }
            // Three elements in order: the first printed term, constS0, then the second printed
            // term.
            term = factory.makeListCons(accessType, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
            t1 = term;
            t2 = trans.const207;
            t3 = trans.constFALSE0;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, t1, t2, t3, trans.constFALSE0);
            if(term == null) return null;
          }
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term == null) return null;
          // bind the result, or match it against an already bound one
          if(t1__q697.value == null) t1__q697.value  = term;
          else 
          if(t1__q697.value != term && !(t1__q697.value.match(term)))
          { return null; }
          return term;
        }
      }
      // Reached when t2__901 is unbound, and the first printed term is dropped as the strategy
      // fails.
      return null;
    }
    return null;
  }

}
