/*
 * Tries to take apart the term in args450 as a ParamsAndType application whose first child is a
 * three-element tuple. On success it binds params350, s1116, s2111, s315 and type540 and returns
 * that args term. If any check fails, it builds an error message from pretty-printed forms of
 * args450 and term1400 plus constant string pieces. It concatenates the message and passes it,
 * with the original input term, to fatal_err_0_1. Any failure on that error path returns null.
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

final class lifted207 extends Strategy 
{ TermReference params350;
  TermReference s1116;
  TermReference s2111;
  TermReference s315;
  TermReference type540;
  TermReference args450;
  TermReference term1400;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  	// The factory supplies the cons cells used to build the message list below.
  	ITermFactory termFactory = context.getFactory();
  	
    // The original input is kept so the error path can restore it and report against it.
    IStrategoTerm tmp_30 = term;
     // The do-while(false) block lets each failed check break out to the error path instead of
     // returning.
     do {
      if (args450.value != null) {
        term = args450.value;
        // Only an application with this exact constructor object qualifies; any other shape goes
        // straight to the error path.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm params_res_2 = term.getSubterm(0);
          // params350 is bound before the tuple shape is checked, so it stays bound even if a
          // later check breaks out.
          if (params350.value == null) { params350.value = params_res_2; }
          else if (params350.value != params_res_2) { if (!params350.value.match(params_res_2)) break; }
          // The first child must be a tuple of exactly three elements; a pair, for example, fails
          // here.
          if (params_res_2.getTermType() == IStrategoTerm.TUPLE && params_res_2.getSubtermCount() == 3) {
            if (s1116.value == null) { s1116.value = params_res_2.getSubterm(0); }
            else if (s1116.value != params_res_2.getSubterm(0)) { if (!s1116.value.match(params_res_2.getSubterm(0))) break; }
            if (s2111.value == null) { s2111.value = params_res_2.getSubterm(1); }
            else if (s2111.value != params_res_2.getSubterm(1)) { if (!s2111.value.match(params_res_2.getSubterm(1))) break; }
            if (s315.value == null) { s315.value = params_res_2.getSubterm(2); }
            else if (s315.value != params_res_2.getSubterm(2)) { if (!s315.value.match(params_res_2.getSubterm(2))) break; }
            // type540 is taken from the constructor's second child, not from the tuple.
            if (type540.value == null) { type540.value = term.getSubterm(1); }
            else if (type540.value != term.getSubterm(1)) { if (!type540.value.match(term.getSubterm(1))) break; }
            // On success the args term is returned, not the input term.
            return term;
          }
        }
      }
    } while(false);
    // No match: fail fatally with the pretty-printed arguments and term
    term = tmp_30;
    IStrategoTerm flat_args_1_0 = null;
    IStrategoTerm tmp_31 = term;
    IStrategoTerm pp_fixable_4_0 = null;
    if (args450.value != null) {
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, args450.value);
      if (term != null) {
        flat_args_1_0 = term;
        term = tmp_31;
        if (term1400.value != null) {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1400.value);
          if (term != null) {
            pp_fixable_4_0 = term;
            // The message list is three constant pieces, the flattened args, three more constants,
            // the printed term, and then the tail trans.constCons18.
            term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const97, termFactory.makeListCons(trans.const40, termFactory.makeListCons(flat_args_1_0, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const49, termFactory.makeListCons(trans.const37, termFactory.makeListCons(pp_fixable_4_0, (IStrategoList) trans.constCons18))))))));
            // A null result from concat_strings_0_0 here, or from fatal_err_0_1 below, makes this
            // strategy fail as well.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
              // The error is reported against tmp_30, the unchanged input term.
              term = fatal_err_0_1.instance.invoke(context, tmp_30, term);
              if (term != null) {
                return term;
              } else {
                return null;
              }
            } else {
              return null;
            }
          } else {
            return null;
          }
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
  }
}
