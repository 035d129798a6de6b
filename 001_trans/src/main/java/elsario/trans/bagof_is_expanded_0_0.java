/*
 * Answers a query on a two-element tuple of placeholder constructors by trying ten fixed
 * constructor pairs in turn. The block whose pair matches looks up a dynamic rule by the shared
 * constant const269 and a pair-specific constant, and uses the empty list when no rule is found.
 * It then filters that list with a pair-specific lifted strategy that holds a reference to the
 * input tuple. An input that no block completes, including any non-tuple, goes to
 * bagof_is_expanded_0_0_fragment_0, and every exit pops the context frame pushed on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_is_expanded_0_0 extends Strategy 
{ 
  
  /**
   * Shared singleton; the class has no per-call fields, so one instance can serve every caller.
   */
  public static bagof_is_expanded_0_0 instance = new bagof_is_expanded_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below pops this frame exactly once: popOnSuccess after a block succeeds or the
    // fallback succeeds, popOnFailure when the fallback fails.
    context.push("bagof_is_expanded_0_0");
    // Each block tries one placeholder pair; the first that succeeds wins, otherwise fragment_0 is tried.
    IStrategoTerm term1 = term;
    // A TermReference is used so the same binding object can be handed to the lifted filter
    // strategy below through its dyn_rule_where field.
    TermReference termHere2 = new TermReference();
    // A succeeding block breaks out of this label, skipping all later blocks and the fallback and
    // landing on popOnSuccess.
    matched:
    {
      // Every block names a different pair of Main constants, so for a given input at most one
      // block gets as far as its lookup.
      block1:
      {
        // The reference was just created and is unbound, so this step records the input tuple for
        // the filter to read through dyn_rule_where226.
        if (termHere2.value == null)
        { termHere2.value = term; }
        else if (termHere2.value != term && !termHere2.value.match(term))
        { break block1; }
        // Only a tuple of exactly two subterms can pass; a three-element tuple or a list fails
        // this test in all ten blocks and reaches the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first1 = term.getSubterm(0);
          // Constructors are compared by reference against the constants in Main, so a term built
          // with a different constructor object fails here even if its name is the same.
          if (first1.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl) first1).getConstructor())
          { IStrategoTerm second1 = term.getSubterm(1);
            // Both elements must match; for example (FunctionRef_Plhdr, Function_Plhdr) passes the
            // first check but fails here, and block4 handles it instead.
            if (second1.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationFunction_Plhdr_0 == ((IStrategoAppl) second1).getConstructor())
            { IStrategoTerm primArg1 = null;
              IStrategoTerm lookupSource1a = null;
              IStrategoTerm lookupSource1b = null;
              lookupSource1a = term;
              primArg1 = trans.const269;
              lookupSource1b = lookupSource1a;
              // The ten blocks all pass const269 and differ only in the last constant, here
              // const273, which separates their rule lookups.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource1b, primArg1, trans.const273);
              // A missing rule is treated as an empty list, and filtering an empty list gives an
              // empty list, so once both constructors match, the block succeeds with no results
              // instead of failing.
              if (term == null)
              { term = trans.constNil0; }
              // filter_1_0 keeps the list elements on which lifted3003 succeeds and drops the
              // rest; it fails only when its input is not a list.
              lifted3003 filter1 = new lifted3003();
              filter1.dyn_rule_where226 = termHere2;
              term = filter_1_0.instance.invoke(context, term, filter1);
              // Any non-null result, including an empty list, becomes the strategy result; a null
              // result drops through to the next block.
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      // Restores the input so the next block tests the original tuple and not the null or list
      // that block1 left behind.
      term = term1;
      IStrategoTerm term2 = term;
      TermReference termHere3 = new TermReference();
      block2:
      {
        if (termHere3.value == null)
        { termHere3.value = term; }
        else if (termHere3.value != term && !termHere3.value.match(term))
        { break block2; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first2 = term.getSubterm(0);
          // PathLabel_Plhdr is also the required second element in block3, so for these two blocks
          // the first element alone decides which lookup constant, const286 or const291, is used.
          if (first2.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_ELabel_Plhdr_0 == ((IStrategoAppl) first2).getConstructor())
          { IStrategoTerm second2 = term.getSubterm(1);
            if (second2.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) second2).getConstructor())
            { IStrategoTerm primArg2 = null;
              IStrategoTerm lookupSource2a = null;
              IStrategoTerm lookupSource2b = null;
              lookupSource2a = term;
              primArg2 = trans.const269;
              lookupSource2b = lookupSource2a;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource2b, primArg2, trans.const286);
              if (term == null)
              { term = trans.constNil0; }
              lifted3004 filter2 = new lifted3004();
              filter2.dyn_rule_where326 = termHere3;
              term = filter_1_0.instance.invoke(context, term, filter2);
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      // Each restore reads the variable saved by the previous one, and every one of these chains
      // back to term1, so every block sees the unchanged input.
      term = term2;
      IStrategoTerm term3 = term;
      TermReference termHere4 = new TermReference();
      block3:
      {
        if (termHere4.value == null)
        { termHere4.value = term; }
        else if (termHere4.value != term && !termHere4.value.match(term))
        { break block3; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first3 = term.getSubterm(0);
          // Differs from block2 only in the first constructor, NLabel_Plhdr instead of
          // ELabel_Plhdr.
          if (first3.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_NLabel_Plhdr_0 == ((IStrategoAppl) first3).getConstructor())
          { IStrategoTerm second3 = term.getSubterm(1);
            if (second3.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) second3).getConstructor())
            { IStrategoTerm primArg3 = null;
              IStrategoTerm lookupSource3a = null;
              IStrategoTerm lookupSource3b = null;
              lookupSource3a = term;
              primArg3 = trans.const269;
              lookupSource3b = lookupSource3a;
              // Same lookup shape as block1, with const291 as the pair-specific constant.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource3b, primArg3, trans.const291);
              if (term == null)
              { term = trans.constNil0; }
              lifted3005 filter3 = new lifted3005();
              filter3.dyn_rule_where426 = termHere4;
              term = filter_1_0.instance.invoke(context, term, filter3);
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      term = term3;
      IStrategoTerm term4 = term;
      TermReference termHere5 = new TermReference();
      block4:
      {
        if (termHere5.value == null)
        { termHere5.value = term; }
        else if (termHere5.value != term && !termHere5.value.match(term))
        { break block4; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first4 = term.getSubterm(0);
          // Worked trace for (FunctionRef_Plhdr, Function_Plhdr): block1 accepts the first element
          // but rejects the second, blocks 2 and 3 reject the first, and this block accepts both,
          // so the lookup uses const302 and the filter uses lifted3006.
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl) first4).getConstructor())
          { IStrategoTerm second4 = term.getSubterm(1);
            if (second4.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Function_Plhdr_0 == ((IStrategoAppl) second4).getConstructor())
            { IStrategoTerm primArg4 = null;
              IStrategoTerm lookupSource4a = null;
              IStrategoTerm lookupSource4b = null;
              lookupSource4a = term;
              primArg4 = trans.const269;
              lookupSource4b = lookupSource4a;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource4b, primArg4, trans.const302);
              if (term == null)
              { term = trans.constNil0; }
              lifted3006 filter4 = new lifted3006();
              filter4.dyn_rule_where526 = termHere5;
              term = filter_1_0.instance.invoke(context, term, filter4);
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      term = term4;
      IStrategoTerm term5 = term;
      TermReference termHere6 = new TermReference();
      block5:
      {
        if (termHere6.value == null)
        { termHere6.value = term; }
        else if (termHere6.value != term && !termHere6.value.match(term))
        { break block5; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first5 = term.getSubterm(0);
          // CSet_Plhdr in first position is accepted by blocks 5 and 6; the second element,
          // Names_Plhdr here or SetExpr_Plhdr in block6, selects const313 or const318.
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl) first5).getConstructor())
          { IStrategoTerm second5 = term.getSubterm(1);
            if (second5.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Names_Plhdr_0 == ((IStrategoAppl) second5).getConstructor())
            { IStrategoTerm primArg5 = null;
              IStrategoTerm lookupSource5a = null;
              IStrategoTerm lookupSource5b = null;
              lookupSource5a = term;
              primArg5 = trans.const269;
              lookupSource5b = lookupSource5a;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource5b, primArg5, trans.const313);
              if (term == null)
              { term = trans.constNil0; }
              lifted3007 filter5 = new lifted3007();
              filter5.dyn_rule_where626 = termHere6;
              term = filter_1_0.instance.invoke(context, term, filter5);
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      // term5 still holds the original input, because every earlier restore put term1 back before
      // saving.
      term = term5;
      IStrategoTerm term6 = term;
      TermReference termHere7 = new TermReference();
      block6:
      {
        if (termHere7.value == null)
        { termHere7.value = term; }
        else if (termHere7.value != term && !termHere7.value.match(term))
        { break block6; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first6 = term.getSubterm(0);
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl) first6).getConstructor())
          { IStrategoTerm second6 = term.getSubterm(1);
            if (second6.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_SetExpr_Plhdr_0 == ((IStrategoAppl) second6).getConstructor())
            { IStrategoTerm primArg6 = null;
              IStrategoTerm lookupSource6a = null;
              IStrategoTerm lookupSource6b = null;
              lookupSource6a = term;
              primArg6 = trans.const269;
              lookupSource6b = lookupSource6a;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource6b, primArg6, trans.const318);
              if (term == null)
              { term = trans.constNil0; }
              lifted3008 filter6 = new lifted3008();
              filter6.dyn_rule_where726 = termHere7;
              term = filter_1_0.instance.invoke(context, term, filter6);
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      term = term6;
      IStrategoTerm term7 = term;
      TermReference termHere8 = new TermReference();
      block7:
      {
        if (termHere8.value == null)
        { termHere8.value = term; }
        else if (termHere8.value != term && !termHere8.value.match(term))
        { break block7; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first7 = term.getSubterm(0);
          // The only block that accepts SortRef_Plhdr first; any other second element falls
          // through to the later blocks and then to the fallback.
          if (first7.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_SortRef_Plhdr_0 == ((IStrategoAppl) first7).getConstructor())
          { IStrategoTerm second7 = term.getSubterm(1);
            if (second7.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Sort_Plhdr_0 == ((IStrategoAppl) second7).getConstructor())
            { IStrategoTerm primArg7 = null;
              IStrategoTerm lookupSource7a = null;
              IStrategoTerm lookupSource7b = null;
              lookupSource7a = term;
              primArg7 = trans.const269;
              lookupSource7b = lookupSource7a;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource7b, primArg7, trans.const325);
              if (term == null)
              { term = trans.constNil0; }
              lifted3009 filter7 = new lifted3009();
              filter7.dyn_rule_where826 = termHere8;
              term = filter_1_0.instance.invoke(context, term, filter7);
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      term = term7;
      IStrategoTerm term8 = term;
      TermReference termHere9 = new TermReference();
      block8:
      {
        if (termHere9.value == null)
        { termHere9.value = term; }
        else if (termHere9.value != term && !termHere9.value.match(term))
        { break block8; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first8 = term.getSubterm(0);
          // The only block that accepts RelationRef_Plhdr first; its lookup uses const357 and its
          // filter lifted3010.
          if (first8.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationRef_Plhdr_0 == ((IStrategoAppl) first8).getConstructor())
          { IStrategoTerm second8 = term.getSubterm(1);
            if (second8.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Relation_Plhdr_0 == ((IStrategoAppl) second8).getConstructor())
            { IStrategoTerm primArg8 = null;
              IStrategoTerm lookupSource8a = null;
              IStrategoTerm lookupSource8b = null;
              lookupSource8a = term;
              primArg8 = trans.const269;
              lookupSource8b = lookupSource8a;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource8b, primArg8, trans.const357);
              if (term == null)
              { term = trans.constNil0; }
              lifted3010 filter8 = new lifted3010();
              filter8.dyn_rule_where97 = termHere9;
              term = filter_1_0.instance.invoke(context, term, filter8);
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      term = term8;
      IStrategoTerm term9 = term;
      TermReference termHere10 = new TermReference();
      block9:
      {
        if (termHere10.value == null)
        { termHere10.value = term; }
        else if (termHere10.value != term && !termHere10.value.match(term))
        { break block9; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first9 = term.getSubterm(0);
          // PathLabel_Plhdr in first position is shared by blocks 9 and 10, which differ only in
          // the second element: Label_Plhdr here, BuiltinPathLabel_Plhdr next.
          if (first9.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) first9).getConstructor())
          { IStrategoTerm second9 = term.getSubterm(1);
            if (second9.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Label_Plhdr_0 == ((IStrategoAppl) second9).getConstructor())
            { IStrategoTerm primArg9 = null;
              IStrategoTerm lookupSource9a = null;
              IStrategoTerm lookupSource9b = null;
              lookupSource9a = term;
              primArg9 = trans.const269;
              lookupSource9b = lookupSource9a;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource9b, primArg9, trans.const392);
              if (term == null)
              { term = trans.constNil0; }
              lifted3011 filter9 = new lifted3011();
              filter9.dyn_rule_where1016 = termHere10;
              term = filter_1_0.instance.invoke(context, term, filter9);
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      term = term9;
      IStrategoTerm term10 = term;
      TermReference termHere11 = new TermReference();
      block10:
      {
        if (termHere11.value == null)
        { termHere11.value = term; }
        else if (termHere11.value != term && !termHere11.value.match(term))
        { break block10; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first10 = term.getSubterm(0);
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) first10).getConstructor())
          { IStrategoTerm second10 = term.getSubterm(1);
            if (second10.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_BuiltinPathLabel_Plhdr_0 == ((IStrategoAppl) second10).getConstructor())
            { IStrategoTerm primArg10 = null;
              IStrategoTerm lookupSource10a = null;
              IStrategoTerm lookupSource10b = null;
              lookupSource10a = term;
              primArg10 = trans.const269;
              lookupSource10b = lookupSource10a;
              // Last of the ten lookups; if its filter returns null, control reaches the fallback
              // with the input restored.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupSource10b, primArg10, trans.const397);
              if (term == null)
              { term = trans.constNil0; }
              lifted3012 filter10 = new lifted3012();
              filter10.dyn_rule_where1125 = termHere11;
              term = filter_1_0.instance.invoke(context, term, filter10);
              if (term != null)
              { break matched; }
            }
          }
        }
      }
      term = term10;
      // Handles every input that none of the ten pairs matched, and also a matched pair whose
      // filter failed; a non-null result here becomes this strategy's result.
      term = bagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback is the only way this strategy fails, and the frame is popped
      // before null is returned.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached by a break out of a succeeding block or after a successful fallback.
    context.popOnSuccess();
    return term;
  }
  
}
