/*
 * Tries eleven constructor pairings on a 2-tuple in a fixed order and returns the result of the
 * first case whose fold succeeds, failing when none does. Each case checks the tuple's arity and
 * the constructors of both elements, looks up the stored dynamic rules for the whole pair with
 * dr_lookup_all_rules, and folds them over the pair with foldl and its own lifted strategy,
 * lifted2874 through lifted2884 in case order. A failed case restores the saved input before the
 * next one, so no case sees another's partial result. Success leaves the labeled block via break
 * and pops the Context entry as success; if the last case fails, the entry is popped as failure
 * and null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0_fragment_0 extends Strategy

{

/**
 * Shared singleton; the class declares no other fields, so one instance serves every caller.
 */
public static bigchain_is_expanded_0_0_fragment_0 instance = new bigchain_is_expanded_0_0_fragment_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
final ITermFactory termFactory = context.getFactory();
// The pushed name is popped once on each of the two exits after the labeled block, either by
// popOnSuccess or by popOnFailure.
context.push("bigchain_is_expanded_0_0_fragment_0");
strategy: {
// Each case matches a pair of placeholders and folds the rules stored for it over the pair;
// the first case that succeeds gives the result, otherwise the strategy fails.
IStrategoTerm var_origterm_20_0_0 = term;
// First holds the lookup result, then is reused for the (rules, pair) tuple handed to foldl.
IStrategoTerm var_apw1_32_0 = null;

IStrategoTerm var_origterm_10_4 = null;

{
// The arity check guards the getSubterm calls that follow; a term that is not a 2-tuple skips this
// case with its input restored, and later cases repeat the same check.
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_0;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
// Constructors are compared by reference (==) against the shared constants in Main, so a subterm
// matches only when it was built with that constructor object.
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_0;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_0;
}} else

{


var_origterm_10_4 = term;
term = var_origterm_10_4;

{
IStrategoTerm var_arg_11_5_30_33 = null;
IStrategoTerm var_term_11_5_34_37 = null;

var_term_11_5_34_37 = term;
var_arg_11_5_30_33 = trans.const269; 
term = var_term_11_5_34_37;
{


// The current term, which is the whole matched pair, goes in as the lookup's input, with
// trans.const269 and the per-case constant trans.const440 as term arguments.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_5_30_33, trans.const440);
{
{
{
// A null lookup result is replaced by trans.constNil0, so the case proceeds to the fold instead of
// failing here.
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw1_32_0 = term;
}
term = var_origterm_10_4;
{

// Builds (rules, pair): foldl takes the list to fold and the start value as one 2-tuple.
term = termFactory.makeTuple(new IStrategoTerm[]{var_apw1_32_0, term});
{
var_apw1_32_0 = term;
}
term = var_apw1_32_0;
}
{
{
// foldl applies the step to (element, accumulator) from the left, starting at the pair: for ([r1,
// r2], p), lifted2874 on (r1, p) gives a, then on (r2, a) gives the result; with no elements the
// start value is returned, and any failing step gives null.
term = foldl_1_0.instance.invoke(context, term, lifted2874.instance);
if(term != null)
{
// Leaves the labeled block, skipping the remaining cases and the failure exit, and goes straight
// to popOnSuccess with the fold result in term.
break strategy;
}}
}}}}}}}}
{
// Reached when this case failed at any point; the saved input is put back for the next case.
term = var_origterm_20_0_0;
}
// Each case takes its own snapshot of the input, which at this point equals the original because
// every failed case restored it.
IStrategoTerm var_origterm_20_0_1 = term;
IStrategoTerm var_apw2_33_0 = null;

IStrategoTerm var_origterm_10_7 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_1;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_1;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_1;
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


// Second case, Occurrence then CVar, with trans.const446 as the second lookup argument and
// lifted2875 as the fold step.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_8_30_33, trans.const446);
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
term = foldl_1_0.instance.invoke(context, term, lifted2875.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
term = var_origterm_20_0_1;
}
IStrategoTerm var_origterm_20_0_2 = term;
IStrategoTerm var_apw3_34_0 = null;

IStrategoTerm var_origterm_10_10 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_2;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
// CTerm is also the first constructor of the first, fifth and sixth cases, but no two cases test
// the same pair of Main constants, so they differ only in the second element.
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_2;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_2;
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


// Third case's lookup uses trans.const450, and its fold step is lifted2876.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_11_30_33, trans.const450);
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
term = foldl_1_0.instance.invoke(context, term, lifted2876.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
term = var_origterm_20_0_2;
}
IStrategoTerm var_origterm_20_0_3 = term;
IStrategoTerm var_apw4_35_0 = null;

IStrategoTerm var_origterm_10_13 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_3;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
// Fourth case, NamespaceRef then Namespace.
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_NamespaceRef_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_3;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_Namespace_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_3;
}} else

{


var_origterm_10_13 = term;
term = var_origterm_10_13;

{
IStrategoTerm var_arg_11_14_30_33 = null;
IStrategoTerm var_term_11_14_34_37 = null;

var_term_11_14_34_37 = term;
var_arg_11_14_30_33 = trans.const269; 
term = var_term_11_14_34_37;
{


// The lookup uses trans.const457, and the fold step is lifted2877.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_14_30_33, trans.const457);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw4_35_0 = term;
}
term = var_origterm_10_13;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw4_35_0, term});
{
var_apw4_35_0 = term;
}
term = var_apw4_35_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2877.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
term = var_origterm_20_0_3;
}
IStrategoTerm var_origterm_20_0_4 = term;
IStrategoTerm var_apw5_36_0 = null;

IStrategoTerm var_origterm_10_16 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_4;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_4;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_4;
}} else

{


var_origterm_10_16 = term;
term = var_origterm_10_16;

{
IStrategoTerm var_arg_11_17_30_33 = null;
IStrategoTerm var_term_11_17_34_37 = null;

var_term_11_17_34_37 = term;
var_arg_11_17_30_33 = trans.const269; 
term = var_term_11_17_34_37;
{


// Fifth case, CTerm then CVar, with trans.const461 and lifted2878.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_17_30_33, trans.const461);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw5_36_0 = term;
}
term = var_origterm_10_16;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw5_36_0, term});
{
var_apw5_36_0 = term;
}
term = var_apw5_36_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2878.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
term = var_origterm_20_0_4;
}
IStrategoTerm var_origterm_20_0_5 = term;
IStrategoTerm var_apw6_37_0 = null;

IStrategoTerm var_origterm_10_19 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_5;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_5;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_5;
}} else

{


var_origterm_10_19 = term;
term = var_origterm_10_19;

{
IStrategoTerm var_arg_11_20_30_33 = null;
IStrategoTerm var_term_11_20_34_37 = null;

var_term_11_20_34_37 = term;
var_arg_11_20_30_33 = trans.const269; 
term = var_term_11_20_34_37;
{


// Sixth case, CTerm then CList, with trans.const466 and lifted2879.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_20_30_33, trans.const466);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw6_37_0 = term;
}
term = var_origterm_10_19;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw6_37_0, term});
{
var_apw6_37_0 = term;
}
term = var_apw6_37_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2879.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
term = var_origterm_20_0_5;
}
IStrategoTerm var_origterm_20_0_6 = term;
IStrategoTerm var_apw7_38_0 = null;

IStrategoTerm var_origterm_10_22 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_6;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
// Seventh case reverses roles: CList must be first here and CVar second.
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_6;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_6;
}} else

{


var_origterm_10_22 = term;
term = var_origterm_10_22;

{
IStrategoTerm var_arg_11_23_30_33 = null;
IStrategoTerm var_term_11_23_34_37 = null;

var_term_11_23_34_37 = term;
var_arg_11_23_30_33 = trans.const269; 
term = var_term_11_23_34_37;
{


// The lookup uses trans.const470, and the fold step is lifted2880.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_23_30_33, trans.const470);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw7_38_0 = term;
}
term = var_origterm_10_22;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw7_38_0, term});
{
var_apw7_38_0 = term;
}
term = var_apw7_38_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2880.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
term = var_origterm_20_0_6;
}
IStrategoTerm var_origterm_20_0_7 = term;
IStrategoTerm var_apw8_39_0 = null;

IStrategoTerm var_origterm_10_25 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_7;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
// This and the next three cases all need Expression first; each rechecks both subterms from the
// restored input, and they are told apart only by the second constructor.
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consExpression_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_7;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consReference_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_7;
}} else

{


var_origterm_10_25 = term;
term = var_origterm_10_25;

{
IStrategoTerm var_arg_11_26_30_33 = null;
IStrategoTerm var_term_11_26_34_37 = null;

var_term_11_26_34_37 = term;
var_arg_11_26_30_33 = trans.const269; 
term = var_term_11_26_34_37;
{


// Eighth case, Expression then Reference, with trans.const536 and lifted2881.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_26_30_33, trans.const536);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw8_39_0 = term;
}
term = var_origterm_10_25;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw8_39_0, term});
{
var_apw8_39_0 = term;
}
term = var_apw8_39_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2881.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
term = var_origterm_20_0_7;
}
IStrategoTerm var_origterm_20_0_8 = term;
IStrategoTerm var_apw9_40_0 = null;

IStrategoTerm var_origterm_10_28 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_8;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consExpression_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_8;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consPropertyAccess_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_8;
}} else

{


var_origterm_10_28 = term;
term = var_origterm_10_28;

{
IStrategoTerm var_arg_11_29_30_33 = null;
IStrategoTerm var_term_11_29_34_37 = null;

var_term_11_29_34_37 = term;
var_arg_11_29_30_33 = trans.const269; 
term = var_term_11_29_34_37;
{


// Ninth case, Expression then PropertyAccess, with trans.const553 and lifted2882.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_29_30_33, trans.const553);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw9_40_0 = term;
}
term = var_origterm_10_28;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw9_40_0, term});
{
var_apw9_40_0 = term;
}
term = var_apw9_40_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2882.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
term = var_origterm_20_0_8;
}
IStrategoTerm var_origterm_20_0_9 = term;
IStrategoTerm var_apw10_41_0 = null;

IStrategoTerm var_origterm_10_31 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_9;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consExpression_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_9;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consBuiltinCall_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_9;
}} else

{


var_origterm_10_31 = term;
term = var_origterm_10_31;

{
IStrategoTerm var_arg_11_32_30_33 = null;
IStrategoTerm var_term_11_32_34_37 = null;

var_term_11_32_34_37 = term;
var_arg_11_32_30_33 = trans.const269; 
term = var_term_11_32_34_37;
{


// Tenth case, Expression then BuiltinCall, with trans.const560 and lifted2883.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_32_30_33, trans.const560);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw10_41_0 = term;
}
term = var_origterm_10_31;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw10_41_0, term});
{
var_apw10_41_0 = term;
}
term = var_apw10_41_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2883.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
term = var_origterm_20_0_9;
}
IStrategoTerm var_origterm_20_0_10 = term;
IStrategoTerm var_apw11_42_0 = null;

IStrategoTerm var_origterm_10_34 = null;

{
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
{
term = var_origterm_20_0_10;
}} else

{


{
IStrategoTerm result = term.getSubterm(0);
if (!(result.getTermType() == IStrategoTerm.APPL
 && Main._consExpression_Plhdr_0 == ((IStrategoAppl)result).getConstructor())) {
{
term = var_origterm_20_0_10;
}} else

{


{
IStrategoTerm result2 = term.getSubterm(1);
if (!(result2.getTermType() == IStrategoTerm.APPL
 && Main._consFunctionCall_Plhdr_0 == ((IStrategoAppl)result2).getConstructor())) {
{
term = var_origterm_20_0_10;
}} else

{


var_origterm_10_34 = term;
term = var_origterm_10_34;

{
IStrategoTerm var_arg_11_35_30_33 = null;
IStrategoTerm var_term_11_35_34_37 = null;

var_term_11_35_34_37 = term;
var_arg_11_35_30_33 = trans.const269; 
term = var_term_11_35_34_37;
{


// Eleventh and last case, Expression then FunctionCall, with trans.const572 and lifted2884.
term = dr_lookup_all_rules_0_2.instance.invoke(context, term, var_arg_11_35_30_33, trans.const572);
{
{
{
term = (term != null)?term:trans.constNil0;
} 
} 
}}
{
var_apw11_42_0 = term;
}
term = var_origterm_10_34;
{

term = termFactory.makeTuple(new IStrategoTerm[]{var_apw11_42_0, term});
{
var_apw11_42_0 = term;
}
term = var_apw11_42_0;
}
{
{
term = foldl_1_0.instance.invoke(context, term, lifted2884.instance);
if(term != null)
{
break strategy;
}}
}}}}}}}}
{
// After the last case fails, term holds the original input again, though the caller only receives
// null.
term = var_origterm_20_0_10;
}
{

// Reached only when all eleven cases failed, either on the pattern or on the fold.
context.popOnFailure();
return null;
}}
// Reached only through a break out of the labeled block, so term holds a non-null fold result.
context.popOnSuccess();
return term;
}

}
