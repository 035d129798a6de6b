/*
 * Bind-or-match test on randomAnnotation: while it is unbound, the first term seen is bound and
 * passed through, and later terms succeed only if they match it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RandomAnnotationCapture extends Strategy
{

	TermReference randomAnnotation;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(randomAnnotation.value == null) {
			randomAnnotation.value = term;
		} else if(randomAnnotation.value != term && !randomAnnotation.value.match(term)) return null;
		return term;
	}
}
