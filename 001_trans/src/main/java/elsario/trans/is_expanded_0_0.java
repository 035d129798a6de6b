/*
 * Succeeds on a two-element tuple whose two terms carry one of nine pairs of placeholder
 * constructors from Main, provided a dynamic-rule lookup keyed on that tuple returns a list in
 * which fetch_elem_1_0 finds an element; the fetched result becomes the strategy's result. The
 * nine pattern blocks run in a fixed order inside one do-while, and each restores the original
 * term from its own TermReference before the next block starts. When none succeeds,
 * is_expanded_0_0_fragment_0 gets the original term and decides the outcome. The context is pushed
 * on entry and popped on exactly one of the success or failure paths.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Holds no state besides the shared instance, so one object serves every call; all per-call state
 * lives in locals of invoke.
 */
public class is_expanded_0_0 extends Strategy
{ 
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  
  /**
   * Returns the fetched element, the fragment's result, or null; null is how failure is reported,
   * the same convention this method applies to each library call it makes.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any matching so that every return path below pairs with exactly one
    // popOnSuccess or popOnFailure.
    context.push("is_expanded_0_0");
    // Shared by all nine blocks and overwritten by each; they only hold subterms while the
    // constructor checks run, and nothing reads them after a block ends.
    IStrategoTerm var_first = null;
    IStrategoTerm var_second = null;
    
    // Each block matches a pair of placeholders; on failure the term is restored and the next pair is tried.
    term: do
    {
      // Saves the original term because the lookup and fetch below overwrite term; this reference
      // both restores it afterwards and hands the original tuple to the lifted strategy.
      final TermReference stratArg_dynRule_fetch_elem_5 = new TermReference();
      stratArg_dynRule_fetch_elem_5.value = term;
      find_PLUSVAR_labels_RelationFunction_0: 
      {
        // Fails the block unless the term is a tuple of arity two; a list, a string or a tuple of
        // another size skips straight to the restore step.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break find_PLUSVAR_labels_RelationFunction_0;
        var_first = term.getSubterm(0);
        // Constructors are compared by reference with the shared constants in Main, so a
        // constructor object that is not that same instance will not match, even with the same
        // name and arity.
        if ((var_first.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_FunctionRef_Plhdr_0 != ((IStrategoAppl)var_first).getConstructor()))
          break find_PLUSVAR_labels_RelationFunction_0;
        var_second = term.getSubterm(1);
        if ((var_second.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_RelationFunction_Plhdr_0 != ((IStrategoAppl)var_second).getConstructor()))
          break find_PLUSVAR_labels_RelationFunction_0;
        // Looks up a dynamic rule using the whole tuple together with trans.const269 and a
        // block-specific constant; null means no rule applies and the block fails.
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const269, trans.const273);
        if (term == null)
          break find_PLUSVAR_labels_RelationFunction_0;
        // The lifted strategy receives the reference to the original tuple, so the strategy handed
        // to fetch_elem_1_0 has that tuple available while it is applied to each element.
        lifted3029 lifted_fetch_elem_5 = new lifted3029();
        lifted_fetch_elem_5.dyn_rule_where227 = stratArg_dynRule_fetch_elem_5;
        // fetch_elem_1_0 returns the result of the lifted strategy on the first list element where
        // it succeeds, or null when it succeeds on none.
        term = fetch_elem_1_0.instance.invoke(context, term, lifted_fetch_elem_5);
        if (term == null)
          break find_PLUSVAR_labels_RelationFunction_0;
        // Success leaves the fetched value in term and jumps past the fragment straight to
        // popOnSuccess.
        break term;
      }
      // Restores the input whichever step of the block failed, because the lookup or the fetch may
      // already have replaced term.
      term = stratArg_dynRule_fetch_elem_5.value;
      final TermReference stratArg_dynRule_fetch_elem_35 = new TermReference();
      stratArg_dynRule_fetch_elem_35.value = term;
      // ELabel placeholder then PathLabel placeholder, looked up with trans.const286; otherwise
      // the same steps as the first block, with lifted3030 receiving the reference.
      find_PLUSVAR_labels_ELabel_0: 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break find_PLUSVAR_labels_ELabel_0;
        var_first = term.getSubterm(0);
        if ((var_first.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_ELabel_Plhdr_0 != ((IStrategoAppl)var_first).getConstructor()))
          break find_PLUSVAR_labels_ELabel_0;
        var_second = term.getSubterm(1);
        if ((var_second.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)var_second).getConstructor()))
          break find_PLUSVAR_labels_ELabel_0;
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const269, trans.const286);
        if (term == null)
          break find_PLUSVAR_labels_ELabel_0;
        lifted3030 lifted_fetch_elem_35 = new lifted3030();
        lifted_fetch_elem_35.dyn_rule_where327 = stratArg_dynRule_fetch_elem_35;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted_fetch_elem_35);
        if (term == null)
          break find_PLUSVAR_labels_ELabel_0;
        break term;
      }
      term = stratArg_dynRule_fetch_elem_35.value;
      final TermReference stratArg_dynRule_fetch_elem_144 = new TermReference();
      stratArg_dynRule_fetch_elem_144.value = term;
      // NLabel placeholder then PathLabel placeholder, with trans.const291 and lifted3031; it
      // differs from the previous block only in its first constructor.
      find_PLUSVAR_labels_NLabel_0: 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break find_PLUSVAR_labels_NLabel_0;
        var_first = term.getSubterm(0);
        if ((var_first.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_NLabel_Plhdr_0 != ((IStrategoAppl)var_first).getConstructor()))
          break find_PLUSVAR_labels_NLabel_0;
        var_second = term.getSubterm(1);
        if ((var_second.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)var_second).getConstructor()))
          break find_PLUSVAR_labels_NLabel_0;
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const269, trans.const291);
        if (term == null)
          break find_PLUSVAR_labels_NLabel_0;
        lifted3031 lifted_fetch_elem_144 = new lifted3031();
        lifted_fetch_elem_144.dyn_rule_where427 = stratArg_dynRule_fetch_elem_144;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted_fetch_elem_144);
        if (term == null)
          break find_PLUSVAR_labels_NLabel_0;
        break term;
      }
      term = stratArg_dynRule_fetch_elem_144.value;
      final TermReference stratArg_dynRule_fetch_elem_161 = new TermReference();
      stratArg_dynRule_fetch_elem_161.value = term;
      // FunctionRef then Function placeholder with trans.const302; the first element is the same
      // as in the first block, so only the second element's constructor tells the two apart.
      find_PLUSVAR_labels_Function_0: 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break find_PLUSVAR_labels_Function_0;
        var_first = term.getSubterm(0);
        if ((var_first.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_FunctionRef_Plhdr_0 != ((IStrategoAppl)var_first).getConstructor()))
          break find_PLUSVAR_labels_Function_0;
        var_second = term.getSubterm(1);
        if ((var_second.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Function_Plhdr_0 != ((IStrategoAppl)var_second).getConstructor()))
          break find_PLUSVAR_labels_Function_0;
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const269, trans.const302);
        if (term == null)
          break find_PLUSVAR_labels_Function_0;
        lifted3032 lifted_fetch_elem_161 = new lifted3032();
        lifted_fetch_elem_161.dyn_rule_where527 = stratArg_dynRule_fetch_elem_161;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted_fetch_elem_161);
        if (term == null)
          break find_PLUSVAR_labels_Function_0;
        break term;
      }
      term = stratArg_dynRule_fetch_elem_161.value;
      final TermReference stratArg_dynRule_fetch_elem_187 = new TermReference();
      stratArg_dynRule_fetch_elem_187.value = term;
      // CSet placeholder then Names placeholder, looked up with trans.const313 and fetched through
      // lifted3033.
      find_PLUSVAR_labels_CSet_0: 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break find_PLUSVAR_labels_CSet_0;
        var_first = term.getSubterm(0);
        if ((var_first.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_CSet_Plhdr_0 != ((IStrategoAppl)var_first).getConstructor()))
          break find_PLUSVAR_labels_CSet_0;
        var_second = term.getSubterm(1);
        if ((var_second.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Names_Plhdr_0 != ((IStrategoAppl)var_second).getConstructor()))
          break find_PLUSVAR_labels_CSet_0;
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const269, trans.const313);
        if (term == null)
          break find_PLUSVAR_labels_CSet_0;
        lifted3033 lifted_fetch_elem_187 = new lifted3033();
        lifted_fetch_elem_187.dyn_rule_where627 = stratArg_dynRule_fetch_elem_187;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted_fetch_elem_187);
        if (term == null)
          break find_PLUSVAR_labels_CSet_0;
        break term;
      }
      term = stratArg_dynRule_fetch_elem_187.value;
      final TermReference stratArg_dynRule_fetch_elem_235 = new TermReference();
      stratArg_dynRule_fetch_elem_235.value = term;
      // CSet again, now followed by a SetExpr placeholder, with trans.const318 and lifted3034.
      find_PLUSVAR_labels_SetExpr_0: 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break find_PLUSVAR_labels_SetExpr_0;
        var_first = term.getSubterm(0);
        if ((var_first.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_CSet_Plhdr_0 != ((IStrategoAppl)var_first).getConstructor()))
          break find_PLUSVAR_labels_SetExpr_0;
        var_second = term.getSubterm(1);
        if ((var_second.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_SetExpr_Plhdr_0 != ((IStrategoAppl)var_second).getConstructor()))
          break find_PLUSVAR_labels_SetExpr_0;
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const269, trans.const318);
        if (term == null)
          break find_PLUSVAR_labels_SetExpr_0;
        lifted3034 lifted_fetch_elem_235 = new lifted3034();
        lifted_fetch_elem_235.dyn_rule_where727 = stratArg_dynRule_fetch_elem_235;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted_fetch_elem_235);
        if (term == null)
          break find_PLUSVAR_labels_SetExpr_0;
        break term;
      }
      term = stratArg_dynRule_fetch_elem_235.value;
      final TermReference stratArg_dynRule_fetch_elem_252 = new TermReference();
      stratArg_dynRule_fetch_elem_252.value = term;
      // SortRef placeholder then Sort placeholder, with trans.const325 and lifted3035.
      find_PLUSVAR_labels_SortRef_0: 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break find_PLUSVAR_labels_SortRef_0;
        var_first = term.getSubterm(0);
        if ((var_first.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_SortRef_Plhdr_0 != ((IStrategoAppl)var_first).getConstructor()))
          break find_PLUSVAR_labels_SortRef_0;
        var_second = term.getSubterm(1);
        if ((var_second.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Sort_Plhdr_0 != ((IStrategoAppl)var_second).getConstructor()))
          break find_PLUSVAR_labels_SortRef_0;
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const269, trans.const325);
        if (term == null)
          break find_PLUSVAR_labels_SortRef_0;
        lifted3035 lifted_fetch_elem_252 = new lifted3035();
        lifted_fetch_elem_252.dyn_rule_where827 = stratArg_dynRule_fetch_elem_252;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted_fetch_elem_252);
        if (term == null)
          break find_PLUSVAR_labels_SortRef_0;
        break term;
      }
      term = stratArg_dynRule_fetch_elem_252.value;
      final TermReference stratArg_dynRule_fetch_elem_312 = new TermReference();
      stratArg_dynRule_fetch_elem_312.value = term;
      // RelationRef placeholder then Relation placeholder, with trans.const357; here the reference
      // goes into lifted3036's dyn_rule_where98 field.
      find_PLUSVAR_labels_RelationRef_0: 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break find_PLUSVAR_labels_RelationRef_0;
        var_first = term.getSubterm(0);
        if ((var_first.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_RelationRef_Plhdr_0 != ((IStrategoAppl)var_first).getConstructor()))
          break find_PLUSVAR_labels_RelationRef_0;
        var_second = term.getSubterm(1);
        if ((var_second.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Relation_Plhdr_0 != ((IStrategoAppl)var_second).getConstructor()))
          break find_PLUSVAR_labels_RelationRef_0;
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const269, trans.const357);
        if (term == null)
          break find_PLUSVAR_labels_RelationRef_0;
        lifted3036 lifted_fetch_elem_312 = new lifted3036();
        lifted_fetch_elem_312.dyn_rule_where98 = stratArg_dynRule_fetch_elem_312;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted_fetch_elem_312);
        if (term == null)
          break find_PLUSVAR_labels_RelationRef_0;
        break term;
      }
      term = stratArg_dynRule_fetch_elem_312.value;
      final TermReference stratArg_dynRule_fetch_elem_379 = new TermReference();
      stratArg_dynRule_fetch_elem_379.value = term;
      // PathLabel placeholder then Label placeholder, with trans.const392 and lifted3037; this is
      // the last pattern block before the fallback.
      find_PLUSVAR_labels_PathLabel_0: 
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break find_PLUSVAR_labels_PathLabel_0;
        var_first = term.getSubterm(0);
        if ((var_first.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)var_first).getConstructor()))
          break find_PLUSVAR_labels_PathLabel_0;
        var_second = term.getSubterm(1);
        if ((var_second.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_Label_Plhdr_0 != ((IStrategoAppl)var_second).getConstructor()))
          break find_PLUSVAR_labels_PathLabel_0;
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const269, trans.const392);
        if (term == null)
          break find_PLUSVAR_labels_PathLabel_0;
        lifted3037 lifted_fetch_elem_379 = new lifted3037();
        lifted_fetch_elem_379.dyn_rule_where1017 = stratArg_dynRule_fetch_elem_379;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted_fetch_elem_379);
        if (term == null)
          break find_PLUSVAR_labels_PathLabel_0;
        break term;
      }
      // The original term is needed here for the fragment, not whatever a failed lookup or fetch
      // left behind.
      term = stratArg_dynRule_fetch_elem_379.value;
      // Since every block checks a different constructor pair, a term matches at most one pattern;
      // if that block's lookup or fetch fails, the remaining blocks fail their checks and control
      // reaches this fallback, whose result, possibly null, is returned unchanged.
      term = is_expanded_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
        break term;
    }
    while(false);
    // A null here can only come from the fragment, because every block that exits early does so
    // with a non-null fetched result.
    if(term==null) {context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }
}
