/*
 * Renders two bound operands to text and joins them into one flattened list, which it then binds
 * to t1__q660. Each operand, from t1__2023 and then t2__830, is first run through the emptiness
 * check and printed only when that check fails. The two texts are placed around three constant
 * pieces, passed through clean_layout_empty_symbols and flattened with flatten_list. The incoming
 * term plays no part in the result. A null return means failure, caused by any unbound operand or
 * any failed step.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1877 extends Strategy 
{ 
  /**
   * Operand bindings are only read here; a null value means the variable is unbound and makes the
   * strategy fail.
   */
  TermReference t1__2023;
  TermReference t2__830;
  /**
   * Result variable: set on the first success, afterwards the new list must match what it holds.
   */
  TermReference t1__q660;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm firstText;
    IStrategoTerm secondText;
    IStrategoTerm pieces = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    input = term;
    if (t1__2023.value != null)
    { term = t1__2023.value;
      IStrategoTerm firstSaved = term;
      // If the check succeeds, its result becomes the first text and no printing happens; only a
      // null result leads to printing.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      // a non-empty operand is pretty-printed, falling back to completion printing
      if (term == null)
      { term = firstSaved;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, firstSaved, prettyprint_completion_aux_0_0.instance);
          // Both printers failed on the first operand, so the strategy fails at once.
          if (term == null)
          { term = null;
            return term;
          }
        }
      }
      firstText = term;
      term = input;
      if (t2__830.value != null)
      { term = t2__830.value;
        IStrategoTerm secondSaved = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = secondSaved;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, secondSaved, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { term = null;
              return term;
            }
          }
        }
        secondText = term;
        // Builds a five-element list ending in constNil0: first text, constS0, constS81, constS0,
        // second text.
        term = factory.makeListCons(firstText, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS81, factory.makeListCons(trans.constS0, factory.makeListCons(secondText, (IStrategoList) trans.constNil0)))));
        pieces = term;
        layoutArg = trans.const207;
        flagArg = trans.constFALSE0;
        // Called with const207 and two false constants; a null from here or from flattening
        // reaches the shared failure at the end.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, pieces, layoutArg, flagArg, trans.constFALSE0);
        if (term != null)
        { term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          { // bind the result, or fail if it differs from an earlier binding
            if (t1__q660.value == null)
            { t1__q660.value = term;
            } else if (t1__q660.value != term && !t1__q660.value.match(term))
            { term = null;
              return term;
            }
            // Returns the flattened list, whether it was just bound or matched an existing
            // binding.
            return term;
          }
        }
      }
    }
    // Reached when an operand is unbound or cleaning or flattening fails.
    term = null;
    return term;
  }
}
