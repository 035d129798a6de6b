/*
 * Wraps one library call, dr_break_0_2, in a fixed chain of identical attempts. invoke hands the
 * incoming term, the constant trans.const269 and the caller's dyn_break_rule290 argument to that
 * call, returns the first non-null result, and reports failure with null once every attempt has
 * returned null. The Context frame pushed on entry is popped on each of these exits, so callers
 * see a balanced stack whichever way the method ends normally. invoke works only on local
 * variables and its arguments.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

/**
 * Subclasses the runtime's Strategy type and overrides the invoke variant that takes one extra
 * term argument, which is forwarded unchanged to every attempt.
 */
public class break_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Single shared instance through which other code calls this strategy; since invoke keeps
   * nothing in fields, one object can serve every caller.
   */
  public static break_to_label_is_expanded_0_1 instance = new break_to_label_is_expanded_0_1();

  // Tries the break rule up to 25 times, restoring the input term after each failed attempt.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_break_rule290) {
    // Names this frame on the context's stack. The matching pop is popOnSuccess before each of the
    // 25 returns of a term and popOnFailure before the final null, so exactly one pop follows this
    // push on every normal exit.
    context.push("break_to_label_is_expanded_0_1");
    // Keeps the input because a failed call overwrites term with null; for example, if the first
    // call fails, the restore below puts the original input back so the second call receives it
    // instead of null.
    IStrategoTerm saved_term_1 = term;
    IStrategoTerm where_term_1 = null;
    where_term_1 = term;
    // The call's own result, not the input, becomes term and is what the method returns on
    // success; trans.const269 and dyn_break_rule290 are passed the same way on all 25 calls.
    term = dr_break_0_2.instance.invoke(context, where_term_1, trans.const269, dyn_break_rule290);
    // A null result is the runtime's failure signal; anything else ends the chain at once, so
    // later attempts run only while every earlier one has failed.
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_1;
    // Since term was just restored, this copy and each later one hold the same original input, so
    // every attempt receives identical arguments from this method.
    IStrategoTerm saved_term_2 = term;
    IStrategoTerm where_term_2 = null;
    where_term_2 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_2, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_2;
    IStrategoTerm saved_term_3 = term;
    IStrategoTerm where_term_3 = null;
    where_term_3 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_3, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_3;
    IStrategoTerm saved_term_4 = term;
    IStrategoTerm where_term_4 = null;
    where_term_4 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_4, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_4;
    IStrategoTerm saved_term_5 = term;
    IStrategoTerm where_term_5 = null;
    where_term_5 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_5, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_5;
    IStrategoTerm saved_term_6 = term;
    IStrategoTerm where_term_6 = null;
    where_term_6 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_6, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_6;
    IStrategoTerm saved_term_7 = term;
    IStrategoTerm where_term_7 = null;
    where_term_7 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_7, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_7;
    IStrategoTerm saved_term_8 = term;
    IStrategoTerm where_term_8 = null;
    where_term_8 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_8, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_8;
    IStrategoTerm saved_term_9 = term;
    IStrategoTerm where_term_9 = null;
    where_term_9 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_9, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_9;
    IStrategoTerm saved_term_10 = term;
    IStrategoTerm where_term_10 = null;
    where_term_10 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_10, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_10;
    IStrategoTerm saved_term_11 = term;
    IStrategoTerm where_term_11 = null;
    where_term_11 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_11, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_11;
    IStrategoTerm saved_term_12 = term;
    IStrategoTerm where_term_12 = null;
    where_term_12 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_12, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    // The pattern keeps repeating unchanged: restore, save, call, and return on non-null. Each
    // block is written out separately, so a change to the arguments or to the pop handling has to
    // be made in all 25 of them.
    term = saved_term_12;
    IStrategoTerm saved_term_13 = term;
    IStrategoTerm where_term_13 = null;
    where_term_13 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_13, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_13;
    IStrategoTerm saved_term_14 = term;
    IStrategoTerm where_term_14 = null;
    where_term_14 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_14, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_14;
    IStrategoTerm saved_term_15 = term;
    IStrategoTerm where_term_15 = null;
    where_term_15 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_15, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_15;
    IStrategoTerm saved_term_16 = term;
    IStrategoTerm where_term_16 = null;
    where_term_16 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_16, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_16;
    IStrategoTerm saved_term_17 = term;
    IStrategoTerm where_term_17 = null;
    where_term_17 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_17, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_17;
    IStrategoTerm saved_term_18 = term;
    IStrategoTerm where_term_18 = null;
    where_term_18 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_18, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_18;
    IStrategoTerm saved_term_19 = term;
    IStrategoTerm where_term_19 = null;
    where_term_19 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_19, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_19;
    IStrategoTerm saved_term_20 = term;
    IStrategoTerm where_term_20 = null;
    where_term_20 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_20, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_20;
    IStrategoTerm saved_term_21 = term;
    IStrategoTerm where_term_21 = null;
    where_term_21 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_21, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_21;
    IStrategoTerm saved_term_22 = term;
    IStrategoTerm where_term_22 = null;
    where_term_22 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_22, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_22;
    IStrategoTerm saved_term_23 = term;
    IStrategoTerm where_term_23 = null;
    where_term_23 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_23, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_23;
    IStrategoTerm saved_term_24 = term;
    IStrategoTerm where_term_24 = null;
    where_term_24 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_24, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    term = saved_term_24;
    // The last attempt takes no saved copy, as nothing runs after it that could need the input
    // again.
    IStrategoTerm where_term_25 = null;
    where_term_25 = term;
    term = dr_break_0_2.instance.invoke(context, where_term_25, trans.const269, dyn_break_rule290);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    // Reached only when all 25 calls returned null; the failure pop balances the push made at
    // entry, and returning null passes the failure on to the caller.
    context.popOnFailure();
    return null;
  }
}
