/*
 * Takes a pair (x, t) and replaces t by the list of its arguments from get_arguments_0_0. It then
 * calls get_index_origin_0_1 on the new pair (x, arguments), with trans.const224 as the term
 * argument. Input that is not a 2-tuple, or any failing step, makes it fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

public class find_position_0_0 extends Strategy 
{ 
	public static find_position_0_0 instance = new find_position_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm termputil0) 
	{
		ITermFactory factory = context.getFactory();
		context.push("find_position_0_0");
		IStrategoTerm term = null;
		IStrategoTerm term_1 = null;
		IStrategoTerm term_2 = null;

		term_2 = termputil0;

		{
		init:
			do
			  {
				{
					if (term_2.getTermType() == IStrategoTerm.TUPLE)
					  {
						if (term_2.getSubtermCount() == 2)
						  {
							// x is kept aside because term_2 is overwritten by the
							// get_arguments_0_0 result before the new tuple is built.
							term_1 = term_2.getSubterm(0);
							term = term_2.getSubterm(1);

							{	term_2 = get_arguments_0_0.instance.invoke(context, term);
							if (term_2 == null)
							  {
								break init;
							  }

							{	term_2 = factory.makeTuple(new IStrategoTerm[] {term_1, term_2});
							{	term_2 = get_index_origin_0_1.instance.invoke(context, term_2, trans.const224);
								// The index result is returned unchanged.
								if (term_2 == null)
							  {
								break init;
							  }

							}

							}

							}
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
