package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2501 extends Strategy
{

  TermReference t1__2303;
  TermReference t2__984;
  TermReference t1__q753;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm cleanArg1 = null;
    IStrategoTerm cleanArg2 = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsInput = null;
    savedTerm = term;
    if(t1__2303.value != null)
    {
      term = t1__2303.value;
      IStrategoTerm firstInput = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = firstInput;
        IStrategoTerm firstToPrint = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Type_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, firstToPrint, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      head = term;
      term = savedTerm;
      if(t2__984.value != null)
      {
        term = t2__984.value;
        IStrategoTerm secondInput = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = secondInput;
          IStrategoTerm secondToPrint = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Property$Access_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, secondToPrint, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        term = factory.makeListCons(trans.constS41, factory.makeListCons(head, factory.makeListCons(trans.constS40, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constNil0)))));
        parts = term;
        cleanArg1 = trans.const207;
        partsCopy = parts;
        cleanArg2 = trans.constFALSE0;
        partsInput = partsCopy;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsInput, cleanArg1, cleanArg2, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            if(t1__q753.value == null)
            {
              t1__q753.value = term;
            }
            else if(t1__q753.value != term && !t1__q753.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
