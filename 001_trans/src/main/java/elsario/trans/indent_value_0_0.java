/*
 * Computes a number from the leading run of an indent string. The string is exploded into
 * character codes, and take_while keeps the prefix that IsSpaceOrTab accepts. foldr then sums that
 * prefix with add_0_0, mapping each character through SpaceOrTabToConst and starting from the
 * value of GetConst240.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.foldr_3_0;
import org.strategoxt.stratego_lib.take_while_1_0;

public class indent_value_0_0 extends Strategy 
{ 
	 public static indent_value_0_0 instance = new indent_value_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm in0) {
		IStrategoTerm tmp_in0 = null;
		context.push("indent_value_0_0");
		IStrategoTerm indent_string = null;
		tmp_in0 = in0;
		indent_string = tmp_in0;;
		tmp_in0 = explode_string_0_0.instance.invoke(context, indent_string);
		if(tmp_in0 != null){
			tmp_in0 = take_while_1_0.instance.invoke(context, tmp_in0, IsSpaceOrTab.instance);
			if(tmp_in0 != null){
				// An empty prefix, as for a string that starts with any other character, yields
				// just the GetConst240 value.
				tmp_in0 = foldr_3_0.instance.invoke(context, tmp_in0, GetConst240.instance, add_0_0.instance, SpaceOrTabToConst.instance);
				if(tmp_in0 != null){
					context.popOnSuccess();
					return tmp_in0;
				}
			}
		}
		context.popOnFailure();
		return null;
	}

}
