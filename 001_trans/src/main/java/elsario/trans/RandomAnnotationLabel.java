/*
 * Applies labelStrategy, converts the result with term_to_outline_label, annotates it with
 * randomAnnotation, and then calls remove_annotations with a RandomAnnotationCapture; any failing
 * step makes the whole strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RandomAnnotationLabel extends Strategy
{

	TermReference randomAnnotation;
	Strategy labelStrategy = null;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// build the outline label, tag it with the random annotation, then strip that annotation again
		term = labelStrategy.invoke(context, term);	
		if(
			term == null
		) return null;	
	
		term = term_to_outline_label_0_0.instance.invoke(context, term);	
		if(
			term == null
		) return null;	
	
		term = add_annotation_0_1.instance.invoke(context, 
			term, 
			randomAnnotation.value);
		if(
			term == null
		) return null;	
	
		// The fresh capture shares this strategy's TermReference, so it tests annotations against
		// the same binding that add_annotation used.
		RandomAnnotationCapture captureStrategy = new RandomAnnotationCapture();
		captureStrategy.randomAnnotation = randomAnnotation;
		term = (remove_annotations_1_0.instance.invoke(context, 
			term, 
			captureStrategy));
		if(
			term == null
		) return null;	
	
		return term;
	}
}
