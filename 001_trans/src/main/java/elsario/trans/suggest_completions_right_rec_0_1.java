/*
 * Offers completions in which a placeholder-derived term becomes the left operand and the existing
 * child becomes the right one. The first two blocks do this directly, for NaBL2 Constraint sorts
 * (CConj) and LabelRE sorts (Concat). The remaining cases go to a fragment that shares the same
 * completions reference. Each block restores its input, and the fragment's result alone decides
 * whether this strategy succeeds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_right_rec_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions_) {
		ITermFactory termFactory = context.getFactory();
		// Wrapping the list in a TermReference lets the fragment below receive the same reference
		// object.
		TermReference completions = new TermReference(completions_);
    	// Each exit path below must pop this trace entry exactly once, through popOnFailure or
    	// popOnSuccess.
    	context.push("suggest_completions_right_rec_0_1");
        // Each completion attempt starts from the original term; its result is only recorded via add_completions.
        {
            IStrategoTerm save = term;
            IStrategoTerm origTerm = null, sort = null, currentTerm = null, completionList = null;
            // Here the input must be a two-child constructor application, not a tuple: child 0 is
            // read as the sort and child 1 as the existing term.
            if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Na$B$L2_$Constraint_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions.value == null)){
            completionList = completions.value;
            term = try_1_0.instance.invoke(context, trans.constNaBL2_Constraint_Plhdr0, lifted694.instance);
            if(term != null) 
            {
                // Builds (const385, CConj(P, t)). The new term P goes on the left and the existing
                // term t on the right.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const385, termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{term, origTerm})});
            	term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
            }
            }
            }
            term = save;
        }
        {
            IStrategoTerm save = term;
            IStrategoTerm origTerm = null, sort = null, currentTerm = null, completionList = null;
            if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Na$B$L2_$Label$R$E_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions.value == null)){
            completionList = completions.value;
            term = try_1_0.instance.invoke(context, trans.constNaBL2_LabelRE_Plhdr0, lifted695.instance);
            if(term != null) 
            {
                // Builds (const427, Concat(P, t)), the right-recursive counterpart to Concat(t,
                // P).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const427, termFactory.makeAppl(Main._consConcat_2, new IStrategoTerm[]{term, origTerm})});
            	term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
            }
            }
            }
            term = save;
        }
        {
            suggest_completions_right_rec_0_1_fragment_0 fragment = new suggest_completions_right_rec_0_1_fragment_0();
            // Gives the fragment the same reference, so it adds to the same completion list.
            fragment.completions2280 = completions;
            term = fragment.invoke(context, term);
        }
        // A null from the fragment means failure, which is reported after popping the trace entry.
        if(term == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    } 
}
