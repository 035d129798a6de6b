/*
 * Checks that the term bound in args610 is a ParamsAndType application whose params and type agree
 * with params510, s118 and type390, and returns that args term. Any of those three that is still
 * unbound gets bound here. Because the fields are TermReferences shared with the enclosing
 * strategy, the enclosing strategy still sees these bindings after the call returns. If the check
 * fails, it builds a message from the flattened args and term1200 and passes it, with the original
 * input, to fatal_err.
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

final class lifted106 extends Strategy {

	TermReference params510;
	TermReference s118;
	TermReference type390;
	TermReference args610;
	TermReference term1200;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm original = term;
		// succeed with args when it is a ParamsAndType matching the bound variables
		matchArgs: {
			if(this.args610.value != null) {
				term = this.args610.value;
				if(term.getTermType() == IStrategoTerm.APPL &&
					Main._consParamsAndType_2 == ((IStrategoAppl) term).getConstructor()) {
					IStrategoTerm params = term.getSubterm(0);
					// A null value means unbound, so the variable is bound now. Otherwise the
					// bound term must be the same object or match structurally. A binding made
					// here is kept even if a later check breaks out.
					if(this.params510.value == null) {
						this.params510.value = params;
					} else if(this.params510.value != params && !this.params510.value.match(params)) {
						break matchArgs;
					}
					if(this.s118.value == null) {
						this.s118.value = params;
					} else if(this.s118.value != params && !this.s118.value.match(params)) {
						break matchArgs;
					}
					// A newly bound type cannot mismatch, so the match succeeds at once.
					if(this.type390.value == null) {
						this.type390.value = term.getSubterm(1);
						return term;
					}
					if(this.type390.value == term.getSubterm(1) || this.type390.value.match(term.getSubterm(1))) {
						return term;
					}
				}
			}
		}
		// Restore the input so that fatal_err receives the original term and not args.
		term = original;
		// otherwise report a fatal error built from the flattened args and the term
		if(this.args610.value != null) {
			term = nabl2__pp_flat_args_0_0.instance.invoke(context, this.args610.value);
			if(term != null) {
				IStrategoTerm t = term;
				term = original;
				if(this.term1200.value != null) {
					term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1200.value);
					if(term != null) {
						// Eight string elements are placed ahead of the tail constCons18: fixed
						// pieces around the flattened args t and the printed term1200.
						term = termFactory.makeListCons(trans.const42,
						termFactory.makeListCons(trans.const68,
						termFactory.makeListCons(trans.const40,
						termFactory.makeListCons(t,
						termFactory.makeListCons(trans.const39,
						termFactory.makeListCons(trans.const38,
						termFactory.makeListCons(trans.const37,
						termFactory.makeListCons(term, (IStrategoList) trans.constCons18))))))));
						term = concat_strings_0_0.instance.invoke(context, term);
						if(term != null) {
							term = fatal_err_0_1.instance.invoke(context, original, term);
							if(term != null) {
								return term;
							}
						}
					}
				}
			}
		}
		// Reached when args610 or term1200 is unbound, or when a printer, concat_strings or
		// fatal_err returns null.
		return null;
	}

}
