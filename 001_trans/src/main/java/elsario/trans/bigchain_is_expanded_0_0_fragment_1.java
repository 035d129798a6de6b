/*
 * Tries eleven alternatives against a two-element tuple, each needing a specific pair of
 * constructor constants from Main in its first and second positions. When a pair matches, the
 * strategy looks up all dynamic rules stored under trans.const269 with a key constant chosen by
 * that alternative. It pairs the resulting list with the whole input tuple and folds over it from
 * the left with that alternative's lifted strategy, returning the fold result. A failed match or
 * fold restores the original input and moves on to the next alternative. After the last one, the
 * input goes to bigchain_is_expanded_0_0_fragment_0, and the strategy returns null only when that
 * delegate fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Takes no parameters beyond the current term; callers reach it through the shared instance and
 * invoke(context, term).
 */
public class bigchain_is_expanded_0_0_fragment_1 extends Strategy
{
  /**
   * Single shared instance; invoke keeps all of its working state in locals, so reusing the
   * instance carries nothing from one call to the next.
   */
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed only to build the (list, accumulator) tuples that each alternative
    // hands to foldl.
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after this strategy. Each exit below pops it exactly once:
    // popOnSuccess after leaving the labelled block, or popOnFailure before returning null.
    context.push("bigchain_is_expanded_0_0_fragment_1");
    // Keeps the original input so that a failed alternative can restore term before the next test.
    // Each later savedTermN is taken right after such a restore, so they all hold this same input.
    IStrategoTerm savedTerm1 = term;
    // Receives the list returned by the rule lookup, or trans.constNil0 when the lookup fails.
    IStrategoTerm lookupResult = null;
    // Holds the matched tuple, because the lookup call overwrites term and the tuple is needed
    // again as the fold's starting value.
    IStrategoTerm matchedTerm = null;
    // Each alternative below is tried in turn; the first that succeeds ends the block.
    matched: {
      // Every alternative requires exactly a 2-tuple. Any other shape, including tuples of a
      // different arity, passes through all eleven tests untouched and reaches the fragment_0
      // delegate.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // Constructors are compared with ==, so a match depends on the term's constructor being
          // the very object held in Main.
          if (Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_Function_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                // Captured before the lookup replaces term.
                matchedTerm = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                // In all eleven alternatives const269 goes in the rule-name position of the
                // lookup; only the key constant differs, which is const302 here.
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Collects the values of all dynamic rules registered under that name and key; a
                // null return means the lookup failed.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const302);
                // A failed lookup does not end the alternative: trans.constNil0 is used as the
                // list instead, so the fold still runs.
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult = term;
                // Restores the matched tuple so that it becomes the fold's initial accumulator.
                term = matchedTerm;
                // Builds the (list, accumulator) pair in the shape foldl expects.
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult, term });
                // Example: with a lookup list [r1, r2], foldl applies lifted2863 to (r1, input),
                // giving a1, then to (r2, a1), giving a2, and a2 becomes the result. If any step
                // fails, the whole fold returns null.
                term = foldl_1_0.instance.invoke(context, term, lifted2863.instance);
                // Only a successful fold ends the search. On a null result control falls through
                // with term still null, and the next alternative fixes that by reloading the saved
                // input.
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      // Restores the input that the failed lookup or fold replaced; without this step the next
      // pattern test would run on null or on a partial fold result.
      term = savedTerm1;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm lookupResult2 = null;
      IStrategoTerm matchedTerm2 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // Second alternative: _consNaBL2_CSet_Plhdr_0 first, paired with
          // _consNaBL2_Names_Plhdr_0 second.
          if (Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_Names_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm2 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Same rule name as before, but looked up under key const313.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const313);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult2 = term;
                term = matchedTerm2;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult2, term });
                // Folds with lifted2864; success returns the fold result, and failure continues to
                // the next CSet alternative.
                term = foldl_1_0.instance.invoke(context, term, lifted2864.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      IStrategoTerm lookupResult3 = null;
      IStrategoTerm matchedTerm3 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // Same first constructor as the previous alternative. A CSet tuple that failed there,
          // either on its second element or in its fold, is tested again here against a different
          // second constructor.
          if (Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              // Needs _consNaBL2_SetExpr_Plhdr_0 as the second element.
              if (Main._consNaBL2_SetExpr_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm3 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Key const318 selects this alternative's rules.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const318);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult3 = term;
                term = matchedTerm3;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult3, term });
                // Folded with lifted2865, starting from the matched tuple.
                term = foldl_1_0.instance.invoke(context, term, lifted2865.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      term = savedTerm3;
      IStrategoTerm savedTerm4 = term;
      IStrategoTerm lookupResult4 = null;
      IStrategoTerm matchedTerm4 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // Fourth alternative: _consNaBL2_SortRef_Plhdr_0 paired with _consNaBL2_Sort_Plhdr_0.
          if (Main._consNaBL2_SortRef_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_Sort_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm4 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Looked up under key const325.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const325);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult4 = term;
                term = matchedTerm4;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult4, term });
                // lifted2866 combines each looked-up value with the accumulator.
                term = foldl_1_0.instance.invoke(context, term, lifted2866.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      term = savedTerm4;
      IStrategoTerm savedTerm5 = term;
      IStrategoTerm lookupResult5 = null;
      IStrategoTerm matchedTerm5 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // Fifth alternative: _consNaBL2_RelationRef_Plhdr_0 paired with
          // _consNaBL2_Relation_Plhdr_0.
          if (Main._consNaBL2_RelationRef_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_Relation_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm5 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Key const357.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const357);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult5 = term;
                term = matchedTerm5;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult5, term });
                // Fold with lifted2867; a null result moves on to the PathLabel alternatives.
                term = foldl_1_0.instance.invoke(context, term, lifted2867.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      term = savedTerm5;
      IStrategoTerm savedTerm6 = term;
      IStrategoTerm lookupResult6 = null;
      IStrategoTerm matchedTerm6 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // _consNaBL2_PathLabel_Plhdr_0 is the first element in this alternative and the next
          // one; here the second element must be _consNaBL2_Label_Plhdr_0.
          if (Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_Label_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm6 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Key const392.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const392);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult6 = term;
                term = matchedTerm6;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult6, term });
                // Fold with lifted2868.
                term = foldl_1_0.instance.invoke(context, term, lifted2868.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      term = savedTerm6;
      IStrategoTerm savedTerm7 = term;
      IStrategoTerm lookupResult7 = null;
      IStrategoTerm matchedTerm7 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // A second PathLabel alternative, this time requiring
          // _consNaBL2_BuiltinPathLabel_Plhdr_0 as the second element.
          if (Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_BuiltinPathLabel_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm7 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Key const397.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const397);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult7 = term;
                term = matchedTerm7;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult7, term });
                // Fold with lifted2869.
                term = foldl_1_0.instance.invoke(context, term, lifted2869.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      term = savedTerm7;
      IStrategoTerm savedTerm8 = term;
      IStrategoTerm lookupResult8 = null;
      IStrategoTerm matchedTerm8 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // Here _consNaBL2_PathLabel_Plhdr_0 appears in the second position, paired with
          // _consNaBL2_AnyLabel_Plhdr_0 first, so order within the tuple matters: a swapped pair
          // matches a different alternative or none at all.
          if (Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm8 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Key const406.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const406);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult8 = term;
                term = matchedTerm8;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult8, term });
                // Fold with lifted2870.
                term = foldl_1_0.instance.invoke(context, term, lifted2870.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      term = savedTerm8;
      IStrategoTerm savedTerm9 = term;
      IStrategoTerm lookupResult9 = null;
      IStrategoTerm matchedTerm9 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // A second AnyLabel alternative, requiring _consNaBL2_BuiltinAnyLabel_Plhdr_0 as the
          // second element.
          if (Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm9 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Key const411.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const411);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult9 = term;
                term = matchedTerm9;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult9, term });
                // Fold with lifted2871.
                term = foldl_1_0.instance.invoke(context, term, lifted2871.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      term = savedTerm9;
      IStrategoTerm savedTerm10 = term;
      IStrategoTerm lookupResult10 = null;
      IStrategoTerm matchedTerm10 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // _consNaBL2_LabelRE_Plhdr_0 first, with _consNaBL2_PathLabel_Plhdr_0 again in the
          // second position.
          if (Main._consNaBL2_LabelRE_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm10 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Key const424.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const424);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult10 = term;
                term = matchedTerm10;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult10, term });
                // Fold with lifted2872.
                term = foldl_1_0.instance.invoke(context, term, lifted2872.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      term = savedTerm10;
      IStrategoTerm savedTerm11 = term;
      IStrategoTerm lookupResult11 = null;
      IStrategoTerm matchedTerm11 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL)
        {
          // Last local alternative: _consNaBL2_Scope_Plhdr_0 paired with _consNaBL2_CVar_Plhdr_0.
          if (Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
          {
            IStrategoTerm secondArg = term.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
              {
                matchedTerm11 = term;
                IStrategoTerm lookupRule = null;
                IStrategoTerm lookupArg = null;
                IStrategoTerm lookupInput = null;
                lookupArg = term;
                lookupRule = trans.const269;
                lookupInput = lookupArg;
                // Key const435.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.const435);
                if (term == null)
                {
                  term = trans.constNil0;
                }
                lookupResult11 = term;
                term = matchedTerm11;
                term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult11, term });
                // Fold with lifted2873; after this, only the delegate remains.
                term = foldl_1_0.instance.invoke(context, term, lifted2873.instance);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }

      // Either no constructor pair matched or the matching alternative's fold failed; the original
      // input is restored for the delegate.
      term = savedTerm11;
      // The delegate's result is returned unchanged on success, so its behaviour decides the
      // outcome for every input not handled above.
      term = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        // Pops the frame pushed on entry before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a successful fold or after the delegate succeeded; term holds the result
    // either way.
    context.popOnSuccess();
    return term;
  }
}
