/*
 * Checks that the term in args580 is a ParamsAndType application and binds its parts: the first
 * subterm goes to both params480 and s295, the second to type430, and the args580 term itself is
 * returned. If args580 is unbound, has another shape, or any binding clashes with an existing
 * value, the strategy builds a message instead. The message combines the flattened, pretty-printed
 * arguments with the pretty-printed term1230 and is passed to fatal_err along with the original
 * input term.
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

final class lifted121 extends Strategy 
{ 
  TermReference params480;
  TermReference s295;
  TermReference type430;
  TermReference args580;
  TermReference term1230;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();


    IStrategoTerm savedTerm, whereTerm;
    // Kept so that the error path can report against the term the caller passed in.
    savedTerm = term;
    tmp2_serror1: do 
    {
      if(args580.value!=null)
      {
      }
      else
      {
        break tmp2_serror1;
      }
      term=args580.value;
      // Requires an application whose constructor is the constructor object held in
      // Main._consParamsAndType_2; the constructors are compared by identity.
      if(!(term.getTermType()==IStrategoTerm.APPL)||(Main._consParamsAndType_2!=((IStrategoAppl)term).getConstructor()))
      {
        break tmp2_serror1;
      }
      IStrategoTerm paramsArg = term.getSubterm(0);
      // Each binding assigns when unbound; otherwise it must equal or match the subterm, or
      // control jumps to the error path.
      if (params480.value == null) params480.value = paramsArg;
      else if (params480.value != paramsArg && !params480.value.match(paramsArg)) break tmp2_serror1;
      // s295 receives the same first subterm as params480. If this check fails, params480 keeps
      // the value already given to it above.
      if (s295.value == null) s295.value = paramsArg;
      else if (s295.value != paramsArg && !s295.value.match(paramsArg)) break tmp2_serror1;
      if (type430.value == null) type430.value = term.getSubterm(1);
      else if (type430.value != term.getSubterm(1) && !type430.value.match(term.getSubterm(1))) break tmp2_serror1;
      // Success returns args580's term rather than the term passed in.
      return term;
    }
    while (false);
    // the arguments did not match: report them as a fatal error
    term=savedTerm; // revert growing of parameters
    whereTerm = term;
    // If args580 is unbound, not even the message can be built, so the strategy fails with null.
    if(args580.value==null)
    {
      return null;
    }
    term=nabl2__pp_flat_args_0_0.instance.invoke(context, args580.value);
    if (term == null) return null;
    IStrategoTerm flatArgs = term;
    // term1230 must be bound too, because its printed form is part of the message.
    if(term1230.value==null)
    {
      return null;
    }
    term=pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1230.value);
    if (term == null) return null;
    // Builds a list of eight string parts in front of the tail trans.constCons18: three constants,
    // the flattened arguments, three more constants, then the printed term1230.
    term=termFactory.makeListCons(trans.const42,termFactory.makeListCons(trans.const73,termFactory.makeListCons(trans.const40,termFactory.makeListCons(flatArgs,termFactory.makeListCons(trans.const39,termFactory.makeListCons(trans.const38,termFactory.makeListCons(trans.const37,termFactory.makeListCons(term,(IStrategoList)trans.constCons18))))))));
    // Joins the parts into one string; a failure here returns null without reporting.
    term=concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // fatal_err gets the joined message as its argument and the original input as the current
    // term, and its result is returned unchanged.
    term=fatal_err_0_1.instance.invoke(context, whereTerm, term);
    return term;
  }
}
