/*
 * Proposes right-recursive operator completions for an input pair of a sort and a term by running
 * eighteen guarded blocks in order. Each block checks that one sort predicate accepts the sort:
 * the NaBL2 label-RE sort for the first two blocks, the expression sort for the other sixteen. It
 * then wraps the term as the right operand of an operator and hands that proposal to
 * add_completions_0_1 along with the current value of completions2280. Every block starts again
 * from the untouched input, so one block succeeding or failing never changes what the next one
 * sees. The results of add_completions_0_1 are dropped and invoke always returns null, so any
 * outcome has to come from those calls themselves.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_right_rec_0_1_fragment_0 extends Strategy 
{ 
/**
 * Holds the completions term that each block passes to add_completions_0_1. It is only read here,
 * so it must be set before invoke runs; while its value is null no block adds anything, even when
 * the sort matches.
 */
TermReference completions2280; 

// Each block matches a (sort, term) pair, adds one completion proposal and then restores the input term.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
// Saves the input pair so each block can restart from it after term has been replaced by a
// predicate result, a built proposal or null.
IStrategoTerm popto_0_2 = term; 
IStrategoTerm origTerm_0_5 = null; 
IStrategoTerm popto_1_2 = null; 
IStrategoTerm completions_0_3 = null; 
// Guard repeated by every block: the input must be a tuple of exactly two elements. A list, an
// application or a tuple of any other size makes all eighteen blocks skip, so nothing is proposed
// and null is returned.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
// Only success matters here: a non-null result means the sort is accepted, and the returned term
// itself is discarded by the reset to popto_1_2 just below.
term = is_$Na$B$L2_$Label$R$E_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
// try_1_0 runs lifted696 on the label-RE placeholder and falls back to the placeholder itself when
// lifted696 fails; the outcome becomes the left operand of the proposal.
term = try_1_0.instance.invoke(context, trans.constNaBL2_LabelRE_Plhdr0, lifted696.instance); 
if (term != null)
{ 
// For an input (s, x) this builds (const428, And(p, x)), where p is the placeholder result: the
// input term becomes the right operand and the placeholder the left.
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const428, 
termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
// The completions value is passed as the current term and the proposal as the term argument. The
// returned term is not kept, because the restore that follows overwrites it.
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
// At this point term holds add_completions_0_1's result, the proposal or null. Without restoring
// it, the next block would test that value instead of the input pair.
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
// Same shape as the first block under the label-RE sort, but it builds Or with const429 and
// lifted697.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Na$B$L2_$Label$R$E_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
// completions2280 is read again in every block rather than once up front. A value set during an
// earlier block's add_completions_0_1 call would therefore be seen by the later blocks.
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constNaBL2_LabelRE_Plhdr0, lifted697.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const429, 
termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
// From here on every block uses the expression sort predicate, so an input whose sort passes it
// can gain up to sixteen proposals, one per operator below.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
// Not is unary, so no placeholder is made and try_1_0 is not called. The proposal is (const584,
// Not(x)), with the input term as the only child.
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const584, 
termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
// The expression-sort And reuses const428 and the And constructor from the label-RE block. It
// differs only in the placeholder, which is the expression placeholder, and in the lifted
// strategy, lifted698.
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted698.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const428, 
termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted699.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const429, 
termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted700.instance); 
if (term != null)
{ 
// The comparison blocks from here through NotEqual share one pattern. Each puts the expression
// placeholder on the left and the input term on the right, and pairs its operator with its own
// constant, const585 up to const590.
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const585, 
termFactory.makeAppl(Main._consLessThan_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted701.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const586, 
termFactory.makeAppl(Main._consLessThanEqual_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted702.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const587, 
termFactory.makeAppl(Main._consGreaterThan_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted703.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const588, 
termFactory.makeAppl(Main._consGreaterThanEqual_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted704.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const589, 
termFactory.makeAppl(Main._consEqual_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted705.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const590, 
termFactory.makeAppl(Main._consNotEqual_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
// Plus uses the sign-plus placeholder instead of the expression placeholder for its left operand.
// The proposal is (const607, Plus(p, x)), with p derived from constSignPlus_Plhdr0 by lifted706.
term = try_1_0.instance.invoke(context, trans.constSignPlus_Plhdr0, lifted706.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const607, 
termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
// Minus mirrors Plus, using the sign-minus placeholder, lifted707 and const608.
term = try_1_0.instance.invoke(context, trans.constSignMinus_Plhdr0, lifted707.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const608, 
termFactory.makeAppl(Main._consMinus_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
// Add, Sub, Mul, Div and Mod go back to the expression placeholder. Each is paired with its own
// constant, const609 to const613, and its own lifted strategy, lifted708 to lifted712.
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted708.instance); 
if (term != null)
{ 
// For an input (s, x) whose s the expression predicate accepts, this adds (const609, Add(p, x)).
// Here p is lifted708's result on the expression placeholder, or the placeholder itself if
// lifted708 fails.
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const609, 
termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted709.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const610, 
termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted710.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const611, 
termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
term = popto_0_2; 
popto_0_2 = term; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted711.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const612, 
termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
// Final restore before the last block, Mod; like every earlier block, this block's result is
// discarded before the method returns.
term = popto_0_2; 
origTerm_0_5 = null; 
popto_1_2 = null; 
completions_0_3 = null; 
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ 
IStrategoTerm opSort_0_4 = term.getSubterm(0); 
origTerm_0_5 = term.getSubterm(1); 
popto_1_2 = term; 
term = is_$Expression_completion_sort_0_0.instance.invoke(context, opSort_0_4); 
if (term != null)
{ 
term = popto_1_2; 
if (completions2280.value != null)
{ 
completions_0_3 = completions2280.value; 
term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted712.instance); 
if (term != null)
{ 
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const613, 
termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, origTerm_0_5})}); 
term = add_completions_0_1.instance.invoke(context, completions_0_3, term); 
} 
} 
} 
} 
// Null is a Strategy's failure result, so this fragment fails for every input, including inputs
// that produced proposals.
return null;
} 
}
