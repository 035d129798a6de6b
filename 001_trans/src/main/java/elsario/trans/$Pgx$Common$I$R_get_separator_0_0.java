/*
 * Maps a two-element tuple to a separator term by trying eight alternatives in a fixed order, then
 * delegating to a fragment strategy. Each alternative checks that the tuple's first element is an
 * application of one specific constructor from Main. It binds the second element as an index and
 * asks ia_get_sort_0_0 for the first element's sort. If that sort is the string "Expression", it
 * runs a lifted strategy through with_1_1, and that strategy fills a shared separator reference.
 * The first alternative that yields a separator wins. The input term is restored before each later
 * attempt.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Callers go through the shared instance below; invoke keeps every binding in locals or fresh
 * TermReference objects, so one instance can serve all calls.
 */
public class $Pgx$Common$I$R_get_separator_0_0 extends Strategy
{

	public static $Pgx$Common$I$R_get_separator_0_0 instance = new $Pgx$Common$I$R_get_separator_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Every return path below calls popOnSuccess or popOnFailure exactly once to balance this
		// push.
		context.push("PgxCommonIR_get_separator_0_0");
		// The original tuple is kept here because term is overwritten inside each alternative and
		// must be reset before the next one runs.
		IStrategoTerm init_2279 = term;
		// Holds the tuple's first element; it is reassigned by each alternative before use, so a
		// stale value from a failed attempt is never read.
		IStrategoTerm sortCall_2131 = null;
		// Each alternative matches a (literal, index) tuple whose literal has sort "Expression"
		// and extracts the separator; otherwise the remaining cases are handled by fragment_2.
		TermReference index1958 = new TermReference();
		// Left unbound here and filled only by the lifted strategy during with_1_1; the
		// alternative succeeds only if it ends up non-null.
		TermReference separator676 = new TermReference();
		// Saves the whole tuple, since the sort lookup below replaces term with a string.
		IStrategoTerm where_3026 = null;
		lbl2033: {
			// A non-tuple or a tuple of any other arity fails this check in every alternative, so
			// such input always ends up at the fragment strategy.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				sortCall_2131 = term.getSubterm(0);
				if (sortCall_2131.getTermType() == IStrategoTerm.APPL
						&& Main._consLet_3 == ((IStrategoAppl) sortCall_2131).getConstructor())
				{
					// The reference was created just above and is still empty, so the tuple's
					// second element is bound as the index.
					if (index1958.value == null)
						index1958.value = term.getSubterm(1);
					else if (index1958.value != term.getSubterm(1) && !index1958.value.match(term.getSubterm(1)))
						break lbl2033;
					where_3026 = term;
					// From here on, term holds the sort result, not the tuple.
					term = ia_get_sort_0_0.instance.invoke(context, sortCall_2131);
					// A failed lookup, a non-string result or any string other than "Expression"
					// abandons this alternative.
					if (term == null
							|| term.getTermType() != IStrategoTerm.STRING
							|| !"Expression".equals(((IStrategoString) term).stringValue()))
						break lbl2033;
					// Restores the saved tuple as the subject for with_1_1.
					IStrategoTerm whereCopy2029 = where_3026;
					IStrategoTerm primArg_1;

					// This constant is passed to with_1_1 as its term argument.
					primArg_1 = trans.constCons503;
					term = whereCopy2029;
					// The lifted strategy receives the same reference objects, so whatever it
					// binds to separator676 is visible here after the call returns.
					lifted2027 liftedStrategy = new lifted2027();
					liftedStrategy.index1958 = index1958;
					liftedStrategy.separator676 = separator676;
					// Runs the lifted strategy on the tuple; a null result means it failed.
					term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg_1);
					// Both conditions must hold: the call must succeed and the separator must
					// actually have been bound.
					if (term == null || separator676.value == null)
						break lbl2033;
					// The result is the separator alone, not the tuple or the output of with_1_1.
					term = separator676.value;
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Resets term to the original input, because the failed attempt may have left it as the
		// sort string or as null.
		term = init_2279;
		// New references are created for each alternative, so an index or separator bound during a
		// failed earlier attempt cannot leak into this one.
		TermReference index1957 = new TermReference();
		TermReference separator675 = new TermReference();
		IStrategoTerm where_3030 = null;
		lbl2034: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				sortCall_2131 = term.getSubterm(0);
				if (sortCall_2131.getTermType() == IStrategoTerm.APPL
						&& Main._consStringLiteral_1 == ((IStrategoAppl) sortCall_2131).getConstructor())
				{
					if (index1957.value == null)
						index1957.value = term.getSubterm(1);
					else if (index1957.value != term.getSubterm(1) && !index1957.value.match(term.getSubterm(1)))
						break lbl2034;
					where_3030 = term;
					term = ia_get_sort_0_0.instance.invoke(context, sortCall_2131);
					if (term == null
							|| term.getTermType() != IStrategoTerm.STRING
							|| !"Expression".equals(((IStrategoString) term).stringValue()))
						break lbl2034;
					IStrategoTerm whereCopy2030 = where_3030;
					IStrategoTerm primArg_1;

					primArg_1 = trans.constCons503;
					term = whereCopy2030;
					lifted2028 liftedStrategy = new lifted2028();
					liftedStrategy.index1957 = index1957;
					liftedStrategy.separator675 = separator675;
					term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg_1);
					if (term == null || separator675.value == null)
						break lbl2034;
					term = separator675.value;
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = init_2279;
		TermReference index1956 = new TermReference();
		TermReference separator674 = new TermReference();
		IStrategoTerm where_3034 = null;
		lbl2035: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				sortCall_2131 = term.getSubterm(0);
				if (sortCall_2131.getTermType() == IStrategoTerm.APPL
						&& Main._consIntLiteral_1 == ((IStrategoAppl) sortCall_2131).getConstructor())
				{
					if (index1956.value == null)
						index1956.value = term.getSubterm(1);
					else if (index1956.value != term.getSubterm(1) && !index1956.value.match(term.getSubterm(1)))
						break lbl2035;
					where_3034 = term;
					term = ia_get_sort_0_0.instance.invoke(context, sortCall_2131);
					if (term == null
							|| term.getTermType() != IStrategoTerm.STRING
							|| !"Expression".equals(((IStrategoString) term).stringValue()))
						break lbl2035;
					IStrategoTerm whereCopy2031 = where_3034;
					IStrategoTerm primArg_1;

					primArg_1 = trans.constCons503;
					term = whereCopy2031;
					lifted2029 liftedStrategy = new lifted2029();
					liftedStrategy.index1956 = index1956;
					liftedStrategy.separator674 = separator674;
					term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg_1);
					if (term == null || separator674.value == null)
						break lbl2035;
					term = separator674.value;
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = init_2279;
		TermReference index1955 = new TermReference();
		TermReference separator673 = new TermReference();
		IStrategoTerm where_3038 = null;
		lbl2036: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				sortCall_2131 = term.getSubterm(0);
				if (sortCall_2131.getTermType() == IStrategoTerm.APPL
						&& Main._consLongLiteral_1 == ((IStrategoAppl) sortCall_2131).getConstructor())
				{
					if (index1955.value == null)
						index1955.value = term.getSubterm(1);
					else if (index1955.value != term.getSubterm(1) && !index1955.value.match(term.getSubterm(1)))
						break lbl2036;
					where_3038 = term;
					term = ia_get_sort_0_0.instance.invoke(context, sortCall_2131);
					if (term == null
							|| term.getTermType() != IStrategoTerm.STRING
							|| !"Expression".equals(((IStrategoString) term).stringValue()))
						break lbl2036;
					IStrategoTerm whereCopy2032 = where_3038;
					IStrategoTerm primArg_1;

					primArg_1 = trans.constCons503;
					term = whereCopy2032;
					lifted2030 liftedStrategy = new lifted2030();
					liftedStrategy.index1955 = index1955;
					liftedStrategy.separator673 = separator673;
					term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg_1);
					if (term == null || separator673.value == null)
						break lbl2036;
					term = separator673.value;
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = init_2279;
		TermReference index1954 = new TermReference();
		TermReference separator672 = new TermReference();
		IStrategoTerm where_3042 = null;
		lbl2037: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				sortCall_2131 = term.getSubterm(0);
				if (sortCall_2131.getTermType() == IStrategoTerm.APPL
						&& Main._consFloatLiteral_1 == ((IStrategoAppl) sortCall_2131).getConstructor())
				{
					if (index1954.value == null)
						index1954.value = term.getSubterm(1);
					else if (index1954.value != term.getSubterm(1) && !index1954.value.match(term.getSubterm(1)))
						break lbl2037;
					where_3042 = term;
					term = ia_get_sort_0_0.instance.invoke(context, sortCall_2131);
					if (term == null
							|| term.getTermType() != IStrategoTerm.STRING
							|| !"Expression".equals(((IStrategoString) term).stringValue()))
						break lbl2037;
					IStrategoTerm whereCopy2033 = where_3042;
					IStrategoTerm primArg_1;

					primArg_1 = trans.constCons503;
					term = whereCopy2033;
					lifted2031 liftedStrategy = new lifted2031();
					liftedStrategy.index1954 = index1954;
					liftedStrategy.separator672 = separator672;
					term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg_1);
					if (term == null || separator672.value == null)
						break lbl2037;
					term = separator672.value;
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = init_2279;
		TermReference index1953 = new TermReference();
		TermReference separator671 = new TermReference();
		IStrategoTerm where_3046 = null;
		lbl2038: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				sortCall_2131 = term.getSubterm(0);
				if (sortCall_2131.getTermType() == IStrategoTerm.APPL
						&& Main._consDoubleLiteral_1 == ((IStrategoAppl) sortCall_2131).getConstructor())
				{
					if (index1953.value == null)
						index1953.value = term.getSubterm(1);
					else if (index1953.value != term.getSubterm(1) && !index1953.value.match(term.getSubterm(1)))
						break lbl2038;
					where_3046 = term;
					term = ia_get_sort_0_0.instance.invoke(context, sortCall_2131);
					if (term == null
							|| term.getTermType() != IStrategoTerm.STRING
							|| !"Expression".equals(((IStrategoString) term).stringValue()))
						break lbl2038;
					IStrategoTerm whereCopy2034 = where_3046;
					IStrategoTerm primArg_1;

					primArg_1 = trans.constCons503;
					term = whereCopy2034;
					lifted2032 liftedStrategy = new lifted2032();
					liftedStrategy.index1953 = index1953;
					liftedStrategy.separator671 = separator671;
					term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg_1);
					if (term == null || separator671.value == null)
						break lbl2038;
					term = separator671.value;
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = init_2279;
		TermReference index1952 = new TermReference();
		TermReference separator670 = new TermReference();
		IStrategoTerm where_3050 = null;
		lbl2039: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				sortCall_2131 = term.getSubterm(0);
				if (sortCall_2131.getTermType() == IStrategoTerm.APPL
						&& Main._consPositiveInfinityLiteral_0 == ((IStrategoAppl) sortCall_2131).getConstructor())
				{
					if (index1952.value == null)
						index1952.value = term.getSubterm(1);
					else if (index1952.value != term.getSubterm(1) && !index1952.value.match(term.getSubterm(1)))
						break lbl2039;
					where_3050 = term;
					term = ia_get_sort_0_0.instance.invoke(context, sortCall_2131);
					if (term == null
							|| term.getTermType() != IStrategoTerm.STRING
							|| !"Expression".equals(((IStrategoString) term).stringValue()))
						break lbl2039;
					IStrategoTerm whereCopy2035 = where_3050;
					IStrategoTerm primArg_1;

					primArg_1 = trans.constCons503;
					term = whereCopy2035;
					lifted2033 liftedStrategy = new lifted2033();
					liftedStrategy.index1952 = index1952;
					liftedStrategy.separator670 = separator670;
					term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg_1);
					if (term == null || separator670.value == null)
						break lbl2039;
					term = separator670.value;
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = init_2279;
		TermReference index1951 = new TermReference();
		TermReference separator669 = new TermReference();
		IStrategoTerm where_3054 = null;
		lbl2040: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				sortCall_2131 = term.getSubterm(0);
				if (sortCall_2131.getTermType() == IStrategoTerm.APPL
						&& Main._consNegativeInfinityLiteral_0 == ((IStrategoAppl) sortCall_2131).getConstructor())
				{
					if (index1951.value == null)
						index1951.value = term.getSubterm(1);
					else if (index1951.value != term.getSubterm(1) && !index1951.value.match(term.getSubterm(1)))
						break lbl2040;
					where_3054 = term;
					term = ia_get_sort_0_0.instance.invoke(context, sortCall_2131);
					if (term == null
							|| term.getTermType() != IStrategoTerm.STRING
							|| !"Expression".equals(((IStrategoString) term).stringValue()))
						break lbl2040;
					IStrategoTerm whereCopy2036 = where_3054;
					IStrategoTerm primArg_1;

					primArg_1 = trans.constCons503;
					term = whereCopy2036;
					lifted2034 liftedStrategy = new lifted2034();
					liftedStrategy.index1951 = index1951;
					liftedStrategy.separator669 = separator669;
					term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg_1);
					if (term == null || separator669.value == null)
						break lbl2040;
					term = separator669.value;
					context.popOnSuccess();
					return term;
				}
			}
		}
		// The fragment strategy gets the untouched input, not whatever the last failed alternative
		// left in term.
		term = init_2279;
		// Any remaining cases are handled here; its result is returned unchanged.
		term = $Pgx$Common$I$R_get_separator_0_0_fragment_2.instance.invoke(context, term);
		if (term == null)
		{
			// Failure pops the frame pushed at entry and reports failure to the caller as null.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}


}
