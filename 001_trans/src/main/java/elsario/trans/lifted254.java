/*
 * Checks that the term bound in args310 is a Params application and binds its single argument to
 * both params210 and s300. On success the Params term itself is returned, not the original input.
 * Any mismatch breaks out of the labelled block matchParams and falls through to the error path.
 * That path builds a message from constant strings, the flat printing of args310 and the printing
 * of term960, and passes it to fatal_err_0_1. The original input term is the subject of that
 * error.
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

final class lifted254 extends Strategy
{ 
  TermReference params210;
  TermReference s300;
  TermReference args310;
  TermReference term960;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    matchParams:
    {
      // An unbound args310 skips matching entirely and goes straight to the error path, which then
      // also fails because it needs args310.
      if(args310.value != null)
      {
        term = args310.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm paramsArg = term.getSubterm(0);
          if(params210.value == null)
          {
            params210.value = paramsArg;
          }
          else if(params210.value != paramsArg && !params210.value.match(paramsArg))
          {
            break matchParams;
          }
          // s300 takes the same argument as params210 when unbound; when already bound it must
          // match, or control leaves the block for the error path.
          if(s300.value == null)
          {
            s300.value = paramsArg;
            return term;
          }
          if(s300.value == paramsArg || s300.value.match(paramsArg))
          {
            return term;
          }
        }
      }
    }
    // arguments are not of the expected form: report a fatal error
    term = original;
    IStrategoTerm errorSubject = null;
    IStrategoTerm argsText = null;
    IStrategoTerm inputCopy = null;
    errorSubject = term;
    inputCopy = term;
    if(args310.value != null)
    {
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, args310.value);
      if(term != null)
      {
        argsText = term;
        term = inputCopy;
        if(term960.value != null)
        {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term960.value);
          if(term != null)
          {
            // The list holds six constant pieces around argsText and the printed term960, followed
            // by constCons18's elements; concat_strings_0_0 then joins everything into one message
            // string.
            term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const65, termFactory.makeListCons(trans.const40, termFactory.makeListCons(argsText, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const104, termFactory.makeListCons(trans.const37, termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // errorSubject still holds the original input, because term was restored before the
              // copies were taken.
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
