/*
 * Returns the term in args390 when it is a Params application whose first argument is an empty
 * tuple; otherwise builds a message from the printed arguments and term920 and passes it to
 * fatal_err with the input term. Each switch(0) is a breakable block, so a failed check in the
 * first falls through to the error path and one in the second returns null.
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

final class lifted236 extends Strategy
{ 
  TermReference params290;
  TermReference args390;
  TermReference term920;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();

    IStrategoTerm originalTerm = null;
    IStrategoTerm paramsTerm = null;
    IStrategoTerm flatArgs = null;

    // Saved because term is overwritten while args390 is tested, and the error path must restart
    // from and report the input term.
    originalTerm = term;
    // A Params term whose arguments are an empty tuple is returned as it is.
    switch(0) {
      default:
        if (args390.value != null) {
          term = args390.value;
          if(term.getTermType()!=IStrategoTerm.APPL||Main._consParams_1!=((IStrategoAppl)term).getConstructor()) break;

          paramsTerm = term.getSubterm(0);
          if(params290.value==null) params290.value = paramsTerm;
          else if(params290.value!=paramsTerm&&!params290.value.match(paramsTerm)) break;

          if(paramsTerm.getTermType()==IStrategoTerm.TUPLE&&paramsTerm.getSubtermCount()==0) return term;
        }
    }
    term = originalTerm;

    // Otherwise the arguments and the term are reported as a fatal error.
    switch(0) {
      default:
        if (args390.value == null) break;
        term = nabl2__pp_flat_args_0_0.instance.invoke(context, args390.value);
        if(term == null) break;

        flatArgs = term;

        if (term920.value == null) break;
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term920.value);
        if(term == null) break;

        // Pieces in order: const42, const41, const40, flattened arguments, const39, const107,
        // const37, printed term920, then constCons18 as the tail; concat_strings joins them into
        // one string.
        term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const41, termFactory.makeListCons(trans.const40, termFactory.makeListCons(flatArgs, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const107, termFactory.makeListCons(trans.const37, termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));

        term = concat_strings_0_0.instance.invoke(context, term);

        if(term == null) break;

        term = fatal_err_0_1.instance.invoke(context, originalTerm, term);

        if(term == null) break;

        return term;
    }
    return null;

  }

}
