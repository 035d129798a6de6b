/*
 * Builds a flattened list of text pieces from two bound terms, t1__2017 and t2__824, and binds or
 * matches it against t1__q654. Each term first goes to check_nonterminal_is$Empty_0_0, and is
 * printed only when that check fails. The first term is printed with pp_one_$Z_1_0 using
 * prettyprint_$Pgx$Common$I$R_$I$D_0_0. The second term is laid out as a list with pp_$H_list_1_1.
 * In both cases prettyprint_completion_aux_0_0 is the fallback printer. The pieces are cleaned
 * with clean_layout_empty_symbols_0_3 and then flattened, and any failure gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1907 extends Strategy
{ 
  TermReference t1__2017;
  TermReference t2__824;
  TermReference t1__q654;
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

    if(t1__2017.value != null)
    {
      term = t1__2017.value;
      IStrategoTerm unprinted1 = term;
      IStrategoTerm emptyCheck1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(emptyCheck1 == null) { term = unprinted1;

        IStrategoTerm printed1 = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
        if(printed1 == null) { term = pp_one_$Z_1_0.instance.invoke(context, unprinted1, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
        else  term = printed1;

      }

      else term = emptyCheck1;
      t1 = term;

      term = savedInput;
      if(t2__824.value != null)
      {
        term = t2__824.value;
        IStrategoTerm unprinted2 = term;
        IStrategoTerm emptyCheck2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(emptyCheck2 == null) { term = unprinted2;

          IStrategoTerm hListResult = null;
          IStrategoTerm hListInput = term;
          // The second term is treated as a list: each element is printed with the Expression
          // printer, and trans.const179 is passed as the second argument. If this fails, the whole
          // term is printed once with the completion printer.
          hListResult = pp_$H_list_1_1.instance.invoke(context, hListInput, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance, trans.const179);
          if(hListResult == null) { term = pp_one_$Z_1_0.instance.invoke(context, unprinted2, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
          else  term = hListResult;

        }

        else term = emptyCheck2;
        t2 = term;

        // Built from the tail backwards, so the result reads [t1, trans.constS41, t2 |
        // trans.constCons185].
        cons202 = factory.makeListCons(t2, (IStrategoList) trans.constCons185);

        cons201 = factory.makeListCons(trans.constS41, cons202);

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

  // The first success binds t1__q654. Later calls must produce the same object or a matching list,
  // or the strategy fails with null.
  if(t1__q654.value == null) t1__q654.value=term; else if(t1__q654.value != term && !t1__q654.value.match(term)) return null;   

            return term;
          }
        }
      }
    }
    return null;
  }
}
