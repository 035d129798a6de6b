/*
 * Matches the term bound in args540 as an application of constructor Main._consParamsAndType_2
 * whose first subterm is a pair, binding or checking params440, s1107, s2102 and type480 on the
 * way. On success it returns that args term, not the invoke input. If any check fails, it builds a
 * message from nabl2__pp_flat_args_0_0 applied to args540 and pp_$Na$B$L2_$Term_0_0 applied to
 * term1310, joins it with concat_strings_0_0, and passes it to fatal_err_0_1 with the original
 * input.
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

final class lifted162 extends Strategy {

    /**
     * Shared variables: each is bound on first use, and once bound, a later value must be
     * identical or match, or the match fails.
     */
    TermReference 
        params440
      , s1107
      , s2102
      , type480
      , args540
      , term1310;

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm termInput) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm original = termInput;
        // Every failed check breaks out of l1 into the error branch instead of returning null.
        l1: {
          if(args540.value == null) break l1;
          termInput = args540.value;
          if(termInput.getTermType() != IStrategoTerm.APPL) break l1;
          // The constructor is compared by object identity with Main._consParamsAndType_2.
          if(Main._consParamsAndType_2 != ((IStrategoAppl)termInput).getConstructor()) break l1;
          IStrategoTerm paramsArg = termInput.getSubterm(0);
          // params440 is bound before the tuple shape is checked, so a non-pair still leaves
          // params440 bound when the error branch runs.
          if(params440.value == null) {
            params440.value = paramsArg;
          } else if(params440.value != paramsArg && !params440.value.match(paramsArg)) {
            break l1;
          }
          // The first subterm must be a 2-tuple; its parts go to s1107 and s2102 in that order.
          if(paramsArg.getTermType() != IStrategoTerm.TUPLE) break l1;
          if(paramsArg.getSubtermCount() != 2) break l1;
          if(s1107.value == null) {
            s1107.value = paramsArg.getSubterm(0);
          } else if(s1107.value != paramsArg.getSubterm(0) && !s1107.value.match(paramsArg.getSubterm(0))) {
            break l1;
          }
          if(s2102.value == null) {
            s2102.value = paramsArg.getSubterm(1);
          } else if(s2102.value != paramsArg.getSubterm(1) && !s2102.value.match(paramsArg.getSubterm(1))) {
            break l1;
          }
          // Both exits return the matched args term, whether type480 was just bound or already
          // matched.
          if(type480.value == null) {
            type480.value = termInput.getSubterm(1);
            return termInput;
          }
          if(type480.value != termInput.getSubterm(1) && !type480.value.match(termInput.getSubterm(1))) break l1;
          return termInput;
        }
        // otherwise fail with an error describing the arguments and the term
        termInput = original;
        // errorTerm keeps the original input so that fatal_err_0_1 reports against it, and
        // savedTerm restores termInput after the args step.
        IStrategoTerm errorTerm = null;
        IStrategoTerm flatArgs = null;
        IStrategoTerm savedTerm = null;
        errorTerm = termInput;
        savedTerm = termInput;
        // The do/while(false) lets each failing step break out and return null.
        do {
          if(args540.value == null) break;
          termInput = 
            nabl2__pp_flat_args_0_0.instance.invoke(context, args540.value)
          ;
          if(termInput == null) break;
          flatArgs = termInput;
          termInput = savedTerm;
          if(term1310.value == null) break;
          termInput = 
            pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1310.value)
          ;
          if(termInput == null) break;
          // Assembles constant pieces around flatArgs and the printed term, ending with
          // trans.constCons18, for concat_strings_0_0 to join in that order.
          termInput = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const84, termFactory.makeListCons(trans.const40, termFactory.makeListCons(flatArgs, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const49, termFactory.makeListCons(trans.const37, termFactory.makeListCons(termInput, (IStrategoList)trans.constCons18)))))) ));
          termInput = 
            concat_strings_0_0.instance.invoke(context, termInput)
          ;
          if(termInput == null) break;
          // A non-null result from fatal_err_0_1 is returned as the strategy's result.
          termInput = 
            fatal_err_0_1.instance.invoke(context, errorTerm, termInput)
          ;
          if(termInput == null) break;
          return termInput;
        } while(false);
        // Reached when args540 or term1310 is unbound, or when any message step fails.
        return null;

    }
}
