/*
 * Accepts only an application term whose constructor is Main._consFilter_1, and fails on anything
 * else. It binds the first subterm into reference e37. It then runs with_1_1 on the whole term,
 * passing a lifted31 closure that shares e37 and eq3, with trans.constCons9 as the term argument.
 * The term returned is whatever eq3 holds afterwards, not the result of with_1_1.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class filter_to_common_ir_start_0_0 extends Strategy 
{ 
	public static filter_to_common_ir_start_0_0 instance = new filter_to_common_ir_start_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm termputil0) 
	{
		context.push("filter_to_common_ir_start_0_0");
		TermReference e37 = new TermReference();
		TermReference eq3 = new TermReference();
		IStrategoTerm term = null;
		IStrategoTerm term_1 = null;
		IStrategoTerm term_2 = null;

		term_2 = termputil0;

		{
		init:
			do
			  {
				{
					if (term_2.getTermType() == IStrategoTerm.APPL)
					  {
						if (Main._consFilter_1 == ((IStrategoAppl)term_2).getConstructor())
						  {
							// Binds e37 on first use; an existing binding must be the identical
							// object or match structurally, otherwise the strategy fails.
							if (e37.value == null)
							  {
								e37.value = term_2.getSubterm(0);
							  }
							else if (e37.value != term_2.getSubterm(0) && !e37.value.match(term_2.getSubterm(0)))
							  {
								break init;
							  }

							term = term_2;
							term_1 = trans.constCons9;
							term_2 = term;

							lifted31 s = new lifted31();
							s.e37 = e37;
							s.eq3 = eq3;
							term_2 = with_1_1.instance.invoke(context, term_2, s, term_1);
							if (term_2 == null)
							  {
								break init;
							  }
						
							// Success of with_1_1 is not enough: the closure must also have bound
							// eq3, or the strategy fails.
							if (eq3.value == null)
							  {
								break init;
							  }
							term_2 = eq3.value;
						  }
						else 
						  {
							break init;
						  }
					  }
					else 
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
