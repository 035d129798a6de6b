/*
 * Produces a result for a 2-tuple of placeholder terms by trying three fixed constructor pairings
 * in order, then handing the input to bigchain_is_expanded_0_0_fragment_1. When a pairing matches,
 * the dynamic rules stored for the pair are fetched with dr_lookup_all_rules and folded over the
 * pair with foldl, and each case uses its own lifted strategy. The input is saved before each case
 * and restored after a failure, so every case and the fallback see the same term. Every return
 * path pops the Context entry pushed on entry exactly once.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0 extends Strategy

{

/**
 * Shared singleton; the class declares no other fields, so one instance serves every caller.
 */
public static bigchain_is_expanded_0_0 instance = new bigchain_is_expanded_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
final ITermFactory termFactory = context.getFactory();
// Each return below must be preceded by the matching popOnSuccess or popOnFailure so the Context
// stack stays balanced.
context.push("bigchain_is_expanded_0_0");
{
// Each case matches a pair of placeholders and folds the rules stored for it over the pair;
// the first case that succeeds gives the result, the rest is left to fragment_1.
IStrategoTerm var_origterm_54_0 = term;
IStrategoTerm var_apw1_32_0 = null;

IStrategoTerm var_origterm_10_4 = null;

{
// The shape check comes first because subterms 0 and 1 are only read once the term is known to be
// a 2-tuple; any other shape skips to the next case with the input restored.
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_54_0;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_54_0;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_RelationFunction_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_54_0;
}} else

{


var_origterm_10_4 = term;
term = var_origterm_10_4;

{
IStrategoTerm var_arg_11_5_30_33 = null;
IStrategoTerm var_term_11_5_34_37 = null;

var_term_11_5_34_37 = term;
// Every case passes the same trans.const269 as the first lookup argument; only the second
// constant, here trans.const273, differs per case.
var_arg_11_5_30_33 = trans.const269; 
term = var_term_11_5_34_37;
{


term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_5_30_33, trans.const273);
{
{
{
// A null lookup result is replaced by trans.constNil0, so this case goes on to the fold instead of
// failing at the lookup.
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw1_32_0 = term;
}
term = var_origterm_10_4;
{

// Pairs the lookup result with the original pair to form (rules, pair), the (list, start) shape
// that foldl expects.
term = termFactory.makeTuple(new IStrategoTerm[]{var_apw1_32_0, term});
{
var_apw1_32_0 = term;
}
term = var_apw1_32_0;
}
{
{
// foldl threads an accumulator from the left, starting at the pair: for ([r1, r2], p), lifted2885
// on (r1, p) gives a, then on (r2, a) gives the result; a null means some step failed.
term = foldl_1_0.instance.invoke(context, term, lifted2885.instance);
if(term != null)
{
{

context.popOnSuccess();
return term;
}}
}}}}}}}}}
{
// Puts the original input back after the first case fails, so the next pattern tests the
// unmodified pair.
term = var_origterm_54_0;
}
IStrategoTerm var_origterm_54_1 = term;
IStrategoTerm var_apw2_33_0 = null;

IStrategoTerm var_origterm_10_7 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_54_1;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_ELabel_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_54_1;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_54_1;
}} else

{


var_origterm_10_7 = term;
term = var_origterm_10_7;

{
IStrategoTerm var_arg_11_8_30_33 = null;
IStrategoTerm var_term_11_8_34_37 = null;

var_term_11_8_34_37 = term;
var_arg_11_8_30_33 = trans.const269; 
term = var_term_11_8_34_37;
{


// Same steps as the first case, with trans.const286 as the second lookup argument and lifted2886
// as the fold step.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_8_30_33, trans.const286);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw2_33_0 = term;
}
term = var_origterm_10_7;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw2_33_0, term});
{
var_apw2_33_0 = term;
}
term = var_apw2_33_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2886.instance);
if(term != null)
{
{

context.popOnSuccess();
return term;
}}
}}}}}}}}}
{
term = var_origterm_54_1;
}
IStrategoTerm var_origterm_54_2 = term;
IStrategoTerm var_apw3_34_0 = null;

IStrategoTerm var_origterm_10_10 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_54_2;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_NLabel_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_54_2;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_54_2;
}} else

{


var_origterm_10_10 = term;
term = var_origterm_10_10;

{
IStrategoTerm var_arg_11_11_30_33 = null;
IStrategoTerm var_term_11_11_34_37 = null;

var_term_11_11_34_37 = term;
var_arg_11_11_30_33 = trans.const269; 
term = var_term_11_11_34_37;
{


// Third case, with trans.const291 as the second lookup argument and lifted2887 as the fold step.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_11_30_33, trans.const291);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw3_34_0 = term;
}
term = var_origterm_10_10;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw3_34_0, term});
{
var_apw3_34_0 = term;
}
term = var_apw3_34_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2887.instance);
if(term != null)
{
{

context.popOnSuccess();
return term;
}}
}}}}}}}}}
{
term = var_origterm_54_2;
}
{

// Reached only after all three cases failed, with term holding the original input; the fallback's
// result or its failure becomes this strategy's.
term = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, term);}
if(term == null) {
context.popOnFailure();
return null;
}
context.popOnSuccess();
return term;
}
}

}
