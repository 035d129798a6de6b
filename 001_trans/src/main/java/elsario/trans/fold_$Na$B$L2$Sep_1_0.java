/*
 * Calls dr_lookup_rule_0_2 on the input with the constants trans.const256 and trans.constCons150
 * as term arguments, falling back to trans.constNil0 when the lookup fails. The result is paired
 * with the original input and handed to the passed strategy s4127 together with lifted2796. Only a
 * failure of s4127 makes this strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Na$B$L2$Sep_1_0 extends Strategy 
{ 
	public static fold_$Na$B$L2$Sep_1_0 instance = new fold_$Na$B$L2$Sep_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm termputil0, Strategy s4127) 
	{
		ITermFactory factory = context.getFactory();
		context.push("fold_NaBL2Sep_1_0");
		IStrategoTerm c60 = null;
		IStrategoTerm term_1 = null;
		IStrategoTerm term_2 = null;

		term_2 = termputil0;
		term_1 = termputil0;

		{
		init:
			do
			  {
				{	IStrategoTerm sr2 = term_2;

					IStrategoTerm arg0 = null;
					IStrategoTerm arg1 = null;
					IStrategoTerm arg2 = null;

					arg0 = sr2;

					{	arg1 = trans.const256;
						arg2 = trans.constCons150;
						IStrategoTerm term_11 = null;

						term_11 = arg0;

						term_2 = dr_lookup_rule_0_2.instance.invoke(context, term_11, arg1, arg2);
						if (term_2 != null)
						  {
							c60 = term_2;
						  }
						else 
						  {
							c60 = trans.constNil0;
						  }

					}

					// term_1 still holds the untouched input, so the tuple's second element is the
					// original term, not the lookup result.
					term_2 = term_1;

					term_1 = term_2;
					term_2 = factory.makeTuple(new IStrategoTerm[] {c60, term_1});

					IStrategoTerm arg_0 = null;
					arg_0 = term_2;

					term_2 = s4127.invoke(context, arg_0, lifted2796.instance);
					if (term_2 == null)
					  {
						break init;
					  }

				}
				context.popOnSuccess();
				return term_2;
			}
			while (false);
		}
		
		context.popOnFailure();
		return null;
	}

}
