/*
 * Given a (sort, term) pair, tries seventeen binary-operator completions in which the existing
 * term becomes the left operand and a placeholder-derived term fills the right. Each block checks
 * the sort with a sort predicate (the first three with the NaBL2 LabelRE check, the other fourteen
 * with the Expression check), builds a (label constant, operator application) tuple and passes it
 * to add_completions along with the list held in the completions2080 reference. The blocks are
 * independent: each works from the original input, so a failing block never changes what the next
 * one sees. The method always returns null, so its only effect comes from the add_completions
 * calls.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * There is no static instance, so a caller must construct this strategy and set completions2080
 * before calling invoke. Each block dereferences that field as soon as its sort check succeeds.
 */
final class suggest_completions_left_rec_0_1_fragment_0 extends Strategy 
{ 
 /**
  * Holds the completion list supplied by the caller. This class only reads it; a null value makes
  * every block skip without adding anything.
  */
 TermReference completions2080; 
 
 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Used to build the tuple and operator application of each suggestion.
		ITermFactory termFactory = context.getFactory();
        // Each completion attempt starts from the original term; its result is only recorded via add_completions.
        {
            // Kept so the block can put the input back afterwards, whatever the sort check or
            // add_completions returned.
            IStrategoTerm save = term;
            // Declared fresh in each block so no sort, term or list carries over from an earlier
            // block.
            IStrategoTerm origTerm = null, sort = null, currentTerm = null, completionList = null;
            // Only a (sort, term) pair is accepted: element 0 is the sort being completed and
            // element 1 is the existing term. Anything else skips this block.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            // The predicate's result only signals success: a non-null result means the sort is
            // accepted. The value is thrown away on the next step.
            term = is_$Na$B$L2_$Label$R$E_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            // Puts the input pair back, because the predicate call replaced term with its own
            // result.
            term = currentTerm;
            // With no completion list there is nothing to add to, so the block ends here and the
            // input is restored below.
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            // try_1_0 applies lifted677 to the LabelRE placeholder constant. Under Stratego's try
            // semantics, a failure of that strategy yields the placeholder itself, so term becomes
            // either the transformed placeholder or the raw placeholder.
            term = try_1_0.instance.invoke(context, trans.constNaBL2_LabelRE_Plhdr0, lifted677.instance);
            if(term != null) 
            {
                // For input (S, r) with S accepted, this builds (const427, Concat(r, P)), where P
                // is the term from the previous step. The existing term stays on the left, which
                // makes this the left-recursive form.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const427, termFactory.makeAppl(Main._consConcat_2, new IStrategoTerm[]{origTerm, term})});
            	// The term returned here is not used afterwards; the restore below overwrites it.
            	term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
            }
            }
            }
            // Restores the original pair so the next block runs against the same input, whether
            // this block added a completion or not.
            term = save;
        }
        {
            IStrategoTerm save = term;
            IStrategoTerm origTerm = null, sort = null, currentTerm = null, completionList = null;
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Na$B$L2_$Label$R$E_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            // Same steps as the Concat block, but with lifted678 producing the right operand.
            term = try_1_0.instance.invoke(context, trans.constNaBL2_LabelRE_Plhdr0, lifted678.instance);
            if(term != null) 
            {
                // Builds (const428, And(r, P)). The same label constant const428 also tags the
                // Expression-sort And suggestion further down.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const428, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Na$B$L2_$Label$R$E_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            // Same steps again, with lifted679 producing the right operand.
            term = try_1_0.instance.invoke(context, trans.constNaBL2_LabelRE_Plhdr0, lifted679.instance);
            if(term != null) 
            {
                // Builds (const429, Or(r, P)). const429 is reused for the Expression-sort Or
                // suggestion below.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const429, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            // From this block on, the sort must pass the Expression completion-sort check instead
            // of the LabelRE one.
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            // This block starts from a STRING placeholder rather than an Expression one, so the
            // right operand of RegexMatch is derived from a string-sorted placeholder.
            term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, lifted680.instance);
            if(term != null) 
            {
                // For input (S, e) this builds (const579, RegexMatch(e, P)), with e as the left
                // operand.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const579, termFactory.makeAppl(Main._consRegexMatch_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            // From here to the end of the method, every block starts from the Expression
            // placeholder, and only the lifted strategy, label constant and constructor change.
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted681.instance);
            if(term != null) 
            {
                // Builds (const428, And(e, P)), the same label as the LabelRE And suggestion but a
                // different sort of operand.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const428, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted682.instance);
            if(term != null) 
            {
                // Builds (const429, Or(e, P)), sharing its label with the LabelRE Or suggestion.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const429, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted683.instance);
            if(term != null) 
            {
                // The four comparison blocks that follow differ only in their constants. This one
                // builds (const585, LessThan(e, P)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const585, termFactory.makeAppl(Main._consLessThan_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted684.instance);
            if(term != null) 
            {
                // Builds (const586, LessThanEqual(e, P)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const586, termFactory.makeAppl(Main._consLessThanEqual_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted685.instance);
            if(term != null) 
            {
                // Builds (const587, GreaterThan(e, P)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const587, termFactory.makeAppl(Main._consGreaterThan_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted686.instance);
            if(term != null) 
            {
                // Builds (const588, GreaterThanEqual(e, P)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const588, termFactory.makeAppl(Main._consGreaterThanEqual_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted687.instance);
            if(term != null) 
            {
                // Builds (const589, Equal(e, P)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const589, termFactory.makeAppl(Main._consEqual_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted688.instance);
            if(term != null) 
            {
                // Builds (const590, NotEqual(e, P)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const590, termFactory.makeAppl(Main._consNotEqual_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted689.instance);
            if(term != null) 
            {
                // The arithmetic blocks follow. For example, input (S, x) with S accepted as an
                // Expression sort yields (const609, Add(x, P)), where P is lifted689's result or
                // the placeholder.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const609, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted690.instance);
            if(term != null) 
            {
                // Builds (const610, Sub(e, P)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const610, termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted691.instance);
            if(term != null) 
            {
                // Builds (const611, Mul(e, P)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const611, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{origTerm, term})});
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
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted692.instance);
            if(term != null) 
            {
                // Builds (const612, Div(e, P)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const612, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{origTerm, term})});
            	term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
            }
            }
            }
            term = save;
        }
        {
            // This last block has no save/restore pair, because the value left in term is
            // overwritten with null right after it.
            IStrategoTerm origTerm = null, sort = null, currentTerm = null, completionList = null;
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
            sort = term.getSubterm(0);
            origTerm = term.getSubterm(1);
            currentTerm = term;
            term = is_$Expression_completion_sort_0_0.instance.invoke(context, sort);
            if(term != null){
            term = currentTerm;
            if(!(completions2080.value == null)){
            completionList = completions2080.value;
            term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted693.instance);
            if(term != null) 
            {
                // Builds (const613, Mod(e, P)), the last suggestion tried.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const613, termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{origTerm, term})});
            	term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
            }
            }
            }
        }
        
// Whatever the blocks did, the result is null. In the Stratego Java runtime, null means the
// strategy failed, so the caller sees failure even after completions were added.
term = null;
        return term;
    } 
}
