/*
 * Finds a sublist by first trying at_suffix_1_0 with a lifted2697 closure that shares sublst2. If
 * that fails, it recurses on the list's init from init_0_0 and binds the recursive result into
 * sublst2. The value returned is always the binding of sublst2, and the strategy fails when
 * nothing bound it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_suffix_1_0;
import org.strategoxt.stratego_lib.init_0_0;

public class find_origin_sublist_0_0 extends Strategy 
{ 
	public static find_origin_sublist_0_0 instance = new find_origin_sublist_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		context.push("find_origin_sublist_0_0");
		IStrategoTerm term_2 = null;
		TermReference sublst2 = new TermReference();
		IStrategoTerm im36 = null;
		IStrategoTerm im12 = null;

		im12 = term;
		im36 = term;

		{
		init:
			do
			  {
				{	lifted2697 s = new lifted2697();
					s.sublst2 = sublst2;
					term_2 = at_suffix_1_0.instance.invoke(context, term, s);
					// Fallback path; the recursion stops once init_0_0 fails, for example on an
					// empty list.
					if (term_2 == null)
					  {	term_2 = init_0_0.instance.invoke(context, im12);
					if (term_2 == null)
					  {
						break init;
					  }

					term_2 = invoke(context, term_2);
					if (term_2 == null)
					  {
						break init;
					  }

					{
					if (sublst2.value == null)
					  {
						sublst2.value = term_2;
					  }
					else if (sublst2.value != term_2 && !sublst2.value.match(term_2))
					  {
						break init;
					  }
					}
				}
				}

				// The at_suffix_1_0 result itself is discarded; only sublst2 decides the outcome
				// below.
				term_2 = im36;

				{
					if (sublst2.value != null)
					  {
						term_2 = sublst2.value;
						context.popOnSuccess();
						return term_2;
					  }
				}
				 
			}
			while (false);
		}
		
		context.popOnFailure();
		return null;
	}

}
