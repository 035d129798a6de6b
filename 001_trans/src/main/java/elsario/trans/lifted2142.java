/*
 * Pretty-prints two bound terms, one from t2__899 and one from t3__345, into one flattened layout
 * list bound to t2__q245. Each term first goes to check_nonterminal_is$Empty_0_0. If that fails,
 * the first is printed by pp_$V_list_1_0 with
 * prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0, the second by pp_one_$Z_1_0 with
 * prettyprint_$Pgx$Common$I$R_$Expression_0_0, and either one falls back to
 * prettyprint_completion_aux_0_0. The two results are placed among fixed constants in a
 * seven-element list, then cleaned and flattened. Both references must be bound or the strategy
 * fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2142 extends Strategy 
{ 
  TermReference t2__899;
  TermReference t3__345;
  TermReference t2__q245;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm declarations, t1, t2, t3;
    declarations = t1 = t2 = t3 = null;
    // Saved so term can be reset to the input before the second binding is examined.
    IStrategoTerm input = term;
    if(t2__899.value != null)
    { term = t2__899.value;
      { IStrategoTerm declValue = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { term = declValue;
          IStrategoTerm declFallback = term;
          term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0.instance);
          if(term == null) 
          { term = pp_one_$Z_1_0.instance.invoke(context, declFallback, prettyprint_completion_aux_0_0.instance);
            if(term == null) 
            { return null; }
          }
        }
        // Held aside because printing the second term reuses term.
        declarations = term;
        term = input;
        if(t3__345.value != null)
        { term = t3__345.value;
          { IStrategoTerm exprValue = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            { term = exprValue;
              IStrategoTerm exprFallback = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
              if(term == null) 
              { term = pp_one_$Z_1_0.instance.invoke(context, exprFallback, prettyprint_completion_aux_0_0.instance);
                if(term == null) 
                { return null; }
              }
            }
            // The list is [constS41, declarations, constS40, constS0, constS227, constS0, second
            // printed term], so the first printed term sits in second place and the other is last.
            term = factory.makeListCons(trans.constS41, factory.makeListCons(declarations, factory.makeListCons(trans.constS40, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS227, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constNil0)))))));
            t1 = term;
            t2 = trans.const207;
            t3 = trans.constFALSE0;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, t1, t2, t3, trans.constFALSE0);
            if(term == null) return null;
          }
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term == null) return null;
          // bind the result, or match it against an already bound one
          if(t2__q245.value == null) t2__q245.value  = term;
          else 
          if(t2__q245.value != term && !(t2__q245.value.match(term)))
          { return null; }
          return term;
        }
      }
      // Reached when t3__345 is unbound, and the already printed declarations are discarded.
      return null;
    }
    return null;
  }

}
