/*
 * Rewrites a two-element tuple by folding the dynamic rules stored for it, choosing how to fold
 * from the constructors of its two elements. The input is tested against eleven fixed constructor
 * pairs in turn. A match binds the whole tuple, looks up a list under it with dr_lookup_rule_0_2,
 * and folds that list with foldl_1_0, starting from the tuple and using a step strategy that
 * belongs to that pair alone. The first fold that succeeds is returned. When nothing matches, or
 * the matching fold fails, the strategy returns null, and the Context frame pushed on entry is
 * popped on either exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * A Stratego strategy that works only on the current term. Apart from the shared instance it has
 * no fields, so all working state lives in locals of invoke.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single instance that callers invoke. Because invoke keeps its per-call state in locals, one
   * object serves every call.
   */
  public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory is used only to build each fold's input tuple.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context stack. Each return below is paired with
    // popOnSuccess or popOnFailure, so a new early return without a pop would leave the stack
    // unbalanced.
    context.push("chain_is_expanded_0_0_fragment_0");
    // Receives the lookup's per-alternative constant argument. It is declared here because every
    // alternative assigns it.
    IStrategoTerm tmp_rhs_0 = null;
    // Bound to the whole matched tuple by whichever alternative matches. It is both the lookup
    // term and the starting accumulator of the fold.
    IStrategoTerm var_n_t_0_0 = null;
    // Each alternative matches a placeholder pair, looks up its dynamic rules and folds them; the first success wins.
    IStrategoTerm tmp_lhs_0 = term;IStrategoTerm fail_var_1_0_1 = tmp_lhs_0;IStrategoTerm pMatchValue_356_0 = tmp_lhs_0;
// The fail_var copy keeps the untouched input, so a failing alternative can hand the same term to
// the next one.
tmp_lhs_0 = fail_var_1_0_1;
// Shape test for a tuple with exactly two subterms. The count is checked first, so getSubterm(0)
// and getSubterm(1) are reached only for pairs.
if(pMatchValue_356_0.getSubtermCount()==2&&pMatchValue_356_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_356_3_1 = pMatchValue_356_0.getSubterm(0);
// Constructors are compared by reference against the objects cached in Main. A match therefore
// needs the element to carry that exact constructor object, not just one with an equal name and
// arity.
if(mc_356_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)mc_356_3_1).getConstructor()){IStrategoTerm mc_356_3_2 = pMatchValue_356_0.getSubterm(1);
if(mc_356_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl)mc_356_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_356_0;
// Starts as trans.const269, the argument shared by all eleven alternatives, and is then
// overwritten with the lookup result.
IStrategoTerm s_1_0_6 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_0_6 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const440;s_1_0_6 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_0_6, tmp_rhs_0); } if(s_1_0_6 == null) s_1_0_6 = trans.constNil0;IStrategoTerm cr_tail_2899_1_1 = var_n_t_0_0;IStrategoTerm cons_2899 = s_1_0_6;
// A null lookup becomes the empty list, so a pair with no stored rules still reaches the fold. The
// input is (rules, pair). With rules [r1, r2], foldl applies the step to (r1, pair) to give a1,
// then to (r2, a1), and returns that last result. With an empty list it returns the pair itself.
IStrategoTerm cr_tuple_2899 = termFactory.makeTuple(new IStrategoTerm[] { cons_2899, cr_tail_2899_1_1 });
// lifted2899 is the step for this constructor pair only. If it fails on any element, foldl yields
// null and this alternative fails as a whole.
cr_tuple_2899 = foldl_1_0.instance.invoke(context, cr_tuple_2899, lifted2899.instance);
if(cr_tuple_2899!=null){
// Success pops the frame and returns the accumulated term without trying the later alternatives.
context.popOnSuccess(); return cr_tuple_2899;
}else{
// After a failed fold, term is reset to the saved input. No later alternative pairs a CTerm
// constructor with Scope, so this tuple matches nothing further and control ends at the final
// failure.
term = tmp_lhs_0;
}
}}}}}}
// Second alternative, with the same structure. It matches _consNaBL2_Occurrence_Plhdr_0 then
// _consNaBL2_CVar_Plhdr_0, uses key constant const446 and step lifted2900.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_1_0 = tmp_lhs_0;IStrategoTerm pMatchValue_357_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_1_0;
if(pMatchValue_357_0.getSubtermCount()==2&&pMatchValue_357_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_357_3_1 = pMatchValue_357_0.getSubterm(0);
if(mc_357_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl)mc_357_3_1).getConstructor()){IStrategoTerm mc_357_3_2 = pMatchValue_357_0.getSubterm(1);
if(mc_357_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)mc_357_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_357_0;
IStrategoTerm s_1_1_10 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_1_10 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const446;s_1_1_10 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_1_10, tmp_rhs_0); } if(s_1_1_10 == null) s_1_1_10 = trans.constNil0;IStrategoTerm cr_tail_2900_1_1 = var_n_t_0_0;IStrategoTerm cons_2900 = s_1_1_10;
IStrategoTerm cr_tuple_2900 = termFactory.makeTuple(new IStrategoTerm[] { cons_2900, cr_tail_2900_1_1 });
// The fold runs even when the lookup found nothing. In that case the result is the unchanged pair,
// so this branch still succeeds.
cr_tuple_2900 = foldl_1_0.instance.invoke(context, cr_tuple_2900, lifted2900.instance);
if(cr_tuple_2900!=null){
context.popOnSuccess(); return cr_tuple_2900;
}else{
term = tmp_lhs_0;
}
}}}}}}
// The first element uses the same CTerm constructor as the first alternative. Only the second
// element, Occurrence here and Scope there, decides which of the two applies.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_2_13 = tmp_lhs_0;IStrategoTerm pMatchValue_358_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_2_13;
if(pMatchValue_358_0.getSubtermCount()==2&&pMatchValue_358_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_358_3_1 = pMatchValue_358_0.getSubterm(0);
if(mc_358_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)mc_358_3_1).getConstructor()){IStrategoTerm mc_358_3_2 = pMatchValue_358_0.getSubterm(1);
if(mc_358_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl)mc_358_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_358_0;
IStrategoTerm s_1_2_15 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_2_15 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const450;s_1_2_15 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_2_15, tmp_rhs_0); } if(s_1_2_15 == null) s_1_2_15 = trans.constNil0;IStrategoTerm cr_tail_2901_1_1 = var_n_t_0_0;IStrategoTerm cons_2901 = s_1_2_15;
IStrategoTerm cr_tuple_2901 = termFactory.makeTuple(new IStrategoTerm[] { cons_2901, cr_tail_2901_1_1 });
cr_tuple_2901 = foldl_1_0.instance.invoke(context, cr_tuple_2901, lifted2901.instance);
if(cr_tuple_2901!=null){
context.popOnSuccess(); return cr_tuple_2901;
}else{
term = tmp_lhs_0;
}
}}}}}}
// Fourth alternative: NamespaceRef first and Namespace second, with key const457 and step
// lifted2902.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_3_16 = tmp_lhs_0;IStrategoTerm pMatchValue_359_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_3_16;
if(pMatchValue_359_0.getSubtermCount()==2&&pMatchValue_359_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_359_3_1 = pMatchValue_359_0.getSubterm(0);
if(mc_359_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_NamespaceRef_Plhdr_0 == ((IStrategoAppl)mc_359_3_1).getConstructor()){IStrategoTerm mc_359_3_2 = pMatchValue_359_0.getSubterm(1);
if(mc_359_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_Namespace_Plhdr_0 == ((IStrategoAppl)mc_359_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_359_0;
IStrategoTerm s_1_3_18 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_3_18 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const457;s_1_3_18 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_3_18, tmp_rhs_0); } if(s_1_3_18 == null) s_1_3_18 = trans.constNil0;IStrategoTerm cr_tail_2902_1_1 = var_n_t_0_0;IStrategoTerm cons_2902 = s_1_3_18;
IStrategoTerm cr_tuple_2902 = termFactory.makeTuple(new IStrategoTerm[] { cons_2902, cr_tail_2902_1_1 });
cr_tuple_2902 = foldl_1_0.instance.invoke(context, cr_tuple_2902, lifted2902.instance);
if(cr_tuple_2902!=null){
context.popOnSuccess(); return cr_tuple_2902;
}else{
term = tmp_lhs_0;
}
}}}}}}
// CTerm again, now with CVar second. The pair is distinct from every other alternative's, so at
// most one alternative can match a given tuple, and reordering them would not change which one
// runs.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_4_19 = tmp_lhs_0;IStrategoTerm pMatchValue_360_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_4_19;
if(pMatchValue_360_0.getSubtermCount()==2&&pMatchValue_360_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_360_3_1 = pMatchValue_360_0.getSubterm(0);
if(mc_360_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)mc_360_3_1).getConstructor()){IStrategoTerm mc_360_3_2 = pMatchValue_360_0.getSubterm(1);
if(mc_360_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)mc_360_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_360_0;
IStrategoTerm s_1_4_21 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_4_21 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const461;s_1_4_21 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_4_21, tmp_rhs_0); } if(s_1_4_21 == null) s_1_4_21 = trans.constNil0;IStrategoTerm cr_tail_2903_1_1 = var_n_t_0_0;IStrategoTerm cons_2903 = s_1_4_21;
IStrategoTerm cr_tuple_2903 = termFactory.makeTuple(new IStrategoTerm[] { cons_2903, cr_tail_2903_1_1 });
cr_tuple_2903 = foldl_1_0.instance.invoke(context, cr_tuple_2903, lifted2903.instance);
if(cr_tuple_2903!=null){
context.popOnSuccess(); return cr_tuple_2903;
}else{
term = tmp_lhs_0;
}
}}}}}}
// CTerm with CList second, using key const466 and step lifted2904.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_5_22 = tmp_lhs_0;IStrategoTerm pMatchValue_361_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_5_22;
if(pMatchValue_361_0.getSubtermCount()==2&&pMatchValue_361_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_361_3_1 = pMatchValue_361_0.getSubterm(0);
if(mc_361_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)mc_361_3_1).getConstructor()){IStrategoTerm mc_361_3_2 = pMatchValue_361_0.getSubterm(1);
if(mc_361_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl)mc_361_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_361_0;
IStrategoTerm s_1_5_24 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_5_24 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const466;s_1_5_24 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_5_24, tmp_rhs_0); } if(s_1_5_24 == null) s_1_5_24 = trans.constNil0;IStrategoTerm cr_tail_2904_1_1 = var_n_t_0_0;IStrategoTerm cons_2904 = s_1_5_24;
IStrategoTerm cr_tuple_2904 = termFactory.makeTuple(new IStrategoTerm[] { cons_2904, cr_tail_2904_1_1 });
cr_tuple_2904 = foldl_1_0.instance.invoke(context, cr_tuple_2904, lifted2904.instance);
if(cr_tuple_2904!=null){
context.popOnSuccess(); return cr_tuple_2904;
}else{
term = tmp_lhs_0;
}
}}}}}}
// CList appears first here, while the previous alternative tests it second. Position in the pair
// matters, so (CList, CVar) and (CTerm, CList) are separate cases with their own key and step.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_6_25 = tmp_lhs_0;IStrategoTerm pMatchValue_362_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_6_25;
if(pMatchValue_362_0.getSubtermCount()==2&&pMatchValue_362_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_362_3_1 = pMatchValue_362_0.getSubterm(0);
if(mc_362_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl)mc_362_3_1).getConstructor()){IStrategoTerm mc_362_3_2 = pMatchValue_362_0.getSubterm(1);
if(mc_362_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)mc_362_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_362_0;
IStrategoTerm s_1_6_27 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_6_27 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const470;s_1_6_27 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_6_27, tmp_rhs_0); } if(s_1_6_27 == null) s_1_6_27 = trans.constNil0;IStrategoTerm cr_tail_2905_1_1 = var_n_t_0_0;IStrategoTerm cons_2905 = s_1_6_27;
IStrategoTerm cr_tuple_2905 = termFactory.makeTuple(new IStrategoTerm[] { cons_2905, cr_tail_2905_1_1 });
cr_tuple_2905 = foldl_1_0.instance.invoke(context, cr_tuple_2905, lifted2905.instance);
if(cr_tuple_2905!=null){
context.popOnSuccess(); return cr_tuple_2905;
}else{
term = tmp_lhs_0;
}
}}}}}}
// First of four alternatives whose first element must be _consExpression_Plhdr_0. The second
// element selects Reference, PropertyAccess, BuiltinCall or FunctionCall, each with its own key
// constant and step strategy.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_7_28 = tmp_lhs_0;IStrategoTerm pMatchValue_363_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_7_28;
if(pMatchValue_363_0.getSubtermCount()==2&&pMatchValue_363_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_363_3_1 = pMatchValue_363_0.getSubterm(0);
if(mc_363_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consExpression_Plhdr_0 == ((IStrategoAppl)mc_363_3_1).getConstructor()){IStrategoTerm mc_363_3_2 = pMatchValue_363_0.getSubterm(1);
if(mc_363_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consReference_Plhdr_0 == ((IStrategoAppl)mc_363_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_363_0;
IStrategoTerm s_1_7_30 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_7_30 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const536;s_1_7_30 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_7_30, tmp_rhs_0); } if(s_1_7_30 == null) s_1_7_30 = trans.constNil0;IStrategoTerm cr_tail_2906_1_1 = var_n_t_0_0;IStrategoTerm cons_2906 = s_1_7_30;
IStrategoTerm cr_tuple_2906 = termFactory.makeTuple(new IStrategoTerm[] { cons_2906, cr_tail_2906_1_1 });
cr_tuple_2906 = foldl_1_0.instance.invoke(context, cr_tuple_2906, lifted2906.instance);
if(cr_tuple_2906!=null){
context.popOnSuccess(); return cr_tuple_2906;
}else{
term = tmp_lhs_0;
}
}}}}}}
// PropertyAccess second: key const553, step lifted2907.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_8_31 = tmp_lhs_0;IStrategoTerm pMatchValue_364_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_8_31;
if(pMatchValue_364_0.getSubtermCount()==2&&pMatchValue_364_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_364_3_1 = pMatchValue_364_0.getSubterm(0);
if(mc_364_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consExpression_Plhdr_0 == ((IStrategoAppl)mc_364_3_1).getConstructor()){IStrategoTerm mc_364_3_2 = pMatchValue_364_0.getSubterm(1);
if(mc_364_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consPropertyAccess_Plhdr_0 == ((IStrategoAppl)mc_364_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_364_0;
IStrategoTerm s_1_8_33 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_8_33 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const553;s_1_8_33 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_8_33, tmp_rhs_0); } if(s_1_8_33 == null) s_1_8_33 = trans.constNil0;IStrategoTerm cr_tail_2907_1_1 = var_n_t_0_0;IStrategoTerm cons_2907 = s_1_8_33;
IStrategoTerm cr_tuple_2907 = termFactory.makeTuple(new IStrategoTerm[] { cons_2907, cr_tail_2907_1_1 });
cr_tuple_2907 = foldl_1_0.instance.invoke(context, cr_tuple_2907, lifted2907.instance);
if(cr_tuple_2907!=null){
context.popOnSuccess(); return cr_tuple_2907;
}else{
term = tmp_lhs_0;
}
}}}}}}
// BuiltinCall second: key const560, step lifted2908.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_9_34 = tmp_lhs_0;IStrategoTerm pMatchValue_365_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_9_34;
if(pMatchValue_365_0.getSubtermCount()==2&&pMatchValue_365_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_365_3_1 = pMatchValue_365_0.getSubterm(0);
if(mc_365_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consExpression_Plhdr_0 == ((IStrategoAppl)mc_365_3_1).getConstructor()){IStrategoTerm mc_365_3_2 = pMatchValue_365_0.getSubterm(1);
if(mc_365_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consBuiltinCall_Plhdr_0 == ((IStrategoAppl)mc_365_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_365_0;
IStrategoTerm s_1_9_36 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_9_36 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const560;s_1_9_36 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_9_36, tmp_rhs_0); } if(s_1_9_36 == null) s_1_9_36 = trans.constNil0;IStrategoTerm cr_tail_2908_1_1 = var_n_t_0_0;IStrategoTerm cons_2908 = s_1_9_36;
IStrategoTerm cr_tuple_2908 = termFactory.makeTuple(new IStrategoTerm[] { cons_2908, cr_tail_2908_1_1 });
cr_tuple_2908 = foldl_1_0.instance.invoke(context, cr_tuple_2908, lifted2908.instance);
if(cr_tuple_2908!=null){
context.popOnSuccess(); return cr_tuple_2908;
}else{
term = tmp_lhs_0;
}
}}}}}}
// Last alternative, FunctionCall second: key const572, step lifted2909. A failed fold here also
// falls through to the final failure.
tmp_lhs_0 = term;IStrategoTerm fail_var_1_10_37 = tmp_lhs_0;IStrategoTerm pMatchValue_366_0 = tmp_lhs_0;
tmp_lhs_0 = fail_var_1_10_37;
if(pMatchValue_366_0.getSubtermCount()==2&&pMatchValue_366_0.getTermType()==IStrategoTerm.TUPLE){IStrategoTerm mc_366_3_1 = pMatchValue_366_0.getSubterm(0);
if(mc_366_3_1.getTermType()==IStrategoTerm.APPL){if(Main._consExpression_Plhdr_0 == ((IStrategoAppl)mc_366_3_1).getConstructor()){IStrategoTerm mc_366_3_2 = pMatchValue_366_0.getSubterm(1);
if(mc_366_3_2.getTermType()==IStrategoTerm.APPL){if(Main._consFunctionCall_Plhdr_0 == ((IStrategoAppl)mc_366_3_2).getConstructor()){var_n_t_0_0 = pMatchValue_366_0;
IStrategoTerm s_1_10_39 = null;

{IStrategoTerm tmp_lhs_1 = null;

{IStrategoTerm lookup_key = var_n_t_0_0; s_1_10_39 = trans.const269; tmp_lhs_1 = lookup_key; tmp_rhs_0 = trans.const572;s_1_10_39 = dr_lookup_rule_0_2.instance.invoke(context, tmp_lhs_1, s_1_10_39, tmp_rhs_0); } if(s_1_10_39 == null) s_1_10_39 = trans.constNil0;IStrategoTerm cr_tail_2909_1_1 = var_n_t_0_0;IStrategoTerm cons_2909 = s_1_10_39;
IStrategoTerm cr_tuple_2909 = termFactory.makeTuple(new IStrategoTerm[] { cons_2909, cr_tail_2909_1_1 });
cr_tuple_2909 = foldl_1_0.instance.invoke(context, cr_tuple_2909, lifted2909.instance);
if(cr_tuple_2909!=null){
context.popOnSuccess(); return cr_tuple_2909;
}else{
term = tmp_lhs_0;
}
}}}}}}
// Reached when the input is not a pair, matches none of the eleven constructor pairs, or its
// matching fold failed. The frame is popped as a failure and null is returned.
context.popOnFailure(); return null ; 
  }
}
