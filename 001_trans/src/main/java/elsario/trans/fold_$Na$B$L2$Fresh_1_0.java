/*
 * Calls dr_lookup_rule_0_2 with the input both as the current term and as the last term argument,
 * and trans.const258 as the other, substituting trans.constNil0 when the lookup fails. It then
 * calls the passed strategy s4120 on the pair (lookup result, original input), handing it
 * lifted2805 as the strategy argument. The result of that call is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Na$B$L2$Fresh_1_0 extends Strategy 
{ 
	public static fold_$Na$B$L2$Fresh_1_0 instance = new fold_$Na$B$L2$Fresh_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm termputil0, Strategy s4120) 
	{
		ITermFactory factory = context.getFactory();
		context.push("fold_NaBL2Fresh_1_0");
		IStrategoTerm term = null;
		IStrategoTerm c62 = null;
		IStrategoTerm c59 = null;

		term = termputil0;
		c59 = termputil0;

		{
		init:
			do
			  {
				{	IStrategoTerm sr2 = termputil0;

					IStrategoTerm arg0 = null;
					IStrategoTerm arg1 = null;
					arg0 = sr2;
					arg1 = trans.const258;
					IStrategoTerm term_11 = null;

					term_11 = arg0;

					term = dr_lookup_rule_0_2.instance.invoke(context, term_11, arg1, term);
					// A failed lookup does not fail this strategy; only s4120 failing does.
					if (term == null)
					  {
						term = trans.constNil0;
					  }

					c62 = term;
					term = c59;

					term_11 = term;
					term = factory.makeTuple(new IStrategoTerm[] {c62, term_11});

					IStrategoTerm arg_0 = null;
					arg_0 = term;

					term = s4120.invoke(context, arg_0, lifted2805.instance);
					if (term == null)
					  {
						break init;
					  }

				}
				context.popOnSuccess();
				return term;
			}
			while (false);
		}
		
		context.popOnFailure();
		return null;
	}

}
