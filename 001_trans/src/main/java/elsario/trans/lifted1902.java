/*
 * Builds a flattened list of text pieces from two bound terms, t1__2018 and t2__825, and binds or
 * matches that list against t1__q655. Each term first goes to check_nonterminal_is$Empty_0_0. If
 * that check fails, the term is printed with pp_one_$Z_1_0 using
 * prettyprint_$Pgx$Common$I$R_$Expression_0_0, and prettyprint_completion_aux_0_0 is the fallback
 * printer. The two results are joined around trans.constS101 and passed through
 * clean_layout_empty_symbols_0_3 and then flatten_list_0_0. The strategy returns null when either
 * term is unbound or any step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1902 extends Strategy
{ 
  TermReference t1__2018;
  TermReference t2__825;
  TermReference t1__q655;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm arg207 = null;
    IStrategoTerm cons200 = null;
    IStrategoList cons201 = null;
    IStrategoList cons202 = null;
    IStrategoTerm savedInput = null;

    savedInput = term;

    if(t1__2018.value != null)
    {
      term = t1__2018.value;
      IStrategoTerm unprinted1 = term;
      IStrategoTerm emptyCheck1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      // When the empty check succeeds, its result replaces the term and printing is skipped, so
      // printing is reached only when the check fails.
      if(emptyCheck1 == null) { term = unprinted1;

        IStrategoTerm printed1 = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if(printed1 == null) { term = pp_one_$Z_1_0.instance.invoke(context, unprinted1, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
        else  term = printed1;

      }

      else term = emptyCheck1;
      t1 = term;

      term = savedInput;
      if(t2__825.value != null)
      {
        term = t2__825.value;
        IStrategoTerm unprinted2 = term;
        IStrategoTerm emptyCheck2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(emptyCheck2 == null) { term = unprinted2;

          IStrategoTerm printed2 = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
          if(printed2 == null) { term = pp_one_$Z_1_0.instance.invoke(context, unprinted2, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
          else  term = printed2;

        }

        else term = emptyCheck2;
        t2 = term;

        // Each cons prepends to the list built before it, so the result reads [t1,
        // trans.constS101, t2 | trans.constCons300].
        cons202 = factory.makeListCons(t2, (IStrategoList) trans.constCons300);

        cons201 = factory.makeListCons(trans.constS101, cons202);

        cons200 = factory.makeListCons(t1, cons201);

        arg207 = trans.const207;

        IStrategoTerm cleanArg1 = arg207;
        IStrategoTerm cleanArg2 = trans.constFALSE0;
        IStrategoTerm cleanArg3 = trans.constFALSE0;
        IStrategoTerm input = cons200;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, input, cleanArg1, cleanArg2, cleanArg3);
        if(term != null)
        {       
          term = flatten_list_0_0.instance.invoke(context, term); 
          if(term != null)
          {

  // The first success binds t1__q655 to the flattened list. Later calls succeed only when the new
  // list is the same object or matches the bound one.
  if(t1__q655.value == null) t1__q655.value=term; else if(t1__q655.value != term && !t1__q655.value.match(term)) return null;   

            return term;
          }
        }
      }
    }
    return null;
  }
}
