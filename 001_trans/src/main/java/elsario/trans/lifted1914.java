/*
 * Turns the single bound term t1__2016 into a flattened list that begins with trans.constS67, and
 * binds or matches the list against t1__q651. The term is printed only when
 * check_nonterminal_is$Empty_0_0 fails. It uses the Expression printer, with
 * prettyprint_completion_aux_0_0 as the fallback. An unbound t1__2016 or a failed step gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1914 extends Strategy
{ 
  TermReference t1__2016;
  TermReference t1__q651;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1 = null;
    IStrategoTerm arg207 = null;
    IStrategoTerm cons200 = null;
    IStrategoList cons201 = null;

    if(t1__2016.value != null)
    {
      term = t1__2016.value;
      IStrategoTerm unprinted1 = term;
      IStrategoTerm emptyCheck1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      // A successful empty check replaces the term with its result and skips both printers.
      if(emptyCheck1 == null) { term = unprinted1;

        IStrategoTerm printed1 = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if(printed1 == null) { term = pp_one_$Z_1_0.instance.invoke(context, unprinted1, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
        else  term = printed1;

      }

      else term = emptyCheck1;
      t1 = term;

      // The list is built from the tail backwards, giving [trans.constS67, t1]. The separator
      // comes before the printed term.
      cons201 = factory.makeListCons(t1, (IStrategoList) trans.constNil0);

      cons200 = factory.makeListCons(trans.constS67, cons201);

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

  // The first success binds t1__q651. Later results must be the same object or match it.
  if(t1__q651.value == null) t1__q651.value=term; else if(t1__q651.value != term && !t1__q651.value.match(term)) return null;   

          return term;
        }
      }
    }
    return null;
  }
}
