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

@SuppressWarnings("all")
final class lifted102 extends Strategy 
{ 
  TermReference params560;
  TermReference s107;
  TermReference args660;
  TermReference term1190;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    matchParams:
    {
      // A break from this block, or simply falling out of it, leads to the error path below.
      if (args660.value != null)
      {
        term = args660.value;
        if (term.getTermType() == IStrategoTerm.APPL &&
            Main._consParams_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm paramsArg = term.getSubterm(0);
          // params560 is bound before s107 is checked, so if s107 then clashes the new params560
          // binding is kept while the error path runs.
          if (params560.value == null)
            params560.value = paramsArg;
          else if (params560.value != paramsArg && !params560.value.match(paramsArg))
            break matchParams;
          // On a first call both references end up bound to the same argument term.
          if (s107.value == null)
          {
            s107.value = paramsArg;
            return term;
          }
          if (s107.value == paramsArg || s107.value.match(paramsArg))
            return term;
        }
      }
    }
    // no match: report the arguments and the term as a fatal error
    term = input;
    IStrategoTerm errorTerm = null;
    IStrategoTerm printedArgs = null;
    IStrategoTerm savedTerm = null;
    // The error is raised against the original input term, not against args660.
    errorTerm = term;
    savedTerm = term;
    if (args660.value != null)
    {
      // Failing to print the arguments or term1190 means fatal_err_0_1 is never called and null is
      // returned.
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, args660.value);
      if (term != null)
      {
        printedArgs = term;
        term = savedTerm;
        if (term1190.value != null)
        {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1190.value);
          if (term != null)
          {
            // The message list is eight parts in order: const42, const65, const40, the printed
            // arguments, const39, const49, const37, the printed term, with trans.constCons18 as
            // the tail.
            term = factory.makeListCons(trans.const42,factory.makeListCons(trans.const65,factory.makeListCons(trans.const40,factory.makeListCons(printedArgs,factory.makeListCons(trans.const39,factory.makeListCons(trans.const49,factory.makeListCons(trans.const37,factory.makeListCons(term,(IStrategoList)trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = fatal_err_0_1.instance.invoke(context, errorTerm, term);
              if (term != null)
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
