/*
 * Emits a debug collection message for the input term when nabl2 debug collection is enabled, and
 * otherwise returns the input unchanged. The message is built by pretty-printing term900 and
 * params270 and joining them with fixed string constants through concat_strings. The joined
 * message is then passed to nabl2__collection_info_msg with the input as its target. If either
 * reference is unbound or any step fails while debugging is on, the strategy returns null rather
 * than falling back to the input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted227 extends Strategy 
{ 
	TermReference term900;
	TermReference params270;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm originalTerm = term;

		IStrategoTerm input = null;
		input = term;
		term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);

		// Only report the collection message when debug collection is enabled; otherwise pass the term through.
		if (term != null) 
		{
			term = input;

			IStrategoTerm prettyTerm = null;
			IStrategoTerm beforeParams = null;
			IStrategoTerm messageTarget = null;

			messageTarget = term;
			beforeParams = term;

			if (this.term900.value != null) 
			{
				term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term900.value);

				if (term != null) 
				{
					prettyTerm = term;
					term = beforeParams;

					if (this.params270.value != null) 
					{
						term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.params270.value);

						if (term != null) 
						{
							// Conses const105, const45, the pretty term, const44 and the pretty
							// params onto trans.constCons19, which is the order concat_strings
							// joins them in.
							term = termFactory.makeListCons(trans.const105, termFactory.makeListCons(trans.const45, termFactory.makeListCons(prettyTerm, termFactory.makeListCons(trans.const44, termFactory.makeListCons(term, (IStrategoList) trans.constCons19)))));
							term = concat_strings_0_0.instance.invoke(context, term);

							if (term != null) 
							{
								IStrategoTerm message = null;
								message = term;
								term = messageTarget;
								term = nabl2__collection_info_msg_0_1.instance.invoke(context, term, message);

								if (term != null) 
								{
									return term;
								}
							}
						}
					}

				}

			}

			return null;
		}

		term = originalTerm;
		return term;
	}
}
