/*
 * Accepts args when it is a Params application around a 3-tuple, and otherwise calls fatal_err
 * with a message built from the flattened args and the printed termArg. The labelled block
 * emulates a pattern match: every break leaves the match for the error path, while a full match
 * returns args itself. params and part1 to part3 use bind-or-match: an unbound reference takes the
 * subterm, and a bound one must match it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class FatalFlatArgsError extends Strategy
{

	TermReference params;
	TermReference part1;
	TermReference part2;
	TermReference part3;
	TermReference args;
	TermReference termArg;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// args of the form Params((part1, part2, part3)) are returned as they are
		IStrategoTerm current = term;
		// Bindings made before a later break are not undone, so a partial match can leave params,
		// part1 or part2 set when the error path runs.
		paramsMatch:
		{
		if(args.value == null) break paramsMatch;
		term = args.value;
		if(!(term.getTermType() == IStrategoTerm.APPL 
			&& Main._consParams_1 == ((IStrategoAppl)term).getConstructor())) break paramsMatch;
	
		IStrategoTerm params_0 = term.getSubterm(0);
		if(params.value == null) {
			params.value = params_0;
		} else if(params.value != params_0 && !params.value.match(params_0)) break paramsMatch;
		// params is bound before the tuple shape is checked, so a Params that wraps something
		// other than a triple still binds it.
		if(!(params_0.getTermType() == IStrategoTerm.TUPLE && params_0.getSubtermCount() == 3)) break paramsMatch;
	
		if(part1.value == null) {
			part1.value = params_0.getSubterm(0);
		} else if(part1.value != params_0.getSubterm(0) && !part1.value.match(params_0.getSubterm(0))) break paramsMatch;
		if(part2.value == null) {
			part2.value = params_0.getSubterm(1);
		} else if(part2.value != params_0.getSubterm(1) && !part2.value.match(params_0.getSubterm(1))) break paramsMatch;
		if(part3.value == null) {
			part3.value = params_0.getSubterm(2);
			return term;
		}
		if(part3.value == params_0.getSubterm(2) || part3.value.match(params_0.getSubterm(2))) return term;
		}
		term = current;
		// any other args end in a fatal error naming the flattened args and the term
		IStrategoTerm a_1 = null;
		if(args.value != null)
		{
			// Building the message needs args bound; when args is unbound the strategy fails
			// instead of raising the error.
			term = nabl2__pp_flat_args_0_0.instance.invoke(context, args.value);
			if(
				term == null
			) return null;	
		
			a_1 = term;
			term = current;
			if(termArg.value != null)
			{
				term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, termArg.value);
				if(
					term == null
				) return null;	
			
			}
			else return null;
			// The message concatenates constant strings around two values: the flattened args in
			// fourth place and the printed termArg in eighth, followed by the constant list tail.
			term = factory.makeListCons(trans.const42,
				factory.makeListCons(trans.const91,
					factory.makeListCons(trans.const40,
						factory.makeListCons(a_1,
							factory.makeListCons(trans.const39,
								factory.makeListCons(trans.const38,
									factory.makeListCons(trans.const37,
										factory.makeListCons(term,
											(IStrategoList)trans.constCons18))))))));
			term = concat_strings_0_0.instance.invoke(context, term);
			if(
				term == null
			) return null;	
		
			// The original input term, not args, is passed to fatal_err together with the message.
			term = fatal_err_0_1.instance.invoke(context, 
				current,
				term);
			if(
				term == null
			) return null;	
		
		}
		else return null;
		return term;
	}
}
