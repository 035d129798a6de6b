/*
 * Matches the constructor of the input term against a run of NaBL2 placeholder constructors and,
 * for each match, either records a completion proposal or expands into a nested placeholder.
 * Proposal branches build a pair from a constant and an application of try-wrapped sub-results,
 * hand it with the completions term from the shared TermReference to add_completions_0_1, drop the
 * result and restore the input. Expansion branches take a fixed constant, go on only when
 * is_expanded_0_0 fails on it, set a dynamic rule and return what the recursive
 * suggest_completions_0_1 call yields. Input that no branch returns goes to
 * suggest_completions_0_1_fragment_3 with the same reference, whose result becomes this strategy's
 * result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A Stratego strategy whose invoke returns a term on success and null on failure; every branch
 * that matches reads completions1890.value, so the field has to be assigned before invoke.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy { 
  /**
   * Holder for the completions term; this code only reads its value and passes the same holder
   * object on to the next fragment.
   */
  TermReference completions1890;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Kept so each branch can put the input back after its own calls have overwritten term.
    IStrategoTerm
      original
      = term
    ;
    // Only application terms carry a constructor; for strings, numbers, lists or tuples this is
    // null instead of a cast failure.
    IStrategoConstructor
      constructor
      = term.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)term).getConstructor() : null
      ;
    // Each alternative starts from the original term; one that does not return falls through to the next.
    if(constructor == Main._consNaBL2_LabelOrder_Plhdr_0)
    {
      IStrategoTerm
        completionsValue
        = null
      ;
      IStrategoTerm
        left
        = null
      ;
      // Proposal branches need a completions term; with a null value nothing is added and the
      // branch only restores the input.
      if(completions1890.value != null)
      {
        completionsValue = completions1890.value;
        // try_1_0 applies the lifted strategy to the placeholder constant and yields the constant
        // unchanged if that strategy fails, so a failing sub-step leaves the placeholder in the
        // proposal instead of dropping it.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_AnyLabel_Plhdr0, lifted592.instance);
        if(term != null)
        {
          // Saved because term is reused for the second sub-result.
          left = term;
          term = try_1_0.instance.invoke(context, trans.constNaBL2_AnyLabel_Plhdr0, lifted593.instance);
          if(term != null)
          {
            // The proposal is a pair of a constant and an Lt application over both sub-results,
            // e.g. (const430, Lt(left, right)).
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const430, termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{left, term})})
            ;
            // The completions term is the argument and the proposal the current term; the return
            // value is discarded since term is reset next.
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      // Reached whether or not the proposal was added, so this branch never ends the strategy on
      // its own.
      term = original;
    }
    if(constructor == Main._consNaBL2_Scope_Plhdr_0)
    {
      IStrategoTerm
        ruleName
        = null
      ;
      IStrategoTerm
        ruleKey
        = null
      ;
      IStrategoTerm
        ruleTerm
        = null
      ;
      // Expansion branches start from a fixed placeholder constant rather than the input;
      // placeholder keeps it because is_expanded_0_0 overwrites term.
      term = trans.const431;
      IStrategoTerm
        placeholder
        = term
      ;
      // Expansion goes on only when is_expanded_0_0 fails (returns null) on the constant; if it
      // succeeds the branch is skipped and the input restored.
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        ruleTerm = term;
        ruleName = trans.const269;
        ruleKey = trans.const435;
        // Stratego dynamic-rule set with the constant as current term; every expansion branch uses
        // const269 as the rule name, while key and value differ per branch. A null result abandons
        // the branch.
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const436)
        ;
        if(term != null)
        {
          // Recursive call on another placeholder constant with the current completions term;
          // success returns directly, skipping all later branches and the next fragment.
          term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_CVar_Plhdr0, completions1890.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      // Any failure in the expansion falls back to the input term for the branches that follow.
      term = original;
    }
    // CTerm matches four expansion branches (targeting Scope, Occurrence, CVar and CList
    // placeholders); they are tried in order and the first whose recursive call succeeds returns.
    if(constructor == Main._consNaBL2_CTerm_Plhdr_0)
    {
      IStrategoTerm
        ruleName
        = null
      ;
      IStrategoTerm
        ruleKey
        = null
      ;
      IStrategoTerm
        ruleTerm
        = null
      ;
      term = trans.const437;
      IStrategoTerm
        placeholder
        = term
      ;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        ruleTerm = term;
        ruleName = trans.const269;
        ruleKey = trans.const440;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const441)
        ;
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_Scope_Plhdr0, completions1890.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original;
    }
    // Occurrence has two branches; this proposal branch always falls through, so the expansion
    // branch below also runs for the same term.
    if(constructor == Main._consNaBL2_Occurrence_Plhdr_0)
    {
      IStrategoTerm
        completionsValue
        = null
      ;
      IStrategoTerm
        namespace
        = null
      ;
      IStrategoTerm
        name
        = null
      ;
      if(completions1890.value != null)
      {
        completionsValue = completions1890.value;
        // Namespace and occurrence index both go through InlineOccurrenceA, the name through
        // InlineOccurrenceB; each result is captured before term is reused.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_NamespaceRef_Plhdr0, InlineOccurrenceA.instance);
        if(term != null)
        {
          namespace = term;
          term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, InlineOccurrenceB.instance);
          if(term != null)
          {
            name = term;
            term = try_1_0.instance.invoke(context, trans.constNaBL2_OccurrenceIndex_Plhdr0, InlineOccurrenceA.instance);
            if(term != null)
            {
              // Builds Occurrence(namespace, name, index) and pairs it with const442.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const442, termFactory.makeAppl(Main._consOccurrence_3, new IStrategoTerm[]{namespace, name, term})})
              ;
              term = add_completions_0_1.instance.invoke(context, completionsValue, term);
            }
          }
        }
      }
      term = original;
    }
    if(constructor == Main._consNaBL2_Occurrence_Plhdr_0)
    {
      IStrategoTerm
        ruleName
        = null
      ;
      IStrategoTerm
        ruleKey
        = null
      ;
      IStrategoTerm
        ruleTerm
        = null
      ;
      term = trans.const443;
      IStrategoTerm
        placeholder
        = term
      ;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        ruleTerm = term;
        ruleName = trans.const269;
        ruleKey = trans.const446;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const447)
        ;
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_CVar_Plhdr0, completions1890.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original;
    }
    if(constructor == Main._consNaBL2_CTerm_Plhdr_0)
    {
      IStrategoTerm
        ruleName
        = null
      ;
      IStrategoTerm
        ruleKey
        = null
      ;
      IStrategoTerm
        ruleTerm
        = null
      ;
      term = trans.const448;
      IStrategoTerm
        placeholder
        = term
      ;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        ruleTerm = term;
        ruleName = trans.const269;
        ruleKey = trans.const450;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const451)
        ;
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_Occurrence_Plhdr0, completions1890.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original;
    }
    if(constructor == Main._consNaBL2_Namespace_Plhdr_0)
    {
      IStrategoTerm
        completionsValue
        = null
      ;
      if(completions1890.value != null)
      {
        completionsValue = completions1890.value;
        // The single NamespaceId sub-result becomes Namespace(id), paired with const452.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_NamespaceId_Plhdr0, lifted597.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const452, termFactory.makeAppl(Main._consNamespace_1, new IStrategoTerm[]{term})})
          ;
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }
    if(constructor == Main._consNaBL2_NamespaceRef_Plhdr_0)
    {
      IStrategoTerm
        ruleName
        = null
      ;
      IStrategoTerm
        ruleKey
        = null
      ;
      IStrategoTerm
        ruleTerm
        = null
      ;
      term = trans.const453;
      IStrategoTerm
        placeholder
        = term
      ;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        ruleTerm = term;
        ruleName = trans.const269;
        ruleKey = trans.const457;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const458)
        ;
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_Namespace_Plhdr0, completions1890.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original;
    }
    if(constructor == Main._consNaBL2_CTerm_Plhdr_0)
    {
      IStrategoTerm
        ruleName
        = null
      ;
      IStrategoTerm
        ruleKey
        = null
      ;
      IStrategoTerm
        ruleTerm
        = null
      ;
      term = trans.const459;
      IStrategoTerm
        placeholder
        = term
      ;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        ruleTerm = term;
        ruleName = trans.const269;
        ruleKey = trans.const461;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const462)
        ;
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_CVar_Plhdr0, completions1890.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original;
    }
    if(constructor == Main._consNaBL2_CTerm_Plhdr_0)
    {
      IStrategoTerm
        ruleName
        = null
      ;
      IStrategoTerm
        ruleKey
        = null
      ;
      IStrategoTerm
        ruleTerm
        = null
      ;
      term = trans.const463;
      IStrategoTerm
        placeholder
        = term
      ;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        ruleTerm = term;
        ruleName = trans.const269;
        ruleKey = trans.const466;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const467)
        ;
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_CList_Plhdr0, completions1890.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original;
    }
    // CList gets one expansion branch and then two proposal branches; if the expansion succeeds,
    // those proposals are never added.
    if(constructor == Main._consNaBL2_CList_Plhdr_0)
    {
      IStrategoTerm
        ruleName
        = null
      ;
      IStrategoTerm
        ruleKey
        = null
      ;
      IStrategoTerm
        ruleTerm
        = null
      ;
      term = trans.const468;
      IStrategoTerm
        placeholder
        = term
      ;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        ruleTerm = term;
        ruleName = trans.const269;
        ruleKey = trans.const470;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const471)
        ;
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_CVar_Plhdr0, completions1890.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original;
    }
    if(constructor == Main._consNaBL2_CList_Plhdr_0)
    {
      IStrategoTerm
        completionsValue
        = null
      ;
      if(completions1890.value != null)
      {
        completionsValue = completions1890.value;
        // A fixed constant proposal, passed as the current term with nothing to build.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const473);
      }
      term = original;
    }
    if(constructor == Main._consNaBL2_CList_Plhdr_0)
    {
      IStrategoTerm
        completionsValue
        = null
      ;
      if(completions1890.value != null)
      {
        completionsValue = completions1890.value;
        // The CList sub-result becomes the tail in CListTail(CURSOR_ELEMENT, tail), which is then
        // paired with const474.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_CList_Plhdr0, lifted598.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const474, termFactory.makeAppl(Main._consCListTail_2, new IStrategoTerm[]{trans.constCURSOR_ELEMENT0, term})})
          ;
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }
    if(constructor == Main._consNaBL2_AnalysisResult_Plhdr_0)
    {
      IStrategoTerm
        completionsValue
        = null
      ;
      if(completions1890.value != null)
      {
        completionsValue = completions1890.value;
        // AnalysisResult offers only a constant proposal, after which control moves on to the next
        // fragment.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const476);
      }
      term = original;
    }
    // Every input not returned above, including terms whose branches only added proposals,
    // continues here as the original term.
    suggest_completions_0_1_fragment_3 nextFragment = new suggest_completions_0_1_fragment_3();
    // The fragment receives this same TermReference object, so it reads the same completions
    // value.
    nextFragment.completions1890 = completions1890;
    term = nextFragment.invoke(context, term);
    // A null from the next fragment is the failure of this whole strategy; otherwise its term is
    // the result.
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
