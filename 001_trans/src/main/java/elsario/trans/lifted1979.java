/*
 * Every branch binds indent688 to trans.const207, so the index tests only decide which of four
 * identical blocks runs and never change the result. The strategy returns trans.const207 unless
 * index1910 is unset or indent688 already holds a term that does not match it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the indent to const207 for index 1, 2, 3 or any other index.
 * Fails when no index is set or the indent is already bound to a
 * different term.
 */

final class lifted1979 extends Strategy {

	TermReference index1910;
	TermReference indent688;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unset index fails before anything is bound, leaving indent688 untouched.
		if (index1910.value == null) return null;
		IStrategoTerm indexTerm = index1910.value;
		if (indexTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexTerm).intValue()) {
			term = trans.const207;
			if (indent688.value != null) {
				// An earlier binding passes when it is the same object or structurally matches
				// trans.const207; otherwise null signals failure and indent688 keeps its old
				// value.
				if (indent688.value != term && !indent688.value.match(term)) {
					return null;
				}
			}
			else {
				indent688.value = term;
			}
		}
		else {
			if (indexTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexTerm).intValue()) {
				term = trans.const207;
				if (indent688.value != null) {
					if (indent688.value != term && !indent688.value.match(term)) {
						return null;
					}
				}
				else {
					indent688.value = term;
				}
			}
			else {
				if (indexTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) indexTerm).intValue()) {
					term = trans.const207;
					if (indent688.value != null) {
						if (indent688.value != term && !indent688.value.match(term)) {
							return null;
						}
					}
					else {
						indent688.value = term;
					}
				}
				else {
					// Non-integer index terms and integers other than 1, 2 or 3, such as 7, reach
					// this branch and bind the same term.
					term = trans.const207;
					if (indent688.value != null) {
						if (indent688.value != term && !indent688.value.match(term)) {
							return null;
						}
					}
					else {
						indent688.value = term;
					}
				}
			}
		}
		
		return term;
	}
}
