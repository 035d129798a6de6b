/*
 * Handles a ParamsAndType argument term by binding its parts into shared references, and otherwise
 * reports a fatal error built from pretty-printed text. If args630 holds ParamsAndType(p, t), both
 * params530 and s119 are bound or checked against p, and type420 against t. On success the matched
 * argument term is returned instead of the input term. Any other shape, or a binding conflict,
 * falls through to building a message from the flattened arguments and the printed term1220. That
 * message goes to fatal_err along with the input term.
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

final class lifted117 extends Strategy 
{ 
  TermReference params530;
  TermReference s119;
  TermReference type420;
  TermReference args630;
  TermReference term1220;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm oldterm = term;
    // First try to match the arguments as ParamsAndType(params, type); params and s bind the same subterm
    matchArgs:
    {
      // An unbound args630 skips the match, and then also makes the error path below return null.
      if(args630.value == null)
        break matchArgs;
      IStrategoTerm switchTerm = args630.value;
      if(switchTerm.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)switchTerm).getConstructor())
      {
        IStrategoTerm paramsTerm = switchTerm.getSubterm(0);
        // Each check binds when unbound, or else needs identity or a structural match. Bindings
        // made before a later check fails are not undone.
        if(params530.value == null)
          params530.value = paramsTerm;
        else if(params530.value != paramsTerm && !params530.value.match(paramsTerm))
          break matchArgs;
        if(s119.value == null)
          s119.value = paramsTerm;
        else if(s119.value != paramsTerm && !s119.value.match(paramsTerm))
          break matchArgs;
        if(type420.value == null)
          type420.value = switchTerm.getSubterm(1);
        else if(type420.value != switchTerm.getSubterm(1) && !type420.value.match(switchTerm.getSubterm(1)))
          break matchArgs;
        // The result is the argument term itself, not the caller's term.
        return switchTerm;
      }
    }
    // Otherwise report a fatal error describing the arguments and the term
    if(args630.value == null)
      return null;
    // Both pretty-print calls must succeed, and term1220 must be bound, before a message can be
    // built. Otherwise the strategy fails with null and no error is raised.
    IStrategoTerm flatArgs = nabl2__pp_flat_args_0_0.instance.invoke(context, args630.value);
    if(flatArgs == null)
      return null;
    if(term1220.value == null)
      return null;
    IStrategoTerm ppTerm = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1220.value);
    if(ppTerm == null)
      return null;
    // Builds a Stratego list with the constant fragments placed between the printed arguments and
    // the printed term. concat_strings joins that list into one string.
    IStrategoTerm nTerm = factory.makeListCons(trans.const42, factory.makeListCons(trans.const71, factory.makeListCons(trans.const40, factory.makeListCons(flatArgs, factory.makeListCons(trans.const39, factory.makeListCons(trans.const49, factory.makeListCons(trans.const37, factory.makeListCons(ppTerm, (IStrategoList) trans.constCons18))))))));
    IStrategoTerm result = concat_strings_0_0.instance.invoke(context, nTerm);
    if(result == null)
      return null;
    // oldterm is passed instead of term, because term is never reassigned here. This keeps the
    // caller's input as the subject of the error.
    return fatal_err_0_1.instance.invoke(context, oldterm, result);
  }
}
