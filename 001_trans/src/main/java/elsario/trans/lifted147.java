/*
 * Checks that the term bound in args570 has the form Params((s1, s2)), binding or matching
 * params470, s1104 and s299, and succeeds with that arguments term. Otherwise it builds a message
 * from fixed string pieces, the flat-printed arguments and the printed term1280. It then calls
 * fatal_err_0_1 on the original input with that message. It returns null if any step of that error
 * path fails.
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

final class lifted147 extends Strategy 
{ 
  TermReference params470;
  TermReference s1104;
  TermReference s299;
  TermReference args570;
  TermReference term1280;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // Kept because the match overwrites term, and the error path must report the input term.
    IStrategoTerm original = term;
    // Succeed with the arguments if they have the form Params((s1, s2))
    matchParams: {
      if(args570.value != null) {
      term = args570.value;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm x = term.getSubterm(0);
      // Bindings stick even when a later check breaks out; for example, params470 stays set when
      // s1104 does not match.
      if (params470.value == null) {
        params470.value = x;
      } else if (params470.value != x && !params470.value.match(x)) {
        break matchParams;
      }
      // Only a two-element tuple passes; any other payload falls through to the fatal-error path.
      if(x.getTermType() == IStrategoTerm.TUPLE && 2 == x.getSubtermCount()) {
      if (s1104.value == null) {
        s1104.value = x.getSubterm(0);
      } else if (s1104.value != x.getSubterm(0) && !s1104.value.match(x.getSubterm(0))) {
        break matchParams;
      }
      if (s299.value == null) {
        s299.value = x.getSubterm(1);
        // Success returns the Params term from args570, not the input term.
        return term;
      }
      if (s299.value == x.getSubterm(1) || s299.value.match(x.getSubterm(1))) {
        return term;
      }
      }
      }
      }
    }
    // Otherwise report the unexpected arguments together with the term as a fatal error
    term = original;
    IStrategoTerm error = term;
    IStrategoTerm _T_BuildList4 = term;
    if(args570.value != null) {
    term = nabl2__pp_flat_args_0_0.instance.invoke(context, args570.value);
    if(term != null) {
    IStrategoTerm prettyprint_nab_L2_nab_L2_Term_1Opt = term;
    term = _T_BuildList4;
    if(term1280.value != null) {
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1280.value);
    if(term != null) {
    // Builds an eight-element string list: six constant pieces around the flat arguments (fourth)
    // and the printed term (last), ending in constCons18.
    term = factory.makeListCons(trans.const42, factory.makeListCons(trans.const78, factory.makeListCons(trans.const40, factory.makeListCons(prettyprint_nab_L2_nab_L2_Term_1Opt, factory.makeListCons(trans.const39, factory.makeListCons(trans.const49, factory.makeListCons(trans.const37, factory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null) {
    // The original input is passed as the term to report, and the joined message as the argument.
    term = fatal_err_0_1.instance.invoke(context, error, term);
    if(term != null)
      return term;
    }
    }
    }
    }
    }
    // Reached when args570 or term1280 is unbound, or when printing, joining or the error call
    // fails.
    return null;
   }
}
