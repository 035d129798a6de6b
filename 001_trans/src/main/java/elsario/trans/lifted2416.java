/*
 * Turns the terms bound in t1__2291 and t2__979 into printed form and combines them into one list:
 * the first output, constS0, constS194, constS0 and then the second output. The list is passed to
 * clean_layout_empty_symbols_0_3 and flattened with flatten_list_0_0. For each side, a non-null
 * result from check_nonterminal_is$Empty_0_0 is used as is. Otherwise the expression printer is
 * tried, then the completion printer. The flattened list is stored in t1__q739 on first success,
 * and on later calls it must equal or match the stored value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * t1__2291 and t2__979 are inputs set by the caller, and t1__q739 is the output binding. The
 * incoming term is replaced before it is read.
 */
final class lifted2416 extends Strategy 
{ TermReference t1__2291; 
  TermReference t2__979; 
  TermReference t1__q739; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory(); 
    IStrategoTerm list2, list4, list6, list7; 

    if (t1__2291.value != null)
    { list2 = t1__2291.value;
      // pretty-print unless the term is an empty nonterminal, falling back to completion output
      { list6 = list2;
        list2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, list2);
        if (list2 == null)
        { list2 = pp_one_$Z_1_0.instance.invoke(context, list6, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
          // This fallback runs only when both the emptiness check and the expression printer
          // returned null.
          if (list2 == null)
          { list2 = pp_one_$Z_1_0.instance.invoke(context, list6, prettyprint_completion_aux_0_0.instance);
          }
        }
      }
      if (list2 != null)
      { list4 = list2;
        // The second side is evaluated only after the first side produced a non-null result, and
        // list4 holds that result.
        if (t2__979.value != null)
        { list2 = t2__979.value;
          { list6 = list2;
            list2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, list2);
            if (list2 == null)
            { list2 = pp_one_$Z_1_0.instance.invoke(context, list6, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
              if (list2 == null)
              { list2 = pp_one_$Z_1_0.instance.invoke(context, list6, prettyprint_completion_aux_0_0.instance);
              }
            }
          }
          if (list2 != null)
          {
            // The list is built innermost-first, so the second output ends up last, just before
            // the empty tail constNil0.
            term=
            factory.makeListCons(list4, 
            factory.makeListCons(trans.constS0, 
            factory.makeListCons(trans.constS194, 
            factory.makeListCons(trans.constS0, 
            factory.makeListCons(list2, 
            (IStrategoList) trans.constNil0)))));
            list6 = trans.const207;
            list7 = trans.constFALSE0;
            // Two FALSE arguments and const207 go to the layout cleanup. A null from it fails the
            // whole strategy.
            list2 = clean_layout_empty_symbols_0_3.instance.invoke(context, term, list6, list7, trans.constFALSE0);
            if (list2 != null)
            { list6 = list2;
              list2 = flatten_list_0_0.instance.invoke(context, list6);
              if (list2 != null)
              { term = list2;
                // bind the result, or require it to match an earlier binding
                if (t1__q739.value == null)
                { t1__q739.value = term;
                  return term;
                }
                else if (t1__q739.value == term)
                { return term;
                }
                else if (t1__q739.value.match(term))
                { return term;
                }
                // A non-matching earlier value in t1__q739 turns an otherwise successful run into
                // failure.
                return null;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
