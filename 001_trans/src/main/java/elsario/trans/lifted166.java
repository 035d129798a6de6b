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

final class lifted166 extends Strategy 
{ 
  TermReference params390;
  TermReference s1109;
  TermReference s2104;
  TermReference type490;
  TermReference args490;
  TermReference term1320;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm original = term;
  // Bindings made before a later check fails are not undone when the block is left.
  matchArgs: {
    if (args490.value == null)
      break matchArgs;
    IStrategoTerm args = args490.value;
    if (args.getTermType() != IStrategoTerm.APPL || Main._consParamsAndType_2 != ((IStrategoAppl) args).getConstructor())
      break matchArgs;
    IStrategoTerm params = args.getSubterm(0);
    if (params390.value == null)
      params390.value = params;
    else if (params390.value != params && !params390.value.match(params))
      break matchArgs;
    // params390 is bound before this shape check, so it stays set even when the params term is not
    // a two-element tuple.
    if (params.getTermType() != IStrategoTerm.TUPLE || params.getSubtermCount() != 2)
      break matchArgs;
    if (s1109.value == null)
      s1109.value = params.getSubterm(0);
    else if (s1109.value != params.getSubterm(0) && !s1109.value.match(params.getSubterm(0)))
      break matchArgs;
    if (s2104.value == null)
      s2104.value = params.getSubterm(1);
    else if (s2104.value != params.getSubterm(1) && !s2104.value.match(params.getSubterm(1)))
      break matchArgs;
    // On success the args term is returned, not the invoked term.
    if (type490.value == null) {
      type490.value = args.getSubterm(1);
      return args;
    }
    if (type490.value == args.getSubterm(1) || type490.value.match(args.getSubterm(1)))
      return args;
  }
  // The arguments are not a matching ParamsAndType: fail with a fatal error.
  if (args490.value == null)
    return null;
  IStrategoTerm argsText = nabl2__pp_flat_args_0_0.instance.invoke(context, args490.value);
  if (argsText == null)
    return null;
  if (term1320.value == null)
    return null;
  IStrategoTerm termText = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1320.value);
  if (termText == null)
    return null;
  // The message joins six constants and the two printed texts in list order, with the args text
  // fourth and the term text eighth, followed by the constCons18 list as tail.
  IStrategoTerm message = concat_strings_0_0.instance.invoke(context,
      termFactory.makeListCons(trans.const42,
      termFactory.makeListCons(trans.const86,
      termFactory.makeListCons(trans.const40,
      termFactory.makeListCons(argsText,
      termFactory.makeListCons(trans.const39,
      termFactory.makeListCons(trans.const38,
      termFactory.makeListCons(trans.const37,
      termFactory.makeListCons(termText, (IStrategoList) trans.constCons18)))))))));
  if (message == null)
    return null;
  // fatal_err_0_1 receives the invoked term as its current term and the message as its term
  // argument.
  return fatal_err_0_1.instance.invoke(context, original, message);
}
}
