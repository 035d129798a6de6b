/*
 * Ignores the incoming term and applies reference_as_string_0_0 to the constant trans.constEdge0.
 * The result is bound to e36 and returned. It fails when that call fails or when e36 already holds
 * a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted27 extends Strategy 
{ 
  TermReference e36;
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		term = reference_as_string_0_0.instance.invoke(context, trans.constEdge0);
		
	    if ((term) != null)
	        {if (e36.value == null) e36.value = term; else
	              if (!(e36.value == term) && !e36.value.match(term)) return null;}
	    else
	        return null;

	    if ((term) != null)
	        return term;
	    else
	        return null;
	}
}
