/*
 * Dispatches a term to a sequence of pretty-print strategies, one per grammar category, and
 * returns the output of the first one that succeeds. The invoke method calls each singleton
 * strategy in a fixed order, always on the original input. A null result means failure, so the
 * saved input is restored and the next strategy is tried, the nested if blocks forming an ordered
 * choice. Only when the final fallback also fails does the method report failure by returning
 * null. The Context trace stack is pushed on entry and popped exactly once on each of the two exit
 * paths.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Besides the shared instance, the class declares no fields, so one object can serve every call.
 */
public class prettyprint_$Pgx$Common$I$R_0_0 extends Strategy 
{
  /**
   * Shared singleton that callers invoke; it carries no per-call state, since the term flows only
   * through the parameters and locals of invoke.
   */
  public static prettyprint_$Pgx$Common$I$R_0_0 instance = new prettyprint_$Pgx$Common$I$R_0_0();

@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame named for this strategy; each return path below pops it with either
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("prettyprint_PgxCommonIR_0_0");
    // Saves the input because a failed call overwrites term with null; without the restore, the
    // next alternative would be handed null instead of the input.
    IStrategoTerm term1 = term;
    term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
    // Null is the failure signal; on success this whole nested block is skipped and execution
    // falls through to popOnSuccess with the result.
    if(term == null)
    {
      // Restores the saved input, after which the rest of this block tries the next alternative;
      // every later termN save and restore pair repeats this, so all termN hold the original
      // input.
      term = term1;
    IStrategoTerm term2 = term;
    term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term2;
    IStrategoTerm term3 = term;
    term = prettyprint_$Pgx$Common$I$R_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term3;
    IStrategoTerm term4 = term;
    term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term4;
    IStrategoTerm term5 = term;
    term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term5;
    IStrategoTerm term6 = term;
    term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term6;
    IStrategoTerm term7 = term;
    term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term7;
    IStrategoTerm term8 = term;
    term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term8;
    IStrategoTerm term9 = term;
    term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term9;
    IStrategoTerm term10 = term;
    // Alternatives are tried in a fixed order, so when more than one strategy could match a term,
    // the earliest in this chain decides the output; reordering the calls changes the results.
    term = prettyprint_$Pgx$Common$I$R_$Runtime_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term10;
    IStrategoTerm term11 = term;
    term = prettyprint_$Pgx$Common$I$R_$Built$In_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term11;
    IStrategoTerm term12 = term;
    term = prettyprint_$Pgx$Common$I$R_$Runtime$Type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term12;
    IStrategoTerm term13 = term;
    term = prettyprint_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term13;
    IStrategoTerm term14 = term;
    term = prettyprint_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term14;
    IStrategoTerm term15 = term;
    term = prettyprint_$Pgx$Common$I$R_$Numeric$Type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term15;
    IStrategoTerm term16 = term;
    term = prettyprint_$Pgx$Common$I$R_$Primitive$Type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term16;
    IStrategoTerm term17 = term;
    term = prettyprint_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term17;
    IStrategoTerm term18 = term;
    term = prettyprint_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term18;
    IStrategoTerm term19 = term;
    term = prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term19;
    IStrategoTerm term20 = term;
    term = prettyprint_$Pgx$Common$I$R_$Variable$Reference_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term20;
    IStrategoTerm term21 = term;
    term = prettyprint_$Pgx$Common$I$R_$Lambda_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term21;
    IStrategoTerm term22 = term;
    term = prettyprint_$Pgx$Common$I$R_$Graph$Access_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term22;
    IStrategoTerm term23 = term;
    term = prettyprint_$Pgx$Common$I$R_$Graph$Access$Entry_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term23;
    IStrategoTerm term24 = term;
    term = prettyprint_$Pgx$Common$I$R_$Access$Type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term24;
    IStrategoTerm term25 = term;
    term = prettyprint_$Pgx$Common$I$R_$Start_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term25;
    IStrategoTerm term26 = term;
    term = prettyprint_$Pgx$Common$I$R_$S$I$N$G$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term26;
    IStrategoTerm term27 = term;
    term = prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term27;
    IStrategoTerm term28 = term;
    term = prettyprint_$Pgx$Common$I$R_$Single$Quote_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term28;
    IStrategoTerm term29 = term;
    term = prettyprint_$Pgx$Common$I$R_$Double$Quote_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term29;
    IStrategoTerm term30 = term;
    term = prettyprint_$Pgx$Common$I$R_$Quoted$Quote_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term30;
    IStrategoTerm term31 = term;
    term = prettyprint_$Pgx$Common$I$R_$Single$Quoted$String$Char_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term31;
    IStrategoTerm term32 = term;
    term = prettyprint_$Pgx$Common$I$R_$Double$Quoted$String$Char_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term32;
    IStrategoTerm term33 = term;
    term = prettyprint_$Pgx$Common$I$R_$String$Char_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term33;
    IStrategoTerm term34 = term;
    term = prettyprint_$Pgx$Common$I$R_$I$N$T_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term34;
    IStrategoTerm term35 = term;
    term = prettyprint_$Pgx$Common$I$R_$L$O$N$G_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term35;
    IStrategoTerm term36 = term;
    term = prettyprint_$Pgx$Common$I$R_$F$L$O$A$T_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term36;
    IStrategoTerm term37 = term;
    term = prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term37;
    IStrategoTerm term38 = term;
    term = prettyprint_$Pgx$Common$I$R_$Sign_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term38;
    IStrategoTerm term39 = term;
    term = prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term39;
    IStrategoTerm term40 = term;
    term = prettyprint_$Pgx$Common$I$R_$Inside$Comment_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term40;
    IStrategoTerm term41 = term;
    term = prettyprint_$Pgx$Common$I$R_$Comment$Char_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term41;
    IStrategoTerm term42 = term;
    // If this alternative fails, term is null and is not restored; instead the saved term42 is
    // passed directly to the final fallback below.
    term = prettyprint_$Pgx$Common$I$R_$New$Line$E$O$F_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Final fallback, called with the saved input; if it returns non-null, that value becomes
      // the result of the whole method.
      term = prettyprint_$Pgx$Common$I$R_$E$O$F_0_0.instance.invoke(context, term42);
      if(term == null)
      {
        // Reached only when every alternative has returned null; the trace frame is popped on the
        // failure path and null carries the failure to the caller.
        context.popOnFailure();
        return null;
      }
    } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } }
    // Reached whenever any alternative succeeds, since a success skips all remaining nested
    // blocks; the run of closing braces above ends every nested fallback block at once.
    context.popOnSuccess();
    return term;
  }

}
