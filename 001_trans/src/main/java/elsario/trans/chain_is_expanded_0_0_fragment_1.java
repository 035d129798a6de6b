/*
 * Tests a two-element tuple of placeholder constructors against eleven fixed constructor pairs,
 * such as FunctionRef_Plhdr with Function_Plhdr or Scope_Plhdr with CVar_Plhdr. For the first pair
 * that matches, it looks up rules with dr_lookup_rule under const269 and a key constant chosen for
 * that pair. It then folds that pair's own lifted strategy over the rules found, starting from the
 * tuple itself. The first fold that succeeds gives the result. If no pair matches or no attempted
 * fold succeeds, the untouched input is handed to chain_is_expanded_0_0_fragment_0, and its
 * failure makes this strategy fail. The trace frame pushed on entry is popped on both the success
 * and the failure exit.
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
 * Strategy with no strategy or term parameters; callers use the shared instance and pass only the
 * term to test.
 */
public class chain_is_expanded_0_0_fragment_1 extends Strategy 
{

  /**
   * Single shared instance; the class keeps no per-call state in fields, so one object serves
   * every call.
   */
  public static chain_is_expanded_0_0_fragment_1 instance = new chain_is_expanded_0_0_fragment_1();

  /**
   * Returns the fold result of the first matching alternative, else the result of fragment_0, else
   * null; null is how a Strategy reports failure to its caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The factory is used only to build the (rules, pair) tuple that each alternative hands to
        // foldl.
        ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context trace; every exit must pop it exactly once, with
    // popOnSuccess after block l ends or is broken, and popOnFailure after break m.
    context.push("chain_is_expanded_0_0_fragment_1");
    // Kept so that each failed alternative can reset term before the next test, because the lookup
    // and the fold overwrite term.
    final IStrategoTerm original = term;
    IStrategoTerm match;
    IStrategoTerm arg0;
    IStrategoTerm matched;
    // Holds the lookup result, or the empty list constant when the lookup returned null.
    IStrategoTerm rules;
    // Breaking out of block m skips the success return and falls through to the failure exit at
    // the end.
    m:
    { 
        // Breaking out of block l after any successful fold goes straight to the success exit,
        // skipping the remaining alternatives and fragment_0.
        l:
        { 
            // Each alternative looks up the dynamic rules for the pair and folds over them;
            // a failed lookup yields an empty list.
            { 
                // Only a tuple of exactly two subterms can match; any other term, such as a list
                // or a three-element tuple, fails every guard and ends up in fragment_0.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    // Constructors are compared by reference with the constructor objects held in
                    // Main, one subterm at a time, first subterm before second.
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Function_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            // The matched pair is saved here because the lookup below replaces
                            // term with its own result.
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            // The input pair itself is the lookup term. const269 and the block's own constant,
            // const302 here, are the term arguments. The alternatives differ only in this
            // constant, the constructor pair and the lifted strategy.
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const302);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            // Reloads the pair, since term currently holds the rule list rather
                            // than the tuple.
                            term = match;
                            matched = term;
                            // foldl expects a (list, start) tuple: here the rule list and the
                            // matched pair, which serves as the starting accumulator.
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            // foldl applies lifted2888 to each (rule, accumulator) pair and
                            // threads the result onward. With an empty list the result is the pair
                            // itself; with rules [r1, r2] it is lifted2888 applied to (r2,
                            // lifted2888 applied to (r1, pair)). A failure on any rule makes the
                            // whole fold fail.
                            term = foldl_1_0.instance.invoke(context, term, lifted2888.instance);
                            // A non-null fold result ends the search; null falls through to the
                            // reset below and on to the next alternative.
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                // Restores the input so that the next alternative tests the original tuple rather
                // than a lookup or fold result.
                term = original;
            } 
            { 
                // Second alternative: CSet_Plhdr with Names_Plhdr, keyed by const313 and folded
                // with lifted2889, following the same steps as the first.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Names_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const313);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2889.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            { 
                // Reached for a CSet_Plhdr pair when the Names_Plhdr alternative did not match or
                // its fold failed; here the second subterm must be SetExpr_Plhdr, with const318
                // and lifted2890.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_SetExpr_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const318);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2890.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            { 
                // SortRef_Plhdr with Sort_Plhdr, looked up with const325 and folded with
                // lifted2891.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_SortRef_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Sort_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const325);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2891.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            { 
                // RelationRef_Plhdr with Relation_Plhdr, looked up with const357 and folded with
                // lifted2892.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationRef_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Relation_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const357);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2892.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            { 
                // PathLabel_Plhdr as the first subterm is tried twice, here with Label_Plhdr and
                // in the next block with BuiltinPathLabel_Plhdr, each with its own key constant
                // and lifted strategy.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Label_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const392);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2893.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            { 
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_BuiltinPathLabel_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const397);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2894.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            { 
                // AnyLabel_Plhdr followed by PathLabel_Plhdr; the next block pairs AnyLabel_Plhdr
                // with BuiltinAnyLabel_Plhdr instead, using const411 and lifted2896.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const406);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2895.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            { 
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const411);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2896.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            { 
                // LabelRE_Plhdr with PathLabel_Plhdr, looked up with const424 and folded with
                // lifted2897.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_LabelRE_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const424);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2897.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            { 
                // Last pair checked in this strategy: Scope_Plhdr with CVar_Plhdr, looked up with
                // const435 and folded with lifted2898.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                    arg0 = term.getSubterm(0);
                    if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                    { 
                        arg0 = term.getSubterm(1);
                        if(arg0.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
                        { 
                            match = term;
                            {
            IStrategoTerm ruleArg = null;
            IStrategoTerm input = null;
            input  = term;
            ruleArg  = trans.const269;
            term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleArg, trans.const435);
}
                            if(term == null)
                                term = trans.constNil0;
                            rules = term;
                            term = match;
                            matched = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
                            term = foldl_1_0.instance.invoke(context, term, lifted2898.instance);
                            if(term != null)
                                break l;
                        } 
                    } 
                } 
                term = original;
            } 
            // Reached only when no alternative above produced a result, with term reset to the
            // original input; fragment_0 handles the remaining cases, and its result becomes this
            // strategy's result.
            term = chain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
            // A null from fragment_0 means no case applied, so the strategy fails.
            if(term == null)
                break m;
        } 
        // Success exit, reached both through break l after a fold and by falling out of block l
        // after fragment_0 succeeds; it pops the frame pushed on entry.
        context.popOnSuccess();
        return term;
    } 
    // Failure exit: pops the trace frame and returns null.
    context.popOnFailure();
    return null;
  }

}
