/*
 * Offers completion candidates for NaBL2 placeholder terms. invoke tests the input's constructor
 * against a chain of placeholder kinds. For each match it builds a candidate, usually a tuple of a
 * constant and a constructor application whose arguments come from trying helper strategies on
 * nested placeholders, and hands it with the shared completions value to add_completions_0_1.
 * Every block restores the input afterwards, so later blocks test the same input and one input can
 * match several blocks. A path-label placeholder instead recurses into suggest_completions_0_1 for
 * a label placeholder. Otherwise control passes to suggest_completions_0_1_fragment_5 with the
 * same completions reference.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * completions must be assigned before invoke runs, because every block dereferences it; when its
 * value is null a block adds nothing and only restores the term.
 */
final class suggest_completions_0_1_fragment_6 extends Strategy 
{ 
/**
 * Shared holder of the completion list; its value is read as l in each block and is handed on to
 * the recursive call and to fragment_5.
 */
TermReference completions;
/**
 * Returns fragment_5's result, or null when it fails, unless the path-label branch returns
 * earlier. Results of add_completions_0_1 are discarded, and a null from one block does not stop
 * the later blocks.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
ITermFactory termFactory = context.getFactory();
 {IStrategoTerm term_45 = term; 
// cons is null when the term is not an application, such as a string or a list.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// A message-position placeholder gets one fixed candidate, const372, with no nested parts to fill
// in.
if(cons == Main._consNaBL2_MessagePosition_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = add_completions_0_1.instance.invoke(context, l, trans.const372); 
}
}
// Restoring the input lets the next block test the original term; without it term could be null
// here and the next getTermType call would throw.
term = term_45; 
}
}
 {IStrategoTerm term_46 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// Builds CVar(x, s): x comes from applying cVarName to a string placeholder and s from cVarSort on
// the same placeholder. Through try_1_0 each part falls back to the placeholder itself when its
// helper fails.
if(cons == Main._consNaBL2_CVar_Plhdr_0) {{IStrategoTerm l = null;IStrategoTerm x = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_String_Plhdr0
, cVarName.instance); 
// The nested null checks chain the steps: a null at any step skips the rest, and no candidate is
// added for this block.
if( term != null) { 
x=term;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_String_Plhdr0
, cVarSort.instance); 
if( term != null) { 
// Worked case: with name result x and sort result s, the candidate passed on is (const373, CVar(x,
// s)).
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const373, termFactory.makeAppl(Main._consCVar_2, new IStrategoTerm[] { x, term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
}
term = term_46; 
}
}
 {IStrategoTerm term_47 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// A CTerm placeholder gets the same fixed candidate const372 as a message position.
if(cons == Main._consNaBL2_CTerm_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = add_completions_0_1.instance.invoke(context, l, trans.const372); 
}
}
term = term_47; 
}
}
 {IStrategoTerm term_48 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// TermIndex takes two parts, the first tried on a string placeholder and the second on an integer
// placeholder.
if(cons == Main._consNaBL2_TermIndex_Plhdr_0) {{IStrategoTerm l = null;IStrategoTerm x = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_String_Plhdr0
, InlineTermIndexA.instance); 
if( term != null) { 
x=term;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_Int_Plhdr0
, InlineTermIndexB.instance); 
if( term != null) { 
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const374, termFactory.makeAppl(Main._consTermIndex_2, new IStrategoTerm[] { x, term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
}
term = term_48; 
}
}
 {IStrategoTerm term_49 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// The single part comes from genArgs on a CGenArgs placeholder and is wrapped as Params(p) under
// const307.
if(cons == Main._consNaBL2_AnalysisResult_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_CGenArgs_Plhdr0
, genArgs.instance); 
if( term != null) { 
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const307, termFactory.makeAppl(Main._consParams_1, new IStrategoTerm[] { term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
term = term_49; 
}
}
 {IStrategoTerm term_50 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// CGenArgs matches twice. This block offers Params(p) and the following block offers
// ParamsAndType(p, t), so one CGenArgs placeholder yields both candidates.
if(cons == Main._consNaBL2_CGenArgs_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_CGenParams_Plhdr0
, InlineCGenArgsA.instance); 
if( term != null) { 
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const307, termFactory.makeAppl(Main._consParams_1, new IStrategoTerm[] { term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
term = term_50; 
}
}
 {IStrategoTerm term_51 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// Second CGenArgs candidate: the parameters come from a CGenParams placeholder and the type from a
// CTerm placeholder.
if(cons == Main._consNaBL2_CGenArgs_Plhdr_0) {{IStrategoTerm l = null;IStrategoTerm x = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_CGenParams_Plhdr0
, InlineCGenArgsB.instance); 
if( term != null) { 
x=term;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_CTerm_Plhdr0
, InlineCGenArgsC.instance); 
if( term != null) { 
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const375, termFactory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[] { x, term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
}
term = term_51; 
}
}
 {IStrategoTerm term_52 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// Message needs three parts: kind, content and position, each tried on its own placeholder.
if(cons == Main._consNaBL2_Message_Plhdr_0) {{IStrategoTerm l = null;IStrategoTerm k = null;IStrategoTerm i = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_MessageKind_Plhdr0
, messageKind.instance); 
if( term != null) { 
// k and i keep the earlier results because term is overwritten by each try call.
k=term;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_MessageContent_Plhdr0
, messageContent.instance); 
if( term != null) { 
i=term;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_MessagePosition_Plhdr0
, messagePosition.instance); 
if( term != null) { 
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const376, termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[] { k, i, term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
}
}
term = term_52; 
}
}
 {IStrategoTerm term_53 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// MessageKind matches three times in a row, each block adding one fixed candidate: const378,
// const380 and const382.
if(cons == Main._consNaBL2_MessageKind_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = add_completions_0_1.instance.invoke(context, l, trans.const378); 
}
}
term = term_53; 
}
}
 {IStrategoTerm term_54 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons == Main._consNaBL2_MessageKind_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = add_completions_0_1.instance.invoke(context, l, trans.const380); 
}
}
term = term_54; 
}
}
 {IStrategoTerm term_55 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons == Main._consNaBL2_MessageKind_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = add_completions_0_1.instance.invoke(context, l, trans.const382); 
}
}
term = term_55; 
}
}
 {IStrategoTerm term_56 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// Constraint matches five blocks. A Constraint placeholder yields CTrue, CFalse, CConj, CExists
// and CNew candidates, in that order, before fragment_5 runs.
if(cons == Main._consNaBL2_Constraint_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_MessagePosition_Plhdr0
, InlineConstraintC.instance); 
if( term != null) { 
// CTrue wraps the single part tried on a message-position placeholder.
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const383, termFactory.makeAppl(Main._consCTrue_1, new IStrategoTerm[] { term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
term = term_56; 
}
}
 {IStrategoTerm term_57 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons == Main._consNaBL2_Constraint_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_Message_Plhdr0
, InlineConstraintD.instance); 
if( term != null) { 
// CFalse wraps the single part tried on a message placeholder.
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const384, termFactory.makeAppl(Main._consCFalse_1, new IStrategoTerm[] { term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
term = term_57; 
}
}
 {IStrategoTerm term_58 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons == Main._consNaBL2_Constraint_Plhdr_0) {{IStrategoTerm l = null;IStrategoTerm c1 = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_Constraint_Plhdr0
, InlineConstraintA.instance); 
if( term != null) { 
c1=term;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_Constraint_Plhdr0
, InlineConstraintB.instance); 
if( term != null) { 
// CConj pairs two constraint parts, c1 from the first try and the second from the current term.
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const385, termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] { c1, term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
}
term = term_58; 
}
}
 {IStrategoTerm term_59 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons == Main._consNaBL2_Constraint_Plhdr_0) {{IStrategoTerm l = null;IStrategoTerm x = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_CVar_Plhdr0
, InlineConstraintC.instance); 
if( term != null) { 
x=term;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_Constraint_Plhdr0
, InlineConstraintD.instance); 
if( term != null) { 
// CExists takes a one-element list [x], made by consing x onto the empty-list constant, and the
// body constraint as its second argument.
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const386, termFactory.makeAppl(Main._consCExists_2, new IStrategoTerm[] { termFactory.makeListCons(x, (IStrategoList)trans.constNil0), term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
}
term = term_59; 
}
}
 {IStrategoTerm term_60 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons == Main._consNaBL2_Constraint_Plhdr_0) {{IStrategoTerm l = null;IStrategoTerm x = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_CVar_Plhdr0
, InlineConstraintA.instance); 
if( term != null) { 
x=term;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_MessagePosition_Plhdr0
, InlineConstraintB.instance); 
if( term != null) { 
// CNew uses the same one-element list [x], with a message-position part as its second argument.
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const387, termFactory.makeAppl(Main._consCNew_2, new IStrategoTerm[] { termFactory.makeListCons(x, (IStrategoList)trans.constNil0), term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
}
term = term_60; 
}
}
 {IStrategoTerm term_61 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons == Main._consNaBL2_Label_Plhdr_0) {{IStrategoTerm l = null;if(completions.value != null) { 
l = completions.value;
term = try_1_0.instance.invoke(context
, trans.constNaBL2_LabelId_Plhdr0
, InlineLabel.instance); 
if( term != null) { 
// Label wraps the part tried on a label-id placeholder.
term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const388, termFactory.makeAppl(Main._consLabel_1, new IStrategoTerm[] { term })});
term = add_completions_0_1.instance.invoke(context, l, term); 
}
}
}
term = term_61; 
}
}
 {IStrategoTerm term_62 = term; 
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// Unlike the other blocks, this one neither reads completions.value through a null check nor calls
// add_completions_0_1; it recurses instead.
if(cons == Main._consNaBL2_PathLabel_Plhdr_0) {{IStrategoTerm l_63 = null;
IStrategoTerm r_63 = null;
IStrategoTerm r_64 = null;
// const389 becomes the current term so that is_expanded tests it; term_66 keeps it because a
// failing is_expanded leaves term null.
term = trans.const389; 
IStrategoTerm term_66 = term; 
// Only a failure of is_expanded (null) enters the branch; on success the block just restores the
// input.
term = is_expanded_0_0.instance.invoke(context, term);
// expand only once: mark as expanded, then suggest label completions
if(term == null) { 
term = term_66; 
r_64=term;
l_63 = trans.const269; 
r_63 = trans.const392; 
// dr_set_rule_0_3 is applied to const389 with the arguments const269, const392 and const393, and
// the recursive call runs only if it succeeds.
term = dr_set_rule_0_3.instance.invoke(context, r_64, l_63, r_63
, trans.const393
); 
if( term != null) { 
// Recursion on the label placeholder gets the completions value rather than the reference. A
// non-null result ends invoke here, so fragment_5 is skipped for this input.
term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_Label_Plhdr0
, completions.value); 
if( term != null) { 
return term;
}
}
}
}
// Reached when the branch was skipped or any of its steps failed; the input is restored for
// fragment_5.
term = term_62; 
}
}
{suggest_completions_0_1_fragment_5 fragment = new suggest_completions_0_1_fragment_5();fragment.completions1890 = completions;
// fragment_5 receives the same completions reference through its own field, so both fragments work
// on one shared holder.
term = fragment.invoke(context, term);
// A null from fragment_5 is passed up as failure of the whole strategy, even when earlier blocks
// have already added candidates.
if(term == null)return null; 
return term;
}}
}
