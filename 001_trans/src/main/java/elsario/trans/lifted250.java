/*
 * Checks that args360 is a ParamsAndType term whose parameter list is empty. On success it binds
 * params260 and type260 and returns the args term. Otherwise it builds a message from the
 * flat-printed args and the printed term950 and passes it to fatal_err with the original input as
 * subject. The error path itself returns null if args360 or term950 is unbound or any printing
 * step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted250 extends Strategy
{

  TermReference params260;
  TermReference type260;
  TermReference args360;
  TermReference term950;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // succeed when the arguments are ParamsAndType with an empty parameter list
    matchArgs:
    {
      if(args360.value != null)
      {
        term = args360.value;
        // A constructor test by identity against Main._consParamsAndType_2; any other term shape
        // drops to the error path.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm paramsTerm = term.getSubterm(0);
          // params260 is bound before the emptiness test, so it keeps this value even when the
          // list is non-empty and control continues to the error path.
          if(params260.value == null)
          {
            params260.value = paramsTerm;
          }
          else if(params260.value != paramsTerm && !params260.value.match(paramsTerm))
          {
            break matchArgs;
          }

          // Only an empty list passes; for example, one parameter gives a subterm count of 1 and
          // leads to the error.
          if(paramsTerm.getTermType() == IStrategoTerm.LIST && paramsTerm.getSubtermCount() == 0)
          {
            if(type260.value == null)
            {
              // An unbound type260 takes the second subterm; a bound one must equal or match it.
              type260.value = term.getSubterm(1);
              // Success returns the args term, not the strategy's input.
              return term;
            }
            if(type260.value == term.getSubterm(1) || type260.value.match(term.getSubterm(1)))
            {
              return term;
            }
          }
        }
      }
    }
    // otherwise report a fatal error
    term = originalTerm;
    IStrategoTerm errorSubject = null;
    IStrategoTerm argsStr = null;
    IStrategoTerm savedTerm = null;
    errorSubject = term;
    savedTerm = term;
    if(args360.value != null)
    {
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, args360.value);
      if(term != null)
      {
        argsStr = term;
        term = savedTerm;
        if(term950.value != null)
        {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term950.value);
          if(term != null)
          {
            // Message pieces in order: four constants, the args string, three constants, the
            // printed term950, and the constant tail constCons18, then concatenated into one
            // string.
            term = factory.makeListCons(trans.const42, factory.makeListCons(trans.const113, factory.makeListCons(trans.const40, factory.makeListCons(argsStr, factory.makeListCons(trans.const39, factory.makeListCons(trans.const107, factory.makeListCons(trans.const37, factory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The input term is the subject of the fatal error, and the concatenated text is its
              // message.
              term = fatal_err_0_1.instance.invoke(context, errorSubject, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
