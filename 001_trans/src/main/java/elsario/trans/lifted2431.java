/*
 * Pretty-prints the terms in t1__2288 and t2__976 and joins the results as [first, constS0,
 * constS195, constS0, second]. The joined list then passes through clean_layout_empty_symbols_0_3
 * and flatten_list_0_0. For each term, a non-null result from check_nonterminal_is$Empty_0_0 is
 * used directly. When that check returns null, the term goes through pp_one_$Z_1_0, first with the
 * expression printer and then with the completion printer. The flattened list is bound to t1__q736
 * the first time; later runs succeed only if the new list equals or matches that binding. Any null
 * along the way is returned as failure.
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
 * The caller must bind t1__2288 and t2__976 before invoke, and t1__q736 holds the outcome. The
 * term argument is replaced, not read.
 */
final class lifted2431 extends Strategy 
{ TermReference t1__2288; 
  TermReference t2__976; 
  TermReference t1__q736; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory(); 
    IStrategoTerm list2, list4, list6, list7; 

    if (t1__2288.value != null)
    { list2 = t1__2288.value;
      // pretty-print unless the term is an empty nonterminal, falling back to completion output
      { list6 = list2;
        list2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, list2);
        if (list2 == null)
        { list2 = pp_one_$Z_1_0.instance.invoke(context, list6, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
          // This is reached only when neither the emptiness check nor the expression printer
          // produced a term.
          if (list2 == null)
          { list2 = pp_one_$Z_1_0.instance.invoke(context, list6, prettyprint_completion_aux_0_0.instance);
          }
        }
      }
      if (list2 != null)
      { list4 = list2;
        // list4 holds the first output because list2 is reused for the second side, and an unbound
        // t2__976 fails here.
        if (t2__976.value != null)
        { list2 = t2__976.value;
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
            // The chain of makeListCons calls builds the list from its tail, so the second output
            // ends up last.
            term=
            factory.makeListCons(list4, 
            factory.makeListCons(trans.constS0, 
            factory.makeListCons(trans.constS195, 
            factory.makeListCons(trans.constS0, 
            factory.makeListCons(list2, 
            (IStrategoList) trans.constNil0)))));
            list6 = trans.const207;
            list7 = trans.constFALSE0;
            // The cleanup gets const207 and two FALSE flags, and a null result fails the strategy.
            list2 = clean_layout_empty_symbols_0_3.instance.invoke(context, term, list6, list7, trans.constFALSE0);
            if (list2 != null)
            { list6 = list2;
              list2 = flatten_list_0_0.instance.invoke(context, list6);
              if (list2 != null)
              { term = list2;
                // bind the result, or require it to match an earlier binding
                if (t1__q736.value == null)
                { t1__q736.value = term;
                  return term;
                }
                else if (t1__q736.value == term)
                { return term;
                }
                else if (t1__q736.value.match(term))
                { return term;
                }
                // Reached when t1__q736 already holds a non-matching term, so the strategy fails
                // even after successful printing.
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
