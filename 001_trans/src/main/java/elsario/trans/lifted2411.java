/*
 * Pretty-prints the terms held in t1__2292 and t2__980 and joins the two outputs into a
 * five-element list with fixed constants between them. That list then goes through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. Each side first tries
 * check_nonterminal_is$Empty_0_0 and calls a printer only when that check returns null. The final
 * list is bound to t1__q740, or checked against a value already there. Any unbound input or
 * failing call makes invoke return null, which is Stratego failure.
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
 * The three TermReference fields are shared with the enclosing strategy, which must set t1__2292
 * and t2__980 before invoke. The term argument is overwritten without being read.
 */
final class lifted2411 extends Strategy 
{ TermReference t1__2292; 
  TermReference t2__980; 
  TermReference t1__q740; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory(); 
    IStrategoTerm list2, list4, list6, list7; 

    if (t1__2292.value != null)
    { list2 = t1__2292.value;
      // pretty-print unless the term is an empty nonterminal, falling back to completion output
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
      { list4 = list2;
        // list4 keeps the first side's output because list2 is reused for the second side.
        if (t2__980.value != null)
        { list2 = t2__980.value;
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
            // The first output comes first and the second output comes last, with constS68 between
            // two constS0 entries. The list ends with trans.constNil0.
            term=
            factory.makeListCons(list4, 
            factory.makeListCons(trans.constS0, 
            factory.makeListCons(trans.constS68, 
            factory.makeListCons(trans.constS0, 
            factory.makeListCons(list2, 
            (IStrategoList) trans.constNil0)))));
            list6 = trans.const207;
            list7 = trans.constFALSE0;
            // The call gets const207 and two FALSE flags. A null result stops the chain before
            // flattening.
            list2 = clean_layout_empty_symbols_0_3.instance.invoke(context, term, list6, list7, trans.constFALSE0);
            if (list2 != null)
            { list6 = list2;
              list2 = flatten_list_0_0.instance.invoke(context, list6);
              if (list2 != null)
              { term = list2;
                // bind the result, or require it to match an earlier binding
                if (t1__q740.value == null)
                { t1__q740.value = term;
                  return term;
                }
                else if (t1__q740.value == term)
                { return term;
                }
                else if (t1__q740.value.match(term))
                { return term;
                }
                // Reached when t1__q740 already holds a term that is neither the same object nor a
                // match, so printing succeeded but the strategy still fails.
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
