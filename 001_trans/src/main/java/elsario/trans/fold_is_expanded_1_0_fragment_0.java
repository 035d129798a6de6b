/*
 * Maps a 2-tuple of placeholder terms to the result of the strategy held in foldStrategy. invoke
 * tries eleven alternatives in a fixed order, and each one tests a different pair of constructor
 * fields from Main. A matching alternative looks up a dynamic rule with dr_lookup_rule_0_2, using
 * rule name trans.const269 and a key constant of its own. It pairs the lookup value with the input
 * and passes that tuple to foldStrategy along with its own lifted strategy. The first non-null
 * fold result is returned, and null signals failure under the Strategy calling convention.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * A stateful strategy object: foldStrategy must be set on the instance before invoke runs, and
 * every alternative shares that one field.
 */
final class fold_is_expanded_1_0_fragment_0 extends Strategy 
{ 
  /**
   * The fold applied to (lookup value, input pair), called with a lifted strategy argument. It is
   * only dereferenced once a pattern matches, so an unset field throws NullPointerException only
   * for matching inputs.
   */
  Strategy foldStrategy;

  // Each alternative matches a pair of placeholder constructors, looks up the
  // matching dynamic rule (defaulting to []) and folds the pair with it.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Fetched once and used by every alternative to build its result tuple.
    ITermFactory factory = context.getFactory();
    // Keeps the original input so the next alternative can start from it. The body below
    // overwrites term with the lookup result, the new tuple and the fold result.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm lookupResult1 = null;
    IStrategoTerm matchedTerm1 = null;
    // Only a tuple of exactly two subterms can match, so any other shape or arity falls through
    // every alternative to the final null.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      // Constructors are compared by reference identity against Main's fields, not by name or
      // arity, so only terms built with those exact constructor objects match.
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            // Remembers the matched pair so the tuple built after the lookup contains the input
            // itself and not the lookup result that term is about to hold.
            matchedTerm1 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            // All eleven alternatives use this same rule name and differ only in the third
            // argument passed to the lookup.
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            // The lookup runs with the matched pair as the current term, with the rule name and a
            // per-alternative key as term arguments. A null return means the lookup failed.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const440);
            // A failed lookup does not end the alternative: it continues with trans.constNil0 as
            // the value, so only the fold below can make this alternative fail.
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult1 = term;
            // Restores the input pair so that it becomes the second element of the tuple below.
            term = matchedTerm1;
            // Builds (lookupResult1, input pair), the argument shape that every alternative hands
            // to foldStrategy.
            term =  factory.makeTuple(lookupResult1, term);
            // The lifted strategy differs per alternative (lifted2852 through lifted2862), so the
            // same fold is parameterised by what the matched constructor pair needs.
            term = foldStrategy.invoke(context, term, lifted2852.instance);
            // A null fold result is not returned: control falls through, and later alternatives
            // test the original input.
            if (term != null)
              return term;
          }
        }
      }
    }
    // Without this reset the next alternative would test the null fold result or the intermediate
    // tuple instead of the caller's input.
    term = savedTerm1;
    // Each savedTermN is the same original input term, carried forward from one alternative to the
    // next.
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm lookupResult2 = null;
    IStrategoTerm matchedTerm2 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      // Same shape as the first alternative; only the constructor pair, lookup key
      // (trans.const446) and lifted strategy differ.
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm2 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            // Example for a pair (Occurrence_Plhdr, CVar_Plhdr): the first alternative rejects it
            // on the left constructor, this one matches, and a missing rule yields the tuple
            // (trans.constNil0, pair) for the fold.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const446);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult2 = term;
            term = matchedTerm2;
            term =  factory.makeTuple(lookupResult2, term);
            term = foldStrategy.invoke(context, term, lifted2853.instance);
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reset to the input before the third pattern.
    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;
    IStrategoTerm lookupResult3 = null;
    IStrategoTerm matchedTerm3 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      // Example for (CTerm_Plhdr, Occurrence_Plhdr): alternative one rejects the right side
      // (Scope), alternative two rejects the left side, and this one matches. If its fold returns
      // null, alternatives four to eleven each reject the pair on one side, so invoke returns
      // null.
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm3 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const450);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult3 = term;
            term = matchedTerm3;
            term =  factory.makeTuple(lookupResult3, term);
            term = foldStrategy.invoke(context, term, lifted2854.instance);
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reset to the input before the fourth pattern.
    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;
    IStrategoTerm lookupResult4 = null;
    IStrategoTerm matchedTerm4 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      // The only alternative whose pair uses neither CTerm nor Expression placeholders; its key is
      // trans.const457.
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_NamespaceRef_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Namespace_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm4 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const457);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult4 = term;
            term = matchedTerm4;
            term =  factory.makeTuple(lookupResult4, term);
            term = foldStrategy.invoke(context, term, lifted2855.instance);
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reset to the input before the fifth pattern.
    term = savedTerm4;
    IStrategoTerm savedTerm5 = term;
    IStrategoTerm lookupResult5 = null;
    IStrategoTerm matchedTerm5 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      // The CTerm_Plhdr left side recurs in four alternatives (with Scope, Occurrence, CVar and
      // CList), so the right-hand test is what selects among them.
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm5 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const461);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult5 = term;
            term = matchedTerm5;
            term =  factory.makeTuple(lookupResult5, term);
            term = foldStrategy.invoke(context, term, lifted2856.instance);
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reset to the input before the sixth pattern.
    term = savedTerm5;
    IStrategoTerm savedTerm6 = term;
    IStrategoTerm lookupResult6 = null;
    IStrategoTerm matchedTerm6 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm6 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const466);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult6 = term;
            term = matchedTerm6;
            term =  factory.makeTuple(lookupResult6, term);
            term = foldStrategy.invoke(context, term, lifted2857.instance);
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reset to the input before the seventh pattern.
    term = savedTerm6;
    IStrategoTerm savedTerm7 = term;
    IStrategoTerm lookupResult7 = null;
    IStrategoTerm matchedTerm7 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      // Here CList_Plhdr is on the left, so this pattern is distinct from the earlier
      // (CTerm_Plhdr, CList_Plhdr) alternative.
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm7 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const470);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult7 = term;
            term = matchedTerm7;
            term =  factory.makeTuple(lookupResult7, term);
            term = foldStrategy.invoke(context, term, lifted2858.instance);
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reset to the input before the eighth pattern.
    term = savedTerm7;
    IStrategoTerm savedTerm8 = term;
    IStrategoTerm lookupResult8 = null;
    IStrategoTerm matchedTerm8 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      // The last four alternatives all need Expression_Plhdr on the left and differ only in the
      // right constructor: Reference, PropertyAccess, BuiltinCall or FunctionCall.
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consExpression_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consReference_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm8 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const536);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult8 = term;
            term = matchedTerm8;
            term =  factory.makeTuple(lookupResult8, term);
            term = foldStrategy.invoke(context, term, lifted2859.instance);
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reset to the input before the ninth pattern.
    term = savedTerm8;
    IStrategoTerm savedTerm9 = term;
    IStrategoTerm lookupResult9 = null;
    IStrategoTerm matchedTerm9 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consExpression_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consPropertyAccess_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm9 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const553);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult9 = term;
            term = matchedTerm9;
            term =  factory.makeTuple(lookupResult9, term);
            term = foldStrategy.invoke(context, term, lifted2860.instance);
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reset to the input before the tenth pattern.
    term = savedTerm9;
    IStrategoTerm savedTerm10 = term;
    IStrategoTerm lookupResult10 = null;
    IStrategoTerm matchedTerm10 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consExpression_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consBuiltinCall_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm10 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const560);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult10 = term;
            term = matchedTerm10;
            term =  factory.makeTuple(lookupResult10, term);
            term = foldStrategy.invoke(context, term, lifted2861.instance);
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reset to the input before the last pattern; no saved copy is taken here because no
    // alternative follows.
    term = savedTerm10;
    // The final alternative, keyed by trans.const572 and folded with lifted2862.
    IStrategoTerm lookupResult11 = null;
    IStrategoTerm matchedTerm11 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() ==2)) {
      IStrategoTerm left = term.getSubterm(0);
      if ((left.getTermType() == IStrategoTerm.APPL && Main._consExpression_Plhdr_0 == ((IStrategoAppl) left).getConstructor())) {
        IStrategoTerm right = term.getSubterm(1);
        if ((right.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_Plhdr_0 == ((IStrategoAppl) right).getConstructor())) {
          {
            matchedTerm11 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const269;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const572);
            if (term == null) {
              term = trans.constNil0;
            }
            lookupResult11 = term;
            term = matchedTerm11;
            term =  factory.makeTuple(lookupResult11, term);
            term = foldStrategy.invoke(context, term, lifted2862.instance);
            // A non-null fold result here is the last chance of success; a null falls through to
            // the failure return.
            if (term != null)
              return term;
          }
        }
      }
    }
    // Reached when the input is not a 2-tuple, when no constructor pair matches, or when the fold
    // fails for the one alternative that matched. The null tells the caller that the strategy
    // failed.
    return null;
  } 
}
