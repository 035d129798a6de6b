/*
 * Accepts the term in args680 only if it is an application of Main._consParamsAndType_2 whose
 * first subterm is an empty tuple, binding params580 and type370 to its two subterms and returning
 * it. Any other shape ends in the fatal-error path. That path flat-prints args680, prints
 * term1150, joins them with fixed string constants, and calls fatal_err_0_1 on the original input
 * term with that message. Null (failure) is returned only when a needed reference is unbound or a
 * printer fails.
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

final class lifted82
  extends Strategy
{
  TermReference params580;
  TermReference type370;
  TermReference args680;
  TermReference term1150;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // Each break from this labelled block leads to the fatal-error code below. Only a full match
    // returns from inside it.
    matchArgs:
    {
      if (args680.value == null)
        break matchArgs;
      term = args680.value;
      if ((term.getTermType() != IStrategoTerm.APPL) || (Main._consParamsAndType_2 != ((IStrategoAppl)term).getConstructor()))
        break matchArgs;
      IStrategoTerm params = term.getSubterm(0);
      // params580 is bound before the emptiness test, so a non-empty tuple still leaves it bound
      // when the error path runs.
      if (params580.value == null)
      {
        params580.value = params;
      }
      else if ((params580.value != params) && (!params580.value.match(params)))
      {
        break matchArgs;
      }
      // only accepted when there are no parameters
      if ((params.getTermType() == IStrategoTerm.TUPLE) && (params.getSubtermCount() == 0))
      {
        IStrategoTerm type = term.getSubterm(1);
        if (type370.value == null)
        {
          type370.value = type;
          return term;
        }
        // A type differing from an earlier type370 binding falls through to the fatal error rather
        // than failing quietly.
        if ((type370.value == type) || (type370.value.match(type)))
          return term;
      }
    }
    // otherwise fail with a fatal error describing the arguments and the term
    if (args680.value == null)
      return null;
    IStrategoTerm flatArgs = nabl2__pp_flat_args_0_0.instance.invoke(context, args680.value);
    if ((flatArgs == null) || (term1150.value == null))
      return null;
    IStrategoTerm printedTerm = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1150.value);
    if (printedTerm == null)
      return null;
    // The message interleaves fixed constants with flatArgs and printedTerm and ends with
    // trans.constCons18.
    IStrategoTerm message = concat_strings_0_0.instance.invoke(context, factory.makeListCons(trans.const42, factory.makeListCons(trans.const62, factory.makeListCons(trans.const40, factory.makeListCons(flatArgs, factory.makeListCons(trans.const39, factory.makeListCons(trans.const47, factory.makeListCons(trans.const37, factory.makeListCons(printedTerm, (IStrategoList)trans.constCons18)))))))));
    if (message == null)
      return null;
    return fatal_err_0_1.instance.invoke(context, input, message);
  }
}
