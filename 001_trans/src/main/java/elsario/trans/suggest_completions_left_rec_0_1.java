/*
 * Adds left-recursive completions for a (sort, term) pair and then hands the input to
 * suggest_completions_left_rec_0_1_fragment_0. Two independent checks run in turn: when the sort
 * passes the Constraint completion-sort test, the term is joined with a Constraint placeholder in
 * CConj, and when it passes the LabelRE test it is wrapped in Closure. Each check's result is
 * discarded and the input is restored before the next step, so the strategy's result and failure
 * come only from the fragment.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_left_rec_0_1 extends Strategy 
{ 
	public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term_orig, IStrategoTerm completions_param) {
		ITermFactory termFactory = context.getFactory();
		// Wrapping the parameter lets the fragment share it as a TermReference field.
		TermReference completions = new TermReference(completions_param);
		// Every exit pops this frame, through popOnSuccess or popOnFailure below.
		context.push("suggest_completions_left_rec_0_1");
		IStrategoTerm term = term_orig;
		IStrategoTerm constraintTerm = null;
		IStrategoTerm constraintSort = null;
		IStrategoTerm constraintMatch = null;
		IStrategoTerm constraintTarget = null;
		// Input is a (sort, term) pair.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			constraintSort = term.getSubterm(0);
			constraintTerm = term.getSubterm(1);
			constraintMatch = (term);
			term = is_$Na$B$L2_$Constraint_completion_sort_0_0.instance.invoke(context, constraintSort);
			if(term != null) {
				term = constraintMatch;
				if((completions.value) != null) {
					constraintTarget = (completions.value);
					term = try_1_0.instance.invoke(context, trans.constNaBL2_Constraint_Plhdr0, lifted676.instance);
					if(term != null) {
						// For example, a matched term t becomes (const385, CConj(t, p)), where p
						// is the Constraint placeholder after try with lifted676.
						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const385, termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{constraintTerm, term})});
						term = add_completions_0_1.instance.invoke(context, constraintTarget, term);
					}
				}
			}
		}
		term = term_orig;
		IStrategoTerm restored = term;
		IStrategoTerm labelTerm = null;
		IStrategoTerm labelSort = null;
		IStrategoTerm labelMatch = null;
		IStrategoTerm labelTarget = null;
		// Runs whether or not the Constraint check above matched; a pair can pass both sort tests.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			labelSort = term.getSubterm(0);
			labelTerm = term.getSubterm(1);
			labelMatch = (term);
			term = is_$Na$B$L2_$Label$R$E_completion_sort_0_0.instance.invoke(context, labelSort);
			if(term != null) {
				term = labelMatch;
				if((completions.value) != null) {
					labelTarget = (completions.value);
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const426, termFactory.makeAppl(Main._consClosure_1, new IStrategoTerm[]{labelTerm})});
					term = add_completions_0_1.instance.invoke(context, labelTarget, term);
				}
			}
		}
		term = restored;
		suggest_completions_left_rec_0_1_fragment_0 go = new suggest_completions_left_rec_0_1_fragment_0();
		go.completions2080 = completions;
		term = go.invoke(context, term);
		// A failing fragment fails this strategy, with the frame popped first.
		if(term == null) {context.popOnFailure(); return null;}
		context.popOnSuccess();
		return term;
	}
}
