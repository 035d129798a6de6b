/*
 * Accepts the term bound in args720 only if it is a Main._consParamsAndType_2 node whose first
 * subterm is the empty tuple, and returns it unchanged. On success it also binds or checks
 * params620 and type350. Any mismatch leads to building an error message from the flat-printed
 * arguments and the printed term1130, which is passed with the current term to fatal_err_0_1.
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

final class lifted72 extends Strategy 
{ 
  lifted72()
  {
  }

  TermReference params620;
  TermReference type350;
  TermReference args720;
  TermReference term1130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t = null;
  matchArgs: {
  if(args720.value != null) {
    t = args720.value;
    if(t.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)t).getConstructor()) {
IStrategoTerm t_1_0 = t.getSubterm(0);
// A params620 bound earlier must equal this first subterm; if it does not, the match is abandoned
// and the error path runs.
if(params620.value == null)
  params620.value = t_1_0;
else if(params620.value != t_1_0 && !params620.value.match(t_1_0)) break matchArgs;
// Only () passes here. A first subterm that is a tuple with one element, for example, falls
// through to the error message.
if(t_1_0.getTermType() == IStrategoTerm.TUPLE && t_1_0.getSubtermCount() == 0) {
  IStrategoTerm t_1_1 = t.getSubterm(1);
  // An unset type350 takes the second subterm; a set one must be identical to it or match it.
  if(type350.value == null) {
    type350.value = t_1_1;
    return t;
  }
  if(type350.value == t_1_1 || type350.value.match(t_1_1)) {
    return t;
  }
}
}
  }
  }
// The arguments did not match: report them as a fatal error
IStrategoTerm t0_4 = null;
IStrategoTerm t0_5 = null;
t0_4 = term;
t0_5 = term;
if(args720.value != null) {
  t = nabl2__pp_flat_args_0_0.instance.invoke(context, args720.value);
  if(t != null) {
IStrategoTerm t0_flatArgs = t;
t = t0_5;
if(term1130.value != null) {
  t = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1130.value);
  if(t != null) {
    // Eight strings (fixed constants around the flat arguments and the printed term), followed by
    // the elements of constCons18, for concat_strings_0_0 to join.
    t = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const57, termFactory.makeListCons(trans.const40, termFactory.makeListCons(t0_flatArgs, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const49, termFactory.makeListCons(trans.const37, termFactory.makeListCons(t, (IStrategoList) trans.constCons18))))))));
    t = concat_strings_0_0.instance.invoke(context, t);
    if(t != null) {
      t = fatal_err_0_1.instance.invoke(context, t0_4, t);
      if(t != null) {
        return t;
        }
      }
    }
  }
}
}
// Reached when args720 or term1130 is unbound, or when printing, joining or the error call fails.
return null; }}
