/*
 * Either accepts the bound arguments or reports an error. If args710 holds a ParamsAndType term
 * whose parameter tuple is empty, it binds or checks params610 and type340 against that term and
 * returns it. Otherwise it goes back to the input term, prints the flattened arguments and
 * term1120 into one message, and passes that message with the input to fatal_err_0_1. A null from
 * any step means failure.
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

final class lifted67 extends Strategy 
{ 
/**
 * params610 and type340 are bound here when empty and compared when already set; args710 and
 * term1120 are only read.
 */
TermReference params610;
TermReference type340;
TermReference args710;
TermReference term1120;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm 
      saved = current;
    matchArgs:
    {
      // succeeds when the arguments are ParamsAndType with an empty parameter list
      if(args710.value != null)
      {
        current = args710.value;
        if(current.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)current).getConstructor())
        {
          IStrategoTerm 
            paramList = current.getSubterm(0);
          // params610 is bound before the tuple check, so it stays bound even when a non-empty
          // tuple sends control to the error branch.
          if(params610.value == null)
          {
            params610.value = paramList;
          }
          else if(params610.value != paramList && !params610.value.match(paramList))
          {
            break matchArgs;
          }
          // The parameters are a tuple; the success path needs it empty, and a non-empty tuple falls
          // through to the error branch.
          if(paramList.getTermType() == IStrategoTerm.TUPLE && paramList.getSubtermCount() == 0)
          {
            if(type340.value == null)
            {
              type340.value = current.getSubterm(1);
              // The result is the ParamsAndType term itself, not the input term.
              return current;
            }
            if(type340.value == current.getSubterm(1) || type340.value.match(current.getSubterm(1)))
            {
              return current;
            }
          }
        }
      }
    }
    // The error branch must start from the input term, because current was overwritten during the
    // match attempt.
    current = saved;
    IStrategoTerm 
      original = null,
      flatArgs = null,
      argsInput = null;
    original = current;
    argsInput = current;
    if(args710.value != null)
    {
      current = nabl2__pp_flat_args_0_0.instance.invoke(context, args710.value);
      if(current != null)
      {
        flatArgs = current;
        current = argsInput;
        if(term1120.value != null)
        {
          current = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1120.value);
          if(current != null)
          {
            // Fixed string constants surround the flattened arguments and the printed term, ending
            // with trans.constCons18; concat_strings_0_0 then joins the list into one string.
            current = termFactory.makeListCons(trans.const42,
                termFactory.makeListCons(trans.const55,
                termFactory.makeListCons(trans.const40,
                termFactory.makeListCons(flatArgs,
                termFactory.makeListCons(trans.const39,
                termFactory.makeListCons(trans.const47,
                termFactory.makeListCons(trans.const37,
                termFactory.makeListCons(current, (IStrategoList)trans.constCons18))))))));
            current = concat_strings_0_0.instance.invoke(context, current);
            if(current != null)
            {
              current = fatal_err_0_1.instance.invoke(context, original, current);
              if(current != null) return current;
            }
          }
        }
      }
    }
    // Reached when args710 or term1120 is unbound, or when a printing, joining or reporting step
    // fails.
    return null;
  }
}
