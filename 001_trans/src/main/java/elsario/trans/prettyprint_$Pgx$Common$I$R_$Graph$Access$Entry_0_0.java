/*
 * Pretty-prints a GraphAccessEntry term and its placeholder forms. For a two-argument
 * GraphAccessEntry, both subterms are bound into TermReferences that lifted2152 reads. That
 * strategy is run through with_1_1 with constCons570, and its output is wrapped as H(constCons157,
 * output) at the head of a list ending in trans.constNil0. An amb node is printed by recursing on
 * its first alternative. The two placeholder constructors give constCons572, the optional
 * placeholder gives constCons166, and any other term fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Graph$Access$Entry_0_0 extends Strategy {

	public static prettyprint_$Pgx$Common$I$R_$Graph$Access$Entry_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Graph$Access$Entry_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm currentTerm = term;

		context.push("prettyprint_PgxCommonIR_GraphAccessEntry_0_0");
		final IStrategoTerm initialTerm = currentTerm;

		// firstValue and secondValue carry subterms 0 and 1 into lifted2152; printed receives its
		// output.
		TermReference firstValue = new TermReference();
		TermReference secondValue = new TermReference();
		TermReference printed = new TermReference();

		l1: {
			if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consGraphAccessEntry_2 == ((IStrategoAppl) currentTerm).getConstructor())
			{
				// Each subterm is bound when its reference is empty; otherwise it must be
				// identical to or match the bound value, or the case is dropped.
				if (firstValue.value == null)
					firstValue.value = currentTerm.getSubterm(0);
				else if (firstValue.value != currentTerm.getSubterm(0) && !firstValue.value.match(currentTerm.getSubterm(0)))
					break l1;
				if (secondValue.value == null)
					secondValue.value = currentTerm.getSubterm(1);
				else if (secondValue.value != currentTerm.getSubterm(1) && !secondValue.value.match(currentTerm.getSubterm(1)))
					break l1;

				IStrategoTerm withArg = trans.constCons570;
				lifted2152 entryStrategy = new lifted2152();
				entryStrategy.t1__2159 = firstValue;
				entryStrategy.t2__901 = secondValue;
				entryStrategy.t1__q697 = printed;
				// A null result or an unset printed reference both count as failure and fall
				// through to the amb and placeholder checks.
				currentTerm = with_1_1.instance.invoke(context, currentTerm, entryStrategy, withArg);
				if (currentTerm != null && printed.value != null)
				{
					currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons157, printed.value }), (IStrategoList) trans.constNil0);
					context.popOnSuccess();
					return currentTerm;
				}
			}
		}

		// Restores the input because with_1_1 may have replaced currentTerm or set it to null.
		currentTerm = initialTerm;
		final IStrategoTerm beforeAmb = currentTerm;

		IStrategoConstructor constructor = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) currentTerm).getConstructor() : null;

		// ambiguity: pretty-print the first alternative
		if (constructor == Main._consamb_1)
		{
			IStrategoTerm alternatives = currentTerm.getSubterm(0);
			if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
			{
				IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
				// Calls this same strategy on the first alternative; if that fails, the amb term
				// is restored and, matching none of the later constructors, fails at the final
				// check.
				currentTerm = invoke(context, firstAlternative);
				if (currentTerm != null)
				{
					context.popOnSuccess();
					return currentTerm;
				}
			}
			currentTerm = beforeAmb;
		}
		// Both ordinary placeholder constructors print as the same constant.
		if (constructor == Main._consGraphAccessEntry_Plhdr_0)
			currentTerm = trans.constCons572;
		else if (constructor == Main._consGraphAccessEntry_Plhdr_1)
			currentTerm = trans.constCons572;
		else
		{
			// Any term not matched by now, including one that is not an application, fails here.
			if (constructor != Main._consGraphAccessEntry_Opt_Plhdr_0)
			{
				context.popOnFailure();
				return null;
			}
			currentTerm = trans.constCons166;
		}
		context.popOnSuccess();
		return currentTerm;
	}
}
