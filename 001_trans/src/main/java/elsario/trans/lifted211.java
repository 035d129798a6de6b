/*
 * Checks that the term held in args400 is a ParamsAndType application whose first argument is a
 * three-element tuple. It binds that tuple, its three elements and the second argument into
 * params300, s1118, s2113, s317 and type550. Each reference works as bind-or-match: an unbound one
 * takes the subterm, and a bound one must be the same object or match it. On success the args400
 * term is returned and the input term is never inspected. On any mismatch the printed arguments
 * and term1410 are joined into one message, which goes with the input to fatal_err_0_1.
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

final class lifted211 extends Strategy 
{ 
  TermReference params300;
  TermReference s1118;
  TermReference s2113;
  TermReference s317;
  TermReference type550;
  TermReference args400;
  TermReference term1410;

  public IStrategoTerm invoke(Context  context, IStrategoTerm interm)
  { 
   ITermFactory termFactory = context.getFactory();

   IStrategoTerm term, tmpcall_flat_args1, tmpcall_pp$na$b$l2$$term0;

   term = interm;

  PARAMS_TYPE_MATCH:
  { 
    IStrategoTerm applterm1;
    IStrategoTerm applterm3;

    // With args400 unbound the match is skipped and the error branch below gives up as well, so
    // the strategy fails with null.
    if (args400.value != null)
    { 
      term = args400.value;
      if (! (term.getTermType() == IStrategoTerm.APPL))
        break PARAMS_TYPE_MATCH;
      if (! (Main._consParamsAndType_2 == ((IStrategoAppl) term).getConstructor()))
        break PARAMS_TYPE_MATCH;
      applterm1 = term.getSubterm(0);
      // The binding happens before the tuple shape and size are checked, so a reference bound here
      // stays bound if a later check breaks out.
      if (params300.value == null)
        params300.value = applterm1;
      else if (! (params300.value == applterm1 || params300.value.match(applterm1)))
        break PARAMS_TYPE_MATCH;
      if (! (applterm1.getTermType() == IStrategoTerm.TUPLE))
        break PARAMS_TYPE_MATCH;
      if (! (applterm1.getSubtermCount() == 3))
        break PARAMS_TYPE_MATCH;
      applterm3 = applterm1.getSubterm(0);
      if (s1118.value == null)
        s1118.value = applterm3;
      else if (! (s1118.value == applterm3 || s1118.value.match(applterm3)))
        break PARAMS_TYPE_MATCH;
      applterm3 = applterm1.getSubterm(1);
      if (s2113.value == null)
        s2113.value = applterm3;
      else if (! (s2113.value == applterm3 || s2113.value.match(applterm3)))
        break PARAMS_TYPE_MATCH;
      applterm3 = applterm1.getSubterm(2);
      if (s317.value == null)
        s317.value = applterm3;
      else if (! (s317.value == applterm3 || s317.value.match(applterm3)))
        break PARAMS_TYPE_MATCH;
      applterm3 = term.getSubterm(1);
      if (type550.value == null)
      { 
        type550.value = applterm3;
        return term;
      }
      // A type550 mismatch falls through to the error branch just like a shape mismatch does.
      if (type550.value == applterm3 || type550.value.match(applterm3))
        return term;
    }
  }

  term = interm;

  // no match: report the arguments and the term as a fatal error
  REPORT_ERROR:
  { 
    if (args400.value == null)
      break REPORT_ERROR;
    tmpcall_flat_args1 = nabl2__pp_flat_args_0_0.instance.invoke(context, args400.value);
    if (tmpcall_flat_args1 == null)
      break REPORT_ERROR;

    if (term1410.value == null)
      break REPORT_ERROR;
    tmpcall_pp$na$b$l2$$term0 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1410.value);
    if (tmpcall_pp$na$b$l2$$term0 == null)
      break REPORT_ERROR;

    // The message list holds three constants, the flat args, three more constants, the printed
    // term1410, then the constCons18 tail, in that order; concat_strings_0_0 joins them into one
    // string.
    term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const99, termFactory.makeListCons(trans.const40, termFactory.makeListCons(tmpcall_flat_args1, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const38, termFactory.makeListCons(trans.const37, termFactory.makeListCons(tmpcall_pp$na$b$l2$$term0, (IStrategoList) trans.constCons18))))))));

    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
      break REPORT_ERROR;

    // interm, not the matched args400 term, is the term handed over with the message.
    term = fatal_err_0_1.instance.invoke(context, interm, term);
    if (term == null)
      break REPORT_ERROR;

    return term;
  }

    return null;
  }
}
