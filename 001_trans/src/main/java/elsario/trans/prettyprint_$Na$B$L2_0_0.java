/*
 * Pretty-prints a term by trying a fixed, ordered list of more specific prettyprint strategies and
 * returning the result of the first one that does not fail. Failure in this runtime is signalled
 * by a null return, so after each failed attempt the original input is put back and handed to the
 * next strategy. The Context trace stack is pushed once on entry and popped exactly once on every
 * exit: popOnSuccess before each early return, and popOnFailure when all alternatives have failed.
 * Order matters, because when two strategies could both accept a term, the earlier one in the list
 * decides the output.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The strategy keeps all of its working state in locals inside invoke, so one shared object can
 * serve every caller, including calls nested inside the delegates it invokes.
 */
public class prettyprint_$Na$B$L2_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers use instead of constructing their own; this class reaches every
   * delegate through the same kind of static instance field.
   */
  public static prettyprint_$Na$B$L2_0_0 instance = new prettyprint_$Na$B$L2_0_0();

  // Tries each alternative in turn on the original term; the first one that succeeds wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack so that a failure reported
    // further down can show where it happened; every path out of this method pops it exactly once
    // to keep the stack balanced.
    context.push("prettyprint_NaBL2_0_0");
    // Keeps the original input, because the call below overwrites term with its result, and that
    // result is null when the strategy fails.
    IStrategoTerm savedTerm1 = term;

    // First alternative. Because the chain stops at the first success, any term this strategy
    // accepts never reaches the strategies below, even ones further down that might also accept
    // it.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    // A non-null result is the printed form and ends the search; null means this alternative did
    // not apply and the next one is tried.
    if(term != null)
    {
      // Balances the push made on entry before returning; without it, every successful print would
      // leave a stale frame on the context stack.
      context.popOnSuccess();
      return term;
    }

    // Restores the original input, since term now holds null from the failed attempt; without this
    // the next strategy would be invoked on null rather than on the caller's term. Example: if the
    // first strategy fails, term is null here, is set back to savedTerm1, and the next call sees
    // exactly what the first call saw.
    term = savedTerm1;
    // Each savedTermN refers to the same term as savedTerm1, because term is reset to the saved
    // value before every new save; the numbered variables keep each block self-contained rather
    // than holding different values.
    IStrategoTerm savedTerm2 = term;

    // Second alternative, reached only when the first returned null; it receives the unmodified
    // input together with the same context object.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;

    // The same try, restore and save pattern repeats for every remaining alternative. Adding one
    // means inserting a full block at the chosen position and keeping the saved variable that the
    // following restore uses in sequence.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;

    // The Constraint strategy is tried again at this point in the order, on the same restored
    // input as its earlier tries.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm4;
    IStrategoTerm savedTerm5 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm5;
    IStrategoTerm savedTerm6 = term;

    // Whatever a delegate returns is passed straight back to the caller; this method never
    // inspects, wraps or alters a delegate's result.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm6;
    IStrategoTerm savedTerm7 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm7;
    IStrategoTerm savedTerm8 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm8;
    IStrategoTerm savedTerm9 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm9;
    IStrategoTerm savedTerm10 = term;

    // Keyword is one of several strategy names that occur more than once in the list; each
    // occurrence runs where it stands, on the original term.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm10;
    IStrategoTerm savedTerm11 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm11;
    IStrategoTerm savedTerm12 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm12;
    IStrategoTerm savedTerm13 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm13;
    IStrategoTerm savedTerm14 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm14;
    IStrategoTerm savedTerm15 = term;

    // Cost grows with position: a term that only this strategy accepts is first offered to every
    // strategy above it, each returning null before this call runs.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$E$Label_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm15;
    IStrategoTerm savedTerm16 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$N$Label_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm16;
    IStrategoTerm savedTerm17 = term;

    // When every earlier call has returned null, term has been reset to the caller's input once
    // per failed attempt, so this call still sees that input unchanged.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm17;
    IStrategoTerm savedTerm18 = term;

    // MessagePosition is tried here and again later in the list; both calls receive the original
    // input.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm18;
    IStrategoTerm savedTerm19 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm19;
    IStrategoTerm savedTerm20 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm20;
    IStrategoTerm savedTerm21 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm21;
    IStrategoTerm savedTerm22 = term;

    // FunctionRef is tried here and twice more below, each time on the restored input.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm22;
    IStrategoTerm savedTerm23 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm23;
    IStrategoTerm savedTerm24 = term;

    // Function is tried here and once more further down; either occurrence can only succeed if no
    // earlier strategy has.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Function_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm24;
    IStrategoTerm savedTerm25 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm25;
    IStrategoTerm savedTerm26 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm26;
    IStrategoTerm savedTerm27 = term;

    // CSet is tried here and again after the Names, NamespacePattern, SetExpr and SetProj
    // attempts.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm27;
    IStrategoTerm savedTerm28 = term;

    // The relative order of neighbouring entries is the only tie-breaker when two delegates accept
    // the same term, so reordering blocks can change the printed output.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Names_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm28;
    IStrategoTerm savedTerm29 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Pattern_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm29;
    IStrategoTerm savedTerm30 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Set$Expr_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm30;
    IStrategoTerm savedTerm31 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm31;
    IStrategoTerm savedTerm32 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm32;
    IStrategoTerm savedTerm33 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm33;
    IStrategoTerm savedTerm34 = term;

    // Reflexivity, Symmetry and Transitivity are tried one after another; each is reached only
    // after its predecessor has returned null.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Reflexivity_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm34;
    IStrategoTerm savedTerm35 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Symmetry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm35;
    IStrategoTerm savedTerm36 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Transitivity_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm36;
    IStrategoTerm savedTerm37 = term;

    // Relation is tried before the RelationRef calls that follow, so a term both accept is printed
    // by Relation.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Relation_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm37;
    IStrategoTerm savedTerm38 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm38;
    IStrategoTerm savedTerm39 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm39;
    IStrategoTerm savedTerm40 = term;

    // RelationBuildOp is tried ahead of RelationCheckOp; for a term both accept, this earlier one
    // decides the output.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm40;
    IStrategoTerm savedTerm41 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm41;
    IStrategoTerm savedTerm42 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Function_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm42;
    IStrategoTerm savedTerm43 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm43;
    IStrategoTerm savedTerm44 = term;

    // VariancePattern is tried here and again after Variances; both calls get the same restored
    // term.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm44;
    IStrategoTerm savedTerm45 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Variances_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm45;
    IStrategoTerm savedTerm46 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm46;
    IStrategoTerm savedTerm47 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm47;
    IStrategoTerm savedTerm48 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm48;
    IStrategoTerm savedTerm49 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Function_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm49;
    IStrategoTerm savedTerm50 = term;

    // Sort comes before SortRef and SortVarId, so for a term more than one of them accepts, Sort's
    // output is returned.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Sort_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm50;
    IStrategoTerm savedTerm51 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm51;
    IStrategoTerm savedTerm52 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Var$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm52;
    IStrategoTerm savedTerm53 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm53;
    IStrategoTerm savedTerm54 = term;

    // OccurrenceIndex is tried before Int, Real and String, so a term it accepts never reaches
    // those.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm54;
    IStrategoTerm savedTerm55 = term;

    // Int, Real and String are tried in that sequence; each is consulted only after all entries
    // above it have failed.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Int_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm55;
    IStrategoTerm savedTerm56 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Real_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm56;
    IStrategoTerm savedTerm57 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$String_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm57;
    IStrategoTerm savedTerm58 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Term_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm58;
    IStrategoTerm savedTerm59 = term;

    // MessageContent is tried just before the second MessagePosition attempt; both receive the
    // caller's original term.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Message$Content_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm59;
    IStrategoTerm savedTerm60 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm60;
    IStrategoTerm savedTerm61 = term;

    // CVar precedes the second CTerm attempt; CTerm appears several times in the list and each
    // occurrence sees the same input.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm61;
    IStrategoTerm savedTerm62 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm62;
    IStrategoTerm savedTerm63 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Term$Index_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm63;
    IStrategoTerm savedTerm64 = term;

    // AnalysisResult first appears here and is tried again at several later positions, each time
    // on the restored input.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm64;
    IStrategoTerm savedTerm65 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Args_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm65;
    IStrategoTerm savedTerm66 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm66;
    IStrategoTerm savedTerm67 = term;

    // Message is tried ahead of MessageKind, so a term both accept is printed by Message.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm67;
    IStrategoTerm savedTerm68 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm68;
    IStrategoTerm savedTerm69 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm69;
    IStrategoTerm savedTerm70 = term;

    // ConstraintPriority comes right after another Constraint attempt; its result is used only if
    // that attempt returned null.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm70;
    IStrategoTerm savedTerm71 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm71;
    IStrategoTerm savedTerm72 = term;

    // Label is tried before PathLabel, BuiltinPathLabel, AnyLabel and BuiltinAnyLabel, so it takes
    // precedence over them for any term they share.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Label_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm72;
    IStrategoTerm savedTerm73 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm73;
    IStrategoTerm savedTerm74 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm74;
    IStrategoTerm savedTerm75 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Any$Label_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm75;
    IStrategoTerm savedTerm76 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm76;
    IStrategoTerm savedTerm77 = term;

    // Path is tried before Step; each block restores the input first, so a failed Path attempt
    // cannot affect what Step receives.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Path_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm77;
    IStrategoTerm savedTerm78 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Step_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm78;
    IStrategoTerm savedTerm79 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm79;
    IStrategoTerm savedTerm80 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Label$Order_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm80;
    IStrategoTerm savedTerm81 = term;

    // The next two calls both invoke AnalysisResult, one after the other, on the same restored
    // input.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm81;
    IStrategoTerm savedTerm82 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm82;
    IStrategoTerm savedTerm83 = term;

    // ScopeEntry starts a run of entry strategies that are tried in list order; the first non-null
    // result among them is returned.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm83;
    IStrategoTerm savedTerm84 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm84;
    IStrategoTerm savedTerm85 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm85;
    IStrategoTerm savedTerm86 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Ref$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm86;
    IStrategoTerm savedTerm87 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm87;
    IStrategoTerm savedTerm88 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm88;
    IStrategoTerm savedTerm89 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm89;
    IStrategoTerm savedTerm90 = term;

    // DeclType is tried ahead of yet another AnalysisResult attempt; its result wins for any term
    // both accept.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm90;
    IStrategoTerm savedTerm91 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm91;
    IStrategoTerm savedTerm92 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Unifier$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm92;
    IStrategoTerm savedTerm93 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm93;
    IStrategoTerm savedTerm94 = term;

    // ResolutionEntry is tried before ResolutionResult and ResolutionPath, and only after every
    // earlier entry has returned null.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm94;
    IStrategoTerm savedTerm95 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Result_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm95;
    IStrategoTerm savedTerm96 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm96;
    IStrategoTerm savedTerm97 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm97;
    IStrategoTerm savedTerm98 = term;

    // From here a long run of single strategies follows, each tried once in sequence on the
    // original term.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$I$N$T_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm98;
    IStrategoTerm savedTerm99 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$I$D_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm99;
    IStrategoTerm savedTerm100 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$L$C$I$D_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm100;
    IStrategoTerm savedTerm101 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$U$C$I$D_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm101;
    IStrategoTerm savedTerm102 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$S$T$R$I$D_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm102;
    IStrategoTerm savedTerm103 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$S$T$R$L$C$I$D_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm103;
    IStrategoTerm savedTerm104 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$S$T$R$U$C$I$D_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm104;
    IStrategoTerm savedTerm105 = term;

    // VarId comes first in this run, ahead of OpId, SortId and the other Id strategies, so it
    // takes precedence over them.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Var$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm105;
    IStrategoTerm savedTerm106 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Op$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm106;
    IStrategoTerm savedTerm107 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm107;
    IStrategoTerm savedTerm108 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm108;
    IStrategoTerm savedTerm109 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Property$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm109;
    IStrategoTerm savedTerm110 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm110;
    IStrategoTerm savedTerm111 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Function$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm111;
    IStrategoTerm savedTerm112 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Projection$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm112;
    IStrategoTerm savedTerm113 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Strategy$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm113;
    IStrategoTerm savedTerm114 = term;

    // LabelId precedes BuiltinLabel; with the first-success rule, a term accepted by both is
    // printed by LabelId.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Label$Id_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm114;
    IStrategoTerm savedTerm115 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Label_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm115;
    IStrategoTerm savedTerm116 = term;

    // CTerm is tried here, then CTerms and CList, then CTerm once more after Scope and Occurrence.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm116;
    IStrategoTerm savedTerm117 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Terms_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm117;
    IStrategoTerm savedTerm118 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$List_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm118;
    IStrategoTerm savedTerm119 = term;

    // Scope is tried here for the second time; like every repeat, it receives the restored input
    // rather than any earlier result.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm119;
    IStrategoTerm savedTerm120 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm120;
    IStrategoTerm savedTerm121 = term;

    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = savedTerm121;
    IStrategoTerm savedTerm122 = term;

    // Second-to-last alternative. If it fails, the final strategy receives savedTerm122 directly,
    // so no further restore or save is written.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Namespace_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // Last alternative. Passing the saved term as the argument serves the same purpose as the
    // restore step in the earlier blocks, because term is null at this point after the previous
    // failure.
    term = prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0.instance.invoke(context, savedTerm122);
    // Success on this final attempt still pops the frame through popOnSuccess, like every earlier
    // exit.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // Reached only when all 123 invocations in this method have returned null; the frame pushed on
    // entry is removed as a failure.
    context.popOnFailure();
    // Null reports failure to the caller in this runtime's convention, so an enclosing strategy
    // can go on to try its own alternatives.
    return null;
  }
}
