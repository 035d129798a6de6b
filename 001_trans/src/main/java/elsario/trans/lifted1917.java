/*
 * Builds a flattened list of text pieces from two bound terms, t1__2015 and t2__823, and binds or
 * matches it against t1__q650. Each term is passed to check_nonterminal_is$Empty_0_0, and is
 * printed only when that check fails. Printing uses pp_one_$Z_1_0 with the Expression printer, and
 * prettyprint_completion_aux_0_0 is the fallback. The printed pieces surround trans.constS198 with
 * trans.constS0 on each side. The list is then cleaned with clean_layout_empty_symbols_0_3 and
 * flattened. Any unbound term or failed step gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1917 extends Strategy
{ 
  TermReference t1__2015;
  TermReference t2__823;
  TermReference t1__q650;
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
    IStrategoList cons203 = null;
    IStrategoList cons204 = null;
    IStrategoTerm savedInput = null;

    savedInput = term;

    if(t1__2015.value != null)
    {
      term = t1__2015.value;
      IStrategoTerm unprinted1 = term;
      IStrategoTerm emptyCheck1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(emptyCheck1 == null) { term = unprinted1;

        IStrategoTerm printed1 = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if(printed1 == null) { term = pp_one_$Z_1_0.instance.invoke(context, unprinted1, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
        else  term = printed1;

      }

      else term = emptyCheck1;
      t1 = term;

      // The original input is restored before the second lookup, so the input, not t1's printed
      // text, is the current term when t2__823 is read.
      term = savedInput;
      if(t2__823.value != null)
      {
        term = t2__823.value;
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

        // Each cons prepends to the list before it, so the result reads [t1, trans.constS0,
        // trans.constS198, trans.constS0, t2].
        cons204 = factory.makeListCons(t2, (IStrategoList) trans.constNil0);

        cons203 = factory.makeListCons(trans.constS0, cons204);

        cons202 = factory.makeListCons(trans.constS198, cons203);

        cons201 = factory.makeListCons(trans.constS0, cons202);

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

  // The first success binds t1__q650. Later calls succeed only if their list is the same object or
  // matches it.
  if(t1__q650.value == null) t1__q650.value=term; else if(t1__q650.value != term && !t1__q650.value.match(term)) return null;   

            return term;
          }
        }
      }
    }
    return null;
  }
}
