/*
 * Emits a debug message when nabl2 debug collection is enabled. It pretty-prints term1200,
 * params510 and type390, joins them with fixed string pieces, and passes the message with the
 * original term to collection_info_msg, returning that call's result. When debug collection is
 * disabled, the input passes through unchanged. The three fields are only read and never bound
 * here.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted107 extends Strategy {

	TermReference term1200;
	TermReference params510;
	TermReference type390;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm original = term;
		// The result serves only as a test of the setting; the input is restored right after.
		term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
		if(term != null) {
			term = original;
			// log the pretty-printed pattern, params and type
			if(this.term1200.value != null) {
				term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1200.value);
				if(term != null) {
					// Each printed piece is saved before term is reused for the next printer call.
					IStrategoTerm pattern__ = term;
					term = original;
					if(this.params510.value != null) {
						term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.params510.value);
						if(term != null) {
							IStrategoTerm params__ = term;
							term = original;
							if(this.type390.value != null) {
								term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, this.type390.value);
								if(term != null) {
									// Seven elements are placed ahead of the tail constCons19:
									// fixed pieces around the printed pattern, params and type.
									// concat_strings joins them into one message.
									term = termFactory.makeListCons(trans.const69,
									termFactory.makeListCons(trans.const45,
									termFactory.makeListCons(pattern__,
									termFactory.makeListCons(trans.const44,
									termFactory.makeListCons(params__,
									termFactory.makeListCons(trans.const53,
									termFactory.makeListCons(term, (IStrategoList) trans.constCons19)))))));
									term = concat_strings_0_0.instance.invoke(context, term);
									if(term != null) {
										term = nabl2__collection_info_msg_0_1.instance.invoke(context, original, term);
										if(term != null) {
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			// With debugging on, an unbound field or any failing printer, concat or message call
			// makes the whole strategy fail, unlike the pass-through below.
			return null;
		}
		// debugging disabled: leave the term unchanged
		term = original;
		return term;
	}

}
