/*
 * Returns the sort stored in the imploder attachment of the input term, fetched with the
 * SSL_EXT_get_sort_imploder_attachment primitive.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class ia_get_sort_0_0 extends Strategy 
{ 
	 public static ia_get_sort_0_0 instance = new ia_get_sort_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm in0) {
		IStrategoTerm tmp_in0 = null;
		IStrategoTerm input = null;
		tmp_in0 = in0;
		input = tmp_in0;
		tmp_in0 = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", input, Term.NO_STRATEGIES, new IStrategoTerm[]{tmp_in0});
		// The trace frame is pushed only on the failure path, so a success leaves the context
		// stack untouched.
		if(tmp_in0 == null){
			context.push("ia_get_sort_0_0");
			context.popOnFailure();
			return null;
		}
		return tmp_in0;
	}

}
