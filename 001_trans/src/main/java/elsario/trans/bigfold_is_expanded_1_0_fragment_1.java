/*
 * Tries a fixed sequence of pattern blocks on the current term, each accepting a two-element tuple
 * whose first and second elements carry particular placeholder constructors. A matching block
 * looks up all dynamic rules from the rule set trans.const269, keyed on the whole tuple, pairs
 * that rule list with the tuple, and hands the pair to fold580 together with a block-specific
 * lifted strategy; the first fold that succeeds is the result. When a term matches no block, or
 * its fold fails, the unchanged input is handed to a new bigfold_is_expanded_1_0_fragment_0 that
 * shares the same fold strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

final class bigfold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
  /**
   * Receives each (rules, tuple) pair plus a lifted strategy and is also forwarded to fragment_0;
   * it is dereferenced in every matching block, so the caller must assign it before invoke
   * whenever a block can match.
   */
  Strategy fold580;

  // Each block matches a two-element tuple of placeholder constructors, pairs the
  // matching dynamic rules with it and folds; unmatched input goes on to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    ITermFactory termFactory = context.getFactory();
    // term is overwritten inside a block, so each block restarts from currentTerm, which itself is
    // never modified.
    IStrategoTerm term = currentTerm;
    // Shared by all blocks and cleared after each one, so a failed block leaves nothing behind for
    // the next.
    IStrategoTerm matched = null;IStrategoTerm rules = null;IStrategoTerm original = null;
    // The do/while(false) exists only so break can leave the block: a failed fold exits here and
    // control falls through to the next pattern instead of failing the whole strategy.
    do { 
      // Nested conditionals check, in order, that the term is a tuple of arity 2, that subterm 0
      // is an application with the FunctionRef placeholder constructor and that subterm 1 is an
      // application with the Function placeholder constructor; constructors are compared by
      // reference and any failed check yields null. For example a 3-tuple, or a 2-tuple whose
      // first element is a list, gives null and skips this block.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_Function_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        // Kept apart because term is replaced by the rule list before the tuple is rebuilt.
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        // The lookup key is the whole matched tuple rather than one of its elements; ruleSet is
        // the same in every block, while the third argument differs per block (const302 here).
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const302);
        // An empty lookup does not fail the block: the rules become trans.constNil0 and the fold
        // still runs.
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        // Builds the pair (rules, original), with the rules always first and the matched tuple
        // second.
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        // Apart from the third lookup argument, the lifted strategy (lifted2816 here) is the only
        // thing that differs between the blocks' fold calls; fold580 signals failure by returning
        // null.
        term = fold580.invoke(context, term, lifted2816.instance);
        // On failure, break leaves the block without returning, so the remaining patterns and
        // finally fragment_0 still get the original input.
        if(term == null) break;
        return term;
      }
    } while(false);
    // A failed fold leaves term null, so term is restored to the input and the shared locals
    // cleared before the next pattern is tested.
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // Same test for the CSet and Names placeholders; this block looks up with const313 and folds
      // with lifted2817.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_Names_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const313);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2817.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // CSet is again the first element, so only the second element's SetExpr constructor tells
      // this block from the previous one; lookup const318, fold lifted2818.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_SetExpr_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const318);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2818.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // SortRef and Sort placeholders; lookup const325, fold lifted2819.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_SortRef_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_Sort_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const325);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2819.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // RelationRef and Relation placeholders; lookup const357, fold lifted2820.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_RelationRef_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_Relation_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const357);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2820.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // PathLabel and Label placeholders; lookup const392, fold lifted2821. PathLabel is the first
      // element here and in the next block, and the second element in two later blocks.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_Label_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const392);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2821.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // PathLabel and BuiltinPathLabel placeholders; lookup const397, fold lifted2822.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_BuiltinPathLabel_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const397);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2822.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // AnyLabel first and PathLabel now second; lookup const406, fold lifted2823.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const406);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2823.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // AnyLabel and BuiltinAnyLabel placeholders; lookup const411, fold lifted2824.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const411);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2824.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // LabelRE and PathLabel placeholders; lookup const424, fold lifted2825.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_LabelRE_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const424);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2825.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    do { 
      // Scope and CVar placeholders, the last pair tried in this class; lookup const435, fold
      // lifted2826.
      matched = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL ? Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() ? term : null : null : null : null : null;
      if(matched != null)
      { 
        original = matched;
        
        IStrategoTerm ruleSet = null;
        IStrategoTerm lookupKey = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleSet = trans.const269; 
        lookupKey = whereTerm;
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const435);
        if(rules == null){ 
          rules = trans.constNil0;
        }
        
        term = rules;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{term, original});
        term = fold580.invoke(context, term, lifted2826.instance);
        if(term == null) break;
        return term;
      }
    } while(false);
    matched = null;rules = null;original = null;
    term = currentTerm;
    // A new fragment_0 is built on every call that gets this far, so its fold field has to be
    // copied from fold580 before it is invoked.
    bigfold_is_expanded_1_0_fragment_0 nextFragment = new bigfold_is_expanded_1_0_fragment_0();
    nextFragment.fold = fold580;
    // Receives the original input, since term was restored just above.
    term = nextFragment.invoke(context, term);
    // Failure of fragment_0 is the failure of this strategy; otherwise its result is returned
    // unchanged.
    if(term == null) return null;
    return term;
  }
}
