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

final class lifted91 extends Strategy 
{ 
  TermReference params540;
  TermReference s106;
  TermReference args640;
  TermReference term1170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm debug_arg = term;
// Leaving this labelled block, by break or by falling off its end, always leads to the error path;
// success leaves only through the two returns inside it.
matchParams:
{
if (null != args640.value)
{
  term = args640.value;
  // Params(...) constructor match
  if(term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm open_term = term.getSubterm(0);
    if (null == params540.value)
    {
      params540.value = open_term;
    } else if (params540.value == open_term || params540.value.match(open_term)) {
      /* pass */
    } else {
      break matchParams;
    }
    // A binding made to params540 just above is not undone if this s106 check then fails.
    if (null == s106.value)
    {
      s106.value = open_term;
      return term;
    } else if (s106.value == open_term || s106.value.match(open_term)) {
      return term;
    }
  }
}
}
// Not a matching Params term: fail with a fatal error describing the arguments
term = debug_arg;
IStrategoTerm str_arg = null;
IStrategoTerm wrapterm = null;
IStrategoTerm str_arg_1 = null;
IStrategoTerm wrapterm_1 = null;
wrapterm = term;
wrapterm_1 = term;
// The message is built only when args640 and term1170 are bound; otherwise, or if a pretty-printer
// or concat_strings_0_0 fails, null is returned without calling fatal_err_0_1.
if (null != args640.value)
{
  term = nabl2__pp_flat_args_0_0.instance.invoke(context, args640.value);
  if(term == null) {
    return null;
  }
  str_arg = term;
  term = wrapterm_1;
  if (null != term1170.value)
  {
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1170.value);
    if(term == null) {
      return null;
    }
    str_arg_1 = term;
    term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const65, termFactory.makeListCons(trans.const40, termFactory.makeListCons(str_arg, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const38, termFactory.makeListCons(trans.const37, termFactory.makeListCons(str_arg_1, (IStrategoList)trans.constCons18))))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }
    term = fatal_err_0_1.instance.invoke(context, wrapterm, term);
    return term;
  }
}
return null;
  }
}
