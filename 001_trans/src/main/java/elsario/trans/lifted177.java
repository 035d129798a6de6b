/*
 * Checks that the term in args510 is a ParamsAndType application whose first child is a 2-tuple.
 * It binds that child, both tuple items and the second child to params410, s1110, s2105 and
 * type510, or matches them against earlier bindings. On success it returns the args term, not its
 * input. If the match fails, it builds an error text from fixed strings, the flattened args and
 * the printed term1340, and passes it to fatal_err_0_1 with the original input as the reported
 * term.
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

final class lifted177 extends Strategy 
{ 
  TermReference params410;
  TermReference s1110;
  TermReference s2105;
  TermReference type510;
  TermReference args510;
  TermReference term1340;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory factory = context.getFactory();
    /* Match the arguments against ParamsAndType((s1, s2), type) */
    IStrategoTerm _GOAL_term = term;
    // Each failed check breaks out of this block to the error path, which starts after the block.
    match: {
      if(this.args510.value != null) {
        term = this.args510.value;
        // The constructor is compared by reference with Main._consParamsAndType_2, so only that
        // exact constructor object passes.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm paramsTerm = term.getSubterm(0);
          if(this.params410.value == null)
             this.params410.value = paramsTerm;
          else
          if(this.params410.value != paramsTerm && !this.params410.value.match(paramsTerm)) {
             break match;
          }
          // params410 is bound before the tuple shape is tested, so when the first child is not a
          // 2-tuple, params410 stays set even though the match fails.
          if(paramsTerm.getTermType() == IStrategoTerm.TUPLE && paramsTerm.getSubtermCount() == 2) {
            if(this.s1110.value == null)
               this.s1110.value = paramsTerm.getSubterm(0);
            else
            if(this.s1110.value != paramsTerm.getSubterm(0) && !this.s1110.value.match(paramsTerm.getSubterm(0))) {
               break match;
            }
            if(this.s2105.value == null)
               this.s2105.value = paramsTerm.getSubterm(1);
            else
            if(this.s2105.value != paramsTerm.getSubterm(1) && !this.s2105.value.match(paramsTerm.getSubterm(1))) {
               break match;
            }
            if(this.type510.value == null)
               this.type510.value = term.getSubterm(1);
            else
            if(this.type510.value != term.getSubterm(1) && !this.type510.value.match(term.getSubterm(1))) {
               break match;
            }
            return (term);
          }
        }
      }
    }
    // Restores the input, which the match steps replaced with the args term.
    term = _GOAL_term;
    /* Otherwise fail fatally with a message describing the unexpected arguments */
    IStrategoTerm errorSite = null;
    IStrategoTerm flatArgs = null;
    IStrategoTerm argsSite = null;
    IStrategoTerm nameTermPP = null;
    errorSite = term;
    argsSite = term;
    if(this.args510.value != null) {
      // The message needs args510 and term1340 both bound and both printers to succeed; otherwise
      // the strategy returns null without reporting anything.
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, this.args510.value);
      if((term) != null) {
        flatArgs = term;
        term = argsSite;
        if(this.term1340.value != null) {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1340.value);
          if(term != null) {
          	nameTermPP = term;
          	// Parts in order: three constants, the flattened args, three more constants, the
          	// printed term, then the constant list tail constCons18. concat_strings_0_0 joins them
          	// into one string.
          	term = factory.makeListCons(
			              trans.const42,
			              factory.makeListCons(
			                  trans.const89,
			                  factory.makeListCons(
			                    trans.const40,
			                    factory.makeListCons(flatArgs,
			                      factory.makeListCons(trans.const39,
			                        factory.makeListCons(trans.const49,
			                          factory.makeListCons(trans.const37,
			                            factory.makeListCons(nameTermPP,
			                                (IStrategoList) trans.constCons18
			                            )
			                          )
			                        )
			                      )
			                    )
			                  )
			                )
			              );
			        term = concat_strings_0_0.instance.invoke(context, term);
				    if((term) != null) {
	      			  term = fatal_err_0_1.instance.invoke(context, errorSite, term);
	      		      if((term) != null) {
			        		return (term);
		        	  }
            	  }
          }
        }
      }
    }
    return null;
  }
}
