/*
 * Adds code-completion proposals for the input term by comparing its constructor with a run of
 * placeholder constructors, then hands the unchanged input to suggest_completions_0_1_fragment_2.
 * Each block reads the shared completions1890 reference and does nothing when its value is null.
 * Otherwise it passes that value and one proposal term to add_completions_0_1. Several blocks test
 * the same constructor, so one placeholder can collect several proposals, in block order. The
 * reference object is handed to the next fragment, and that fragment's result, or null on failure,
 * is what invoke returns.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

// Registers completion proposals for placeholder terms, then continues with the next fragment.
final class suggest_completions_0_1_fragment_3 extends Strategy 
{ 
   /**
    * Holds the completions value that every matching block reads. It must be assigned before a
    * matching term reaches invoke, because only its value, not the field, is checked for null. The
    * same object is passed on to fragment_2.
    */
   TermReference completions1890; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
ITermFactory termFactory = context.getFactory();
IStrategoTerm term = original;
// Only application terms have a constructor; any other kind of term gets null here, which is then
// compared by identity with each placeholder constructor below.
IStrategoConstructor termCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// Each matching block adds its proposals; the input term is always restored afterwards.
if(termCons == Main._consNaBL2_AnalysisResult_Plhdr_0) {
// A null value in the reference adds nothing for this block; otherwise the proposal is the
// prebuilt constant const478.
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const478);
}
// Resetting to the input means every later block, and the final call to fragment_2, works on the
// original term whatever add_completions_0_1 returned.
term = original;
}
if(termCons == Main._consNaBL2_ScopeEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
// try_1_0 applies lifted599 to the scope placeholder constant and falls back to the placeholder
// itself when lifted599 fails.
term = try_1_0.instance.invoke(context,trans.constNaBL2_Scope_Plhdr0,lifted599.instance);
if(term != null) {
// The proposal is a pair of const362 and a Scope application whose arguments are the try result
// and constCURSOR_ELEMENT0.
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const362, termFactory.makeAppl(Main._consScope_2, new IStrategoTerm[]{term, trans.constCURSOR_ELEMENT0})});
term = add_completions_0_1.instance.invoke(context,completionsValue,term);
}
}
term = original;
}
// This block and the four after it test the same constructor, so a ScopePartEntry placeholder
// receives five proposals, const480, const482, const484, const486 and const488, in that order.
if(termCons == Main._consNaBL2_ScopePartEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const480);
}
term = original;
}
if(termCons == Main._consNaBL2_ScopePartEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const482);
}
term = original;
}
if(termCons == Main._consNaBL2_ScopePartEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const484);
}
term = original;
}
if(termCons == Main._consNaBL2_ScopePartEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const486);
}
term = original;
}
if(termCons == Main._consNaBL2_ScopePartEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const488);
}
term = original;
}
if(termCons == Main._consNaBL2_DeclEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
// occurrence keeps the first try result, because term is reused for the second try on the
// declared-type placeholder.
IStrategoTerm occurrence = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = try_1_0.instance.invoke(context,trans.constNaBL2_Occurrence_Plhdr0,lifted600.instance);
if(term != null) {
occurrence = term;
term = try_1_0.instance.invoke(context,trans.constNaBL2_DeclType_Plhdr0,lifted601.instance);
if(term != null) {
// Decl takes the occurrence first and the type second, the same order in which the two try calls
// ran; a null from either try skips the proposal.
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const489, termFactory.makeAppl(Main._consDecl_2, new IStrategoTerm[]{occurrence, term})});
term = add_completions_0_1.instance.invoke(context,completionsValue,term);
}
}
}
term = original;
}
if(termCons == Main._consNaBL2_RefEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
// A single try on the occurrence placeholder supplies the only argument of Ref.
term = try_1_0.instance.invoke(context,trans.constNaBL2_Occurrence_Plhdr0,lifted602.instance);
if(term != null) {
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const490, termFactory.makeAppl(Main._consRef_1, new IStrategoTerm[]{term})});
term = add_completions_0_1.instance.invoke(context,completionsValue,term);
}
}
term = original;
}
if(termCons == Main._consNaBL2_DirectEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
// pathLabel keeps the first try result, so term can hold the scope from the second try.
IStrategoTerm pathLabel = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = try_1_0.instance.invoke(context,trans.constNaBL2_PathLabel_Plhdr0,lifted603.instance);
if(term != null) {
pathLabel = term;
term = try_1_0.instance.invoke(context,trans.constNaBL2_Scope_Plhdr0,lifted604.instance);
if(term != null) {
// The proposal pairs const491 with DirectEdge(pathLabel, scope).
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const491, termFactory.makeAppl(Main._consDirectEdge_2, new IStrategoTerm[]{pathLabel, term})});
term = add_completions_0_1.instance.invoke(context,completionsValue,term);
}
}
}
term = original;
}
if(termCons == Main._consNaBL2_ImportEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
IStrategoTerm pathLabel = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = try_1_0.instance.invoke(context,trans.constNaBL2_PathLabel_Plhdr0,lifted605.instance);
if(term != null) {
pathLabel = term;
// Here the second argument comes from the occurrence placeholder rather than the scope
// placeholder, as in the direct-entry block.
term = try_1_0.instance.invoke(context,trans.constNaBL2_Occurrence_Plhdr0,lifted606.instance);
if(term != null) {
// The proposal pairs const492 with ImportEdge(pathLabel, occurrence).
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const492, termFactory.makeAppl(Main._consImportEdge_2, new IStrategoTerm[]{pathLabel, term})});
term = add_completions_0_1.instance.invoke(context,completionsValue,term);
}
}
}
term = original;
}
if(termCons == Main._consNaBL2_AssocEntry_Plhdr_0) {
IStrategoTerm completionsValue = null;
IStrategoTerm pathLabel = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
// Same shape as the import-entry block, but with lifted607 and lifted608 and an AssocEdge result
// paired with const493.
term = try_1_0.instance.invoke(context,trans.constNaBL2_PathLabel_Plhdr0,lifted607.instance);
if(term != null) {
pathLabel = term;
term = try_1_0.instance.invoke(context,trans.constNaBL2_Occurrence_Plhdr0,lifted608.instance);
if(term != null) {
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const493, termFactory.makeAppl(Main._consAssocEdge_2, new IStrategoTerm[]{pathLabel, term})});
term = add_completions_0_1.instance.invoke(context,completionsValue,term);
}
}
}
term = original;
}
if(termCons == Main._consNaBL2_DeclType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
// try on the CTerm placeholder supplies the single argument of Type, and the proposal pairs it
// with const277.
term = try_1_0.instance.invoke(context,trans.constNaBL2_CTerm_Plhdr0,lifted609.instance);
if(term != null) {
term = termFactory.makeTuple(new IStrategoTerm[]{trans.const277, termFactory.makeAppl(Main._consType_1, new IStrategoTerm[]{term})});
term = add_completions_0_1.instance.invoke(context,completionsValue,term);
}
}
term = original;
}
// AnalysisResult placeholders are matched here, in the next block and after the two
// ResolutionResult blocks; with the first block that makes four proposals, each a constant.
if(termCons == Main._consNaBL2_AnalysisResult_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const495);
}
term = original;
}
if(termCons == Main._consNaBL2_AnalysisResult_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const497);
}
term = original;
}
// ResolutionResult placeholders get two constant proposals, const499 and const501.
if(termCons == Main._consNaBL2_ResolutionResult_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const499);
}
term = original;
}
if(termCons == Main._consNaBL2_ResolutionResult_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const501);
}
term = original;
}
if(termCons == Main._consNaBL2_AnalysisResult_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const503);
}
term = original;
}
// Eleven consecutive blocks match the Type placeholder, each adding one constant proposal,
// const505 through const525 in steps of two.
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const505);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const507);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const509);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const511);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const513);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const515);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const517);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const519);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const521);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const523);
}
term = original;
}
if(termCons == Main._consType_Plhdr_0) {
IStrategoTerm completionsValue = null;
if(completions1890.value != null) {
completionsValue = completions1890.value;
term = add_completions_0_1.instance.invoke(context,completionsValue,trans.const525);
}
term = original;
}
// A new fragment object is created for each call and given this reference object itself, so both
// fragments read the same binding.
suggest_completions_0_1_fragment_2 str_suggest_completions_0_1_fragment_2 = new suggest_completions_0_1_fragment_2();
str_suggest_completions_0_1_fragment_2.completions1890 = completions1890;
// term equals original at this point, because every matching block restores it.
term = str_suggest_completions_0_1_fragment_2.invoke(context,term);
// A null from fragment_2 signals strategy failure, and returning null passes that failure on to
// the caller.
if(term == null) {
return null;
}
return term;
}
}
