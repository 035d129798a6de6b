/*
 * Derives a filename from the bound path and, as its final step, yields the result of pp_debug
 * applied to the bound node. It reads the path's extension into extension and interpolates path
 * and extension with trans.const187 into a string. It then concatenates trans.const898 in front of
 * that string and passes the result to guarantee_extension on the path to bind filename. Every
 * TermReference follows one rule: an unbound one takes the new value, and a bound one must match
 * it, or the strategy fails by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class BuildFilenameWithExtension extends Strategy
{

	TermReference path;
	TermReference extension;
	TermReference filename;
	TermReference node;
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// extension of the path
		IStrategoTerm pt_0 = null;
		if(path.value != null)
		{
			term = get_extension_0_0.instance.invoke(context, path.value);
			if(
				term == null
			) return null;	
		
			pt_0 = term;
			// A prior binding acts as a constraint: when extension already holds a term, the
			// computed extension must be the same object or match it.
			if(extension.value == null) {
				extension.value = pt_0;
			} else if(extension.value != pt_0 && !extension.value.match(pt_0)) return null;
		}
		else return null;
		// interpolate the extension into a string
		IStrategoTerm pt_1 = null, pp_0 = null;
		if(path.value != null)
		{
			term = (pt_1 = path.value);
			term = internal_string_interpolation_0_2.instance.invoke(context, 
				pt_1,
				extension.value,
				trans.const187);
			if(
				term == null
			) return null;	
		
			pp_0 = term;
		}
		else return null;
		// concatenate into the new extension and make sure the path carries it
		IStrategoTerm temp_0 = null, pp_0_ = null;
		// Builds the two-element string list for concat_strings, then replaces the annotations of
		// the concatenated string with trans.constNil0 before it is used as the required
		// extension.
		term = factory.makeListCons(trans.const898,
			factory.makeListCons(pp_0,
				(IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(
			term == null
		) return null;	
	
		term = (pp_0_ = (factory.annotateTerm(term,Term.checkListAnnos(factory,trans.constNil0))));
		term = guarantee_extension_0_1.instance.invoke(context, 
			pt_1,
			pp_0_);
		if(
			term == null
		) return null;	
	
		term = (pp_0_ = (term));
		if(filename.value == null) {
			filename.value = pp_0_;
		} else if(filename.value != pp_0_ && !filename.value.match(pp_0_)) return null;
		if(node.value != null)
		{
			// filename is already bound at this point, so it stays bound even when node is unbound
			// or pp_debug fails.
			term = pp_debug_0_0.instance.invoke(context, node.value);
			if(
				term == null
			) return null;	
		
			temp_0 = term;
			if(result.value == null) {
				result.value = temp_0;
			} else if(result.value != temp_0 && !result.value.match(temp_0)) return null;
		}
		else return null;
		term = temp_0;
		return term;
	}
}
