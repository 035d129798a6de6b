package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Joins two bound operands around constS195 into flat text. Null means failure.
 */
final class lifted1897 extends Strategy 
{ 
  TermReference t1__2019;
  TermReference t2__826;
  TermReference t1__q656;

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
    if (t1__2019.value != null)
    { term = t1__2019.value;
      IStrategoTerm firstSaved = term;
      // Success means an empty operand, which is kept unprinted. Failure leads to the expression
      // printer, then the completion fallback.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      // a non-empty operand is pretty-printed, falling back to completion printing
      if (term == null)
      { term = firstSaved;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, firstSaved, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { term = null;
            return term;
          }
        }
      }
      firstText = term;
      // The input is restored before the second operand is handled.
      term = input;
      if (t2__826.value != null)
      { term = t2__826.value;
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
        // The pieces are first, constS0, constS195, constS0, second, ending in constNil0.
        term = factory.makeListCons(firstText, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS195, factory.makeListCons(trans.constS0, factory.makeListCons(secondText, (IStrategoList) trans.constNil0)))));
        pieces = term;
        layoutArg = trans.const207;
        flagArg = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, pieces, layoutArg, flagArg, trans.constFALSE0);
        if (term != null)
        { term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          { // bind the result, or fail if it differs from an earlier binding
            // Binds the result on the first run. Later runs must produce a matching term, or the
            // strategy fails.
            if (t1__q656.value == null)
            { t1__q656.value = term;
            } else if (t1__q656.value != term && !t1__q656.value.match(term))
            { term = null;
              return term;
            }
            return term;
          }
        }
      }
    }
    term = null;
    return term;
  }
}
