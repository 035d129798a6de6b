/*
 * Passes the bound path to guarantee_extension with trans.const896 and binds the result to
 * filename, or checks it against an existing binding. The input term is discarded. An unbound
 * path, a failing guarantee_extension or a mismatch makes the strategy fail; otherwise it returns
 * the new filename.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class GuaranteeFilenameExtension extends Strategy
{

	TermReference path;
	TermReference filename;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// path with a guaranteed extension => filename
		IStrategoTerm n_0 = null;
		term = (n_0 = term);
		if(path.value != null)
		{
			term = (n_0 = path.value);
			term = guarantee_extension_0_1.instance.invoke(context, 
				n_0,
				trans.const896);
			if(
				term == null
			) return null;	
		
			n_0 = term;
			if(filename.value == null) {
				filename.value = n_0;
			} else if(filename.value != n_0 && !filename.value.match(n_0)) return null;
		}
		else return null;
		term = n_0;
		return term;
	}
}
