/*
 * Maps an ImportEdges(entries) term to the value that lifted419 binds into l_imports_dot while
 * with_1_1 runs it over the input. The scope name argument is shared with lifted419 through a
 * reference. The strategy fails unless the input has that constructor and the value actually gets
 * bound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class imports_to_dot_0_1 extends Strategy 
{ 
	 public static imports_to_dot_0_1 instance = new imports_to_dot_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm in0,IStrategoTerm ref_scope_name) {
		IStrategoTerm tmp_in0 = in0;
		// Wrapping the argument in a TermReference lets lifted419 read the scope name through the
		// same cell mechanism as its other bindings.
		TermReference l_scope_name = new TermReference(ref_scope_name);
		context.push("imports_to_dot_0_1");
		TermReference l_entries = new TermReference();
		TermReference l_imports_dot = new TermReference();
		IStrategoTerm prim_arg = null;
		IStrategoTerm where_input = null;
		if(tmp_in0.getTermType() == IStrategoTerm.APPL && Main._consImportEdges_1 == ((IStrategoAppl)tmp_in0).getConstructor()){
			if(l_entries.value == null){
				l_entries.value = tmp_in0.getSubterm(0);
			}else{
				if(l_entries.value != tmp_in0.getSubterm(0)){
					if(!l_entries.value.match(tmp_in0.getSubterm(0))){
						context.popOnFailure();
						return null;
					}
				}
			}
			where_input = tmp_in0;
			tmp_in0 = trans.constCons118;
			prim_arg = tmp_in0;
			tmp_in0 = where_input;
			lifted419 lifted = new lifted419();
			lifted.entries9 = l_entries;
			lifted.scope_name8 = l_scope_name;
			lifted.imports_dot1 = l_imports_dot;
			tmp_in0 = with_1_1.instance.invoke(context, tmp_in0, lifted, prim_arg);
			if(tmp_in0 != null){
				// A successful with_1_1 alone is not enough. The result is the bound l_imports_dot
				// rather than with_1_1's own output, and an unset value fails.
				if(l_imports_dot.value != null){
					tmp_in0 = l_imports_dot.value;
				}else{
					context.popOnFailure();
					return null;
				}
				context.popOnSuccess();
				return tmp_in0;
			}
		}
		context.popOnFailure();
		return null;
	}

}
