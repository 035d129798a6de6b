/*
 * Matches a two-element tuple whose components are applications of one of several fixed pairs of
 * placeholder constructors, then looks up a dynamic rule and folds the outcome with the strategy
 * held in fold4110. The pairs are tested in turn by constructor identity. When a pair matches,
 * dr_lookup_rule_0_2 is called with trans.const269 and a constant chosen for that pair, and a
 * missing rule is replaced by trans.constNil0. The tuple (lookup outcome, original input) is then
 * passed to fold4110 together with a lifted strategy specific to that pair, and the first fold
 * that succeeds is the result. Otherwise the input goes to fold_is_expanded_1_0_fragment_0, which
 * gets the same fold strategy and whose outcome, failure included, is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Package-private and without a static instance, so a caller constructs it and assigns fold4110
 * before calling invoke.
 */
final class fold_is_expanded_1_0_fragment_1 extends Strategy
{
  /**
   * Fold strategy used by every branch. It is invoked without a null check, so it must be set
   * before invoke reaches a matching pair, and it is forwarded unchanged to fragment_0.
   */
  Strategy fold4110;

  /**
   * Returns the first successful fold result, else the result of fragment_0; null signals failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    // init keeps the untouched input so that each branch that does not produce a result can
    // restore term before the next test.
    IStrategoTerm init = term;
    IStrategoTerm t = null;
    IStrategoTerm currentTerm = null;
    // The condition short-circuits: getSubterm runs only after the arity check and each cast only
    // after the APPL check, so a term of another shape falls through without exceptions.
    // Constructors are compared by reference against the shared Main fields.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_FunctionRef_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Function_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      // Example: for (FunctionRef_Plhdr(..), Function_Plhdr(..)) the lookup is made with const269
      // and const302; each branch passes its own second constant.
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const302);
      // A failed lookup does not fail the branch; trans.constNil0 is used instead, so the fold
      // still runs.
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      // The fold input pairs the lookup outcome with the whole original tuple, e.g. (outcome,
      // (FunctionRef_Plhdr(..), Function_Plhdr(..))).
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      // lifted2841 is this pair's argument to the fold; a null return means the fold failed and
      // the next test is tried.
      currentTerm = fold4110.invoke(context, currentTerm, lifted2841.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    // CSet_Plhdr opens two pairs, with Names here and with SetExpr in the next branch, each with
    // its own lookup constant and lifted strategy.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_CSet_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Names_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const313);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2842.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_CSet_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_SetExpr_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const318);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2843.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    // Same pattern for sort references: its own lookup constant and lifted2844.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_SortRef_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Sort_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const325);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2844.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    // Same pattern for relation references, with const357 and lifted2845.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_RelationRef_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Relation_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const357);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2845.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    // PathLabel_Plhdr takes part in four pairs: as the first component with Label or
    // BuiltinPathLabel, and as the second after AnyLabel or LabelRE.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Label_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const392);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2846.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_BuiltinPathLabel_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const397);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2847.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    // AnyLabel_Plhdr is paired with PathLabel here and with BuiltinAnyLabel in the next branch.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_AnyLabel_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const406);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2848.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_AnyLabel_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const411);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2849.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_LabelRE_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const424);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2850.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    init = term;
    t = null;
    currentTerm = null;
    // Last pair tested in this fragment; if its fold fails too, the input is handed on unchanged
    // because term was reset to init.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (currentTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Scope_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor() || (currentTerm = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL || Main._consNaBL2_CVar_Plhdr_0 != ((IStrategoAppl)currentTerm).getConstructor())
      term = init;
    else
    {
      t = term;
      currentTerm = dr_lookup_rule_0_2.instance.invoke(context, t, trans.const269, trans.const435);
      if (currentTerm == null)
        currentTerm = trans.constNil0;
      currentTerm = factory.makeTuple(new IStrategoTerm[] { currentTerm, t });

      currentTerm = fold4110.invoke(context, currentTerm, lifted2851.instance);
      if (currentTerm != null)
      {
        result = currentTerm;
        return result;
      }

      term = init;
    }

    // none of the placeholder pairs above matched: try the remaining ones
    {
      // A new fragment_0 is created on each call and given the same fold strategy, so both
      // fragments fold with one strategy.
      fold_is_expanded_1_0_fragment_0 fragment = new fold_is_expanded_1_0_fragment_0();
      fragment.foldStrategy = fold4110;
      term = fragment.invoke(context, term);
      // Failure of fragment_0 is the failure of this whole fragment.
      if (term == null)
        return null;
    }

    return term;
  }
}
