/*
 * Applies a stored dynamic-rule closure to a pair term and then drops that closure from the stored
 * list. The input must be a two-element tuple whose elements are applications of one of twelve
 * constructor pairs, and each pair has its own block with its own rule-name constant. A matching
 * block looks up the rule's closure list, uses split_fetch with a lifted callback to find the
 * first closure that applies, and writes the list without that closure back into the same table
 * under the same key. It then returns the term the callback left in a shared TermReference. On any
 * failure the block restores the saved input and hands it to the next block, and only a failure in
 * the last block fails the whole strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Has no fields except the shared instance, so one object can serve every call. All per-call
 * values of invoke, including the holders shared with the callbacks, are locals.
 */
public class once_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Callers invoke the strategy through this object. Because invoke keeps nothing in fields,
   * successive calls through it do not carry state over to each other.
   */
  public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0(); 

  /**
   * Returns the callback's result term on success and null on failure. Each exit path pops the
   * name pushed at entry: popOnSuccess after a block succeeds, and popOnFailure before each return
   * of null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This push is matched by exactly one pop before every return below. A new exit path added
    // without a pop would leave the context's strategy stack unbalanced.
    context.push("once_is_expanded_0_0_fragment_0");
    // Saved input. Each failed block restores term from this chain (s1, s2, …), and each link is
    // copied from the restored term, so every block starts from the original input.
    IStrategoTerm s1 = term;
    IStrategoTerm closures1 = null;
    // where1 and result1 are mutable holders passed to lifted1 below. where1 carries the bound
    // input, and result1 is the way a result term comes back from the callback to this method.
    TermReference where1 = new TermReference();
    TermReference result1 = new TermReference();
    IStrategoTerm tbl1 = null;
    IStrategoTerm key1 = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm ruleTerm1 = null;
    IStrategoTerm ruleArg1 = null;
    // Each block tries one rule on the input; the first one that yields a result ends the strategy
    success:
    {
      fail1:
      {
        // where1 was just created, so it is empty here and this binds it to the current input
        // before it is passed to the callback.
        if (where1.value == null) 
        {
          where1.value = term;
        }
        else if (where1.value != term && !where1.value.match(term)) 
        {
          break fail1;
        }
        // The input must be a tuple of exactly two subterms. Any other shape, such as a list, a
        // string or a three-tuple, skips this block and goes on to the next one.
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left1 = term.getSubterm(0);
          // Constructors are compared with ==, so the left element must carry the very constructor
          // object held in Main. An equal but separate constructor object would not match.
          if (left1.getTermType() == IStrategoTerm.APPL
           && Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl)left1).getConstructor())
          {
            IStrategoTerm right1 = term.getSubterm(1);
            if (right1.getTermType() == IStrategoTerm.APPL
             && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)right1).getConstructor())
            {
              // The input is kept in whereTerm1 so it can be restored after the table update. It
              // is also the subject of the rule lookup.
              whereTerm1 = term;
              ruleTerm1 = term;
              // Every block passes const269 as the second lookup argument. Only the third argument
              // changes from block to block: const435 here, const440 in block 2, and so on.
              primArg1 = trans.const269;
              ruleArg1 = ruleTerm1;
              // The lookup result is used only if it is a three-tuple, read as (closures, key,
              // table). A null or any other shape means no stored rule is found, and control moves
              // on to the next block.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg1, primArg1, trans.const435);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures1 = term.getSubterm(0);
                key1 = term.getSubterm(1);
                tbl1 = term.getSubterm(2);
                term = closures1;
                // The callback gets this call's holders through its fields, so whatever it records
                // in result1 is visible here after split_fetch returns.
                lifted2950 lifted1 = new lifted2950();
                lifted1.dyn_rule_where1515 = where1;
                lifted1.res66 = result1;
                // split_fetch tries lifted1 on each closure in order and stops at the first one on
                // which it succeeds, giving the elements before and after that closure. For
                // closures [c1, c2, c3], with lifted1 succeeding first on c2, the result is ([c1],
                // [c3]). If it succeeds on none, split_fetch fails and this block falls through.
                term = split_fetch_1_0.instance.invoke(context, term, lifted1);
                if (term != null)
                {
                  // conc joins the two parts into one list, [c1, c3] in the example, which is the
                  // original list without the closure that was applied.
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The shortened list replaces the old one under the same key in the same
                    // table. This write stays in place even if the result check below fails and
                    // control moves on to the next block.
                    term = hashtable_put_0_2.instance.invoke(context, tbl1, key1, term);
                    if (term != null)
                    {
                      // As after a where clause, the input becomes the current term again. It is
                      // replaced at once by the callback's result when there is one.
                      term = whereTerm1;
                      // result1 is passed to no one but lifted1, so a non-null value here was
                      // stored by the callback. The block succeeds only then, and breaking out of
                      // success skips all remaining blocks.
                      if (result1.value != null)
                      {
                        term = result1.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore the original input before block 2. A failure partway through can leave term
      // holding the lookup result or null.
      term = s1;
      IStrategoTerm s2 = term;
      IStrategoTerm closures2 = null;
      TermReference where2 = new TermReference();
      TermReference result2 = new TermReference();
      IStrategoTerm tbl2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm primArg2 = null;
      IStrategoTerm ruleTerm2 = null;
      IStrategoTerm ruleArg2 = null;
      // Block 2 repeats block 1's steps with fresh holders, so no binding or result from block 1
      // can leak into it.
      fail2:
      {
        if (where2.value == null) 
        {
          where2.value = term;
        }
        else if (where2.value != term && !where2.value.match(term)) 
        {
          break fail2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left2 = term.getSubterm(0);
          // Block 2 accepts _consNaBL2_CTerm_Plhdr_0 on the left, which blocks 4, 6 and 7 also
          // use. Those blocks differ only in the right element's constructor.
          if (left2.getTermType() == IStrategoTerm.APPL
           && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)left2).getConstructor())
          {
            IStrategoTerm right2 = term.getSubterm(1);
            if (right2.getTermType() == IStrategoTerm.APPL
             && Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl)right2).getConstructor())
            {
              whereTerm2 = term;
              ruleTerm2 = term;
              primArg2 = trans.const269;
              ruleArg2 = ruleTerm2;
              // This block looks up with const440 in place of const435. The rest of the lookup,
              // fetch and table-update sequence is the same as in block 1.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg2, primArg2, trans.const440);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures2 = term.getSubterm(0);
                key2 = term.getSubterm(1);
                tbl2 = term.getSubterm(2);
                term = closures2;
                // Each block has its own callback class with its own field names
                // (dyn_rule_where1615 and res65 here). A copied block has to use the field names
                // of its own class.
                lifted2951 lifted2 = new lifted2951();
                lifted2.dyn_rule_where1615 = where2;
                lifted2.res65 = result2;
                term = split_fetch_1_0.instance.invoke(context, term, lifted2);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, tbl2, key2, term);
                    if (term != null)
                    {
                      term = whereTerm2;
                      if (result2.value != null)
                      {
                        term = result2.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Block 2 failed, so block 3 gets the original input back.
      term = s2;
      IStrategoTerm s3 = term;
      IStrategoTerm closures3 = null;
      TermReference where3 = new TermReference();
      TermReference result3 = new TermReference();
      IStrategoTerm tbl3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm primArg3 = null;
      IStrategoTerm ruleTerm3 = null;
      IStrategoTerm ruleArg3 = null;
      fail3:
      {
        if (where3.value == null) 
        {
          where3.value = term;
        }
        else if (where3.value != term && !where3.value.match(term)) 
        {
          break fail3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left3 = term.getSubterm(0);
          // Block 3 puts _consNaBL2_Occurrence_Plhdr_0 on the left. Block 4 has it on the right,
          // so which tuple element a constructor sits in decides the block.
          if (left3.getTermType() == IStrategoTerm.APPL
           && Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl)left3).getConstructor())
          {
            IStrategoTerm right3 = term.getSubterm(1);
            if (right3.getTermType() == IStrategoTerm.APPL
             && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)right3).getConstructor())
            {
              whereTerm3 = term;
              ruleTerm3 = term;
              primArg3 = trans.const269;
              ruleArg3 = ruleTerm3;
              // Lookup keyed by const446. A three-tuple result is again required before the
              // closures are searched.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg3, primArg3, trans.const446);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures3 = term.getSubterm(0);
                key3 = term.getSubterm(1);
                tbl3 = term.getSubterm(2);
                term = closures3;
                lifted2952 lifted3 = new lifted2952();
                lifted3.dyn_rule_where1715 = where3;
                lifted3.res64 = result3;
                // As in block 1, a closure only counts as applied when lifted3 succeeds on it. If
                // no closure passes, this block falls through with the table unchanged.
                term = split_fetch_1_0.instance.invoke(context, term, lifted3);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, tbl3, key3, term);
                    if (term != null)
                    {
                      term = whereTerm3;
                      if (result3.value != null)
                      {
                        term = result3.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore the input for block 4.
      term = s3;
      IStrategoTerm s4 = term;
      IStrategoTerm closures4 = null;
      TermReference where4 = new TermReference();
      TermReference result4 = new TermReference();
      IStrategoTerm tbl4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm primArg4 = null;
      IStrategoTerm ruleTerm4 = null;
      IStrategoTerm ruleArg4 = null;
      fail4:
      {
        if (where4.value == null) 
        {
          where4.value = term;
        }
        else if (where4.value != term && !where4.value.match(term)) 
        {
          break fail4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left4 = term.getSubterm(0);
          // Block 4 accepts (_consNaBL2_CTerm_Plhdr_0, _consNaBL2_Occurrence_Plhdr_0), the mirror
          // of block 3's left constructor.
          if (left4.getTermType() == IStrategoTerm.APPL
           && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)left4).getConstructor())
          {
            IStrategoTerm right4 = term.getSubterm(1);
            if (right4.getTermType() == IStrategoTerm.APPL
             && Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl)right4).getConstructor())
            {
              whereTerm4 = term;
              ruleTerm4 = term;
              primArg4 = trans.const269;
              ruleArg4 = ruleTerm4;
              // Lookup keyed by const450.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg4, primArg4, trans.const450);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures4 = term.getSubterm(0);
                key4 = term.getSubterm(1);
                tbl4 = term.getSubterm(2);
                term = closures4;
                lifted2953 lifted4 = new lifted2953();
                lifted4.dyn_rule_where1815 = where4;
                lifted4.res63 = result4;
                term = split_fetch_1_0.instance.invoke(context, term, lifted4);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The table write happens before the result check, so a null result4 still
                    // leaves the shortened list stored.
                    term = hashtable_put_0_2.instance.invoke(context, tbl4, key4, term);
                    if (term != null)
                    {
                      term = whereTerm4;
                      if (result4.value != null)
                      {
                        term = result4.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore the input for block 5.
      term = s4;
      IStrategoTerm s5 = term;
      IStrategoTerm closures5 = null;
      TermReference where5 = new TermReference();
      TermReference result5 = new TermReference();
      IStrategoTerm tbl5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm primArg5 = null;
      IStrategoTerm ruleTerm5 = null;
      IStrategoTerm ruleArg5 = null;
      fail5:
      {
        if (where5.value == null) 
        {
          where5.value = term;
        }
        else if (where5.value != term && !where5.value.match(term)) 
        {
          break fail5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left5 = term.getSubterm(0);
          // Block 5 is the only one that uses _consNaBL2_NamespaceRef_Plhdr_0 and
          // _consNaBL2_Namespace_Plhdr_0.
          if (left5.getTermType() == IStrategoTerm.APPL
           && Main._consNaBL2_NamespaceRef_Plhdr_0 == ((IStrategoAppl)left5).getConstructor())
          {
            IStrategoTerm right5 = term.getSubterm(1);
            if (right5.getTermType() == IStrategoTerm.APPL
             && Main._consNaBL2_Namespace_Plhdr_0 == ((IStrategoAppl)right5).getConstructor())
            {
              whereTerm5 = term;
              ruleTerm5 = term;
              primArg5 = trans.const269;
              ruleArg5 = ruleTerm5;
              // Lookup keyed by const457.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg5, primArg5, trans.const457);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures5 = term.getSubterm(0);
                key5 = term.getSubterm(1);
                tbl5 = term.getSubterm(2);
                term = closures5;
                lifted2954 lifted5 = new lifted2954();
                lifted5.dyn_rule_where1915 = where5;
                lifted5.res62 = result5;
                term = split_fetch_1_0.instance.invoke(context, term, lifted5);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, tbl5, key5, term);
                    if (term != null)
                    {
                      term = whereTerm5;
                      if (result5.value != null)
                      {
                        term = result5.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore the input for block 6.
      term = s5;
      IStrategoTerm s6 = term;
      IStrategoTerm closures6 = null;
      TermReference where6 = new TermReference();
      TermReference result6 = new TermReference();
      IStrategoTerm tbl6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm primArg6 = null;
      IStrategoTerm ruleTerm6 = null;
      IStrategoTerm ruleArg6 = null;
      fail6:
      {
        if (where6.value == null) 
        {
          where6.value = term;
        }
        else if (where6.value != term && !where6.value.match(term)) 
        {
          break fail6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left6 = term.getSubterm(0);
          // Block 6 accepts (_consNaBL2_CTerm_Plhdr_0, _consNaBL2_CVar_Plhdr_0). Blocks 1, 3 and 8
          // also end in _consNaBL2_CVar_Plhdr_0 but have a different left constructor.
          if (left6.getTermType() == IStrategoTerm.APPL
           && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)left6).getConstructor())
          {
            IStrategoTerm right6 = term.getSubterm(1);
            if (right6.getTermType() == IStrategoTerm.APPL
             && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)right6).getConstructor())
            {
              whereTerm6 = term;
              ruleTerm6 = term;
              primArg6 = trans.const269;
              ruleArg6 = ruleTerm6;
              // Lookup keyed by const461.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg6, primArg6, trans.const461);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures6 = term.getSubterm(0);
                key6 = term.getSubterm(1);
                tbl6 = term.getSubterm(2);
                term = closures6;
                lifted2955 lifted6 = new lifted2955();
                lifted6.dyn_rule_where2914 = where6;
                lifted6.res61 = result6;
                term = split_fetch_1_0.instance.invoke(context, term, lifted6);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, tbl6, key6, term);
                    if (term != null)
                    {
                      term = whereTerm6;
                      if (result6.value != null)
                      {
                        term = result6.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore the input for block 7.
      term = s6;
      IStrategoTerm s7 = term;
      IStrategoTerm closures7 = null;
      TermReference where7 = new TermReference();
      TermReference result7 = new TermReference();
      IStrategoTerm tbl7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm primArg7 = null;
      IStrategoTerm ruleTerm7 = null;
      IStrategoTerm ruleArg7 = null;
      fail7:
      {
        if (where7.value == null) 
        {
          where7.value = term;
        }
        else if (where7.value != term && !where7.value.match(term)) 
        {
          break fail7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left7 = term.getSubterm(0);
          // Block 7 accepts (_consNaBL2_CTerm_Plhdr_0, _consNaBL2_CList_Plhdr_0). Block 8 has
          // _consNaBL2_CList_Plhdr_0 on the left instead.
          if (left7.getTermType() == IStrategoTerm.APPL
           && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)left7).getConstructor())
          {
            IStrategoTerm right7 = term.getSubterm(1);
            if (right7.getTermType() == IStrategoTerm.APPL
             && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl)right7).getConstructor())
            {
              whereTerm7 = term;
              ruleTerm7 = term;
              primArg7 = trans.const269;
              ruleArg7 = ruleTerm7;
              // Lookup keyed by const466.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg7, primArg7, trans.const466);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures7 = term.getSubterm(0);
                key7 = term.getSubterm(1);
                tbl7 = term.getSubterm(2);
                term = closures7;
                lifted2956 lifted7 = new lifted2956();
                lifted7.dyn_rule_where3914 = where7;
                lifted7.res60 = result7;
                term = split_fetch_1_0.instance.invoke(context, term, lifted7);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, tbl7, key7, term);
                    if (term != null)
                    {
                      term = whereTerm7;
                      if (result7.value != null)
                      {
                        term = result7.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore the input for block 8.
      term = s7;
      IStrategoTerm s8 = term;
      IStrategoTerm closures8 = null;
      TermReference where8 = new TermReference();
      TermReference result8 = new TermReference();
      IStrategoTerm tbl8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm primArg8 = null;
      IStrategoTerm ruleTerm8 = null;
      IStrategoTerm ruleArg8 = null;
      fail8:
      {
        if (where8.value == null) 
        {
          where8.value = term;
        }
        else if (where8.value != term && !where8.value.match(term)) 
        {
          break fail8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left8 = term.getSubterm(0);
          // Block 8 accepts (_consNaBL2_CList_Plhdr_0, _consNaBL2_CVar_Plhdr_0).
          if (left8.getTermType() == IStrategoTerm.APPL
           && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl)left8).getConstructor())
          {
            IStrategoTerm right8 = term.getSubterm(1);
            if (right8.getTermType() == IStrategoTerm.APPL
             && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)right8).getConstructor())
            {
              whereTerm8 = term;
              ruleTerm8 = term;
              primArg8 = trans.const269;
              ruleArg8 = ruleTerm8;
              // Lookup keyed by const470.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg8, primArg8, trans.const470);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures8 = term.getSubterm(0);
                key8 = term.getSubterm(1);
                tbl8 = term.getSubterm(2);
                term = closures8;
                lifted2957 lifted8 = new lifted2957();
                lifted8.dyn_rule_where4914 = where8;
                lifted8.res59 = result8;
                term = split_fetch_1_0.instance.invoke(context, term, lifted8);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, tbl8, key8, term);
                    if (term != null)
                    {
                      term = whereTerm8;
                      if (result8.value != null)
                      {
                        term = result8.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore the input for block 9. Blocks 9 to 12 all take _consExpression_Plhdr_0 on the
      // left.
      term = s8;
      IStrategoTerm s9 = term;
      IStrategoTerm closures9 = null;
      TermReference where9 = new TermReference();
      TermReference result9 = new TermReference();
      IStrategoTerm tbl9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm primArg9 = null;
      IStrategoTerm ruleTerm9 = null;
      IStrategoTerm ruleArg9 = null;
      fail9:
      {
        if (where9.value == null) 
        {
          where9.value = term;
        }
        else if (where9.value != term && !where9.value.match(term)) 
        {
          break fail9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left9 = term.getSubterm(0);
          if (left9.getTermType() == IStrategoTerm.APPL
           && Main._consExpression_Plhdr_0 == ((IStrategoAppl)left9).getConstructor())
          {
            IStrategoTerm right9 = term.getSubterm(1);
            // Block 9 needs _consReference_Plhdr_0 on the right. An Expression pair with any other
            // right constructor moves on to block 10.
            if (right9.getTermType() == IStrategoTerm.APPL
             && Main._consReference_Plhdr_0 == ((IStrategoAppl)right9).getConstructor())
            {
              whereTerm9 = term;
              ruleTerm9 = term;
              primArg9 = trans.const269;
              ruleArg9 = ruleTerm9;
              // Lookup keyed by const536.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg9, primArg9, trans.const536);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures9 = term.getSubterm(0);
                key9 = term.getSubterm(1);
                tbl9 = term.getSubterm(2);
                term = closures9;
                lifted2958 lifted9 = new lifted2958();
                lifted9.dyn_rule_where5914 = where9;
                lifted9.res58 = result9;
                term = split_fetch_1_0.instance.invoke(context, term, lifted9);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, tbl9, key9, term);
                    if (term != null)
                    {
                      term = whereTerm9;
                      if (result9.value != null)
                      {
                        term = result9.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore the input for block 10.
      term = s9;
      IStrategoTerm s10 = term;
      IStrategoTerm closures10 = null;
      TermReference where10 = new TermReference();
      TermReference result10 = new TermReference();
      IStrategoTerm tbl10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm primArg10 = null;
      IStrategoTerm ruleTerm10 = null;
      IStrategoTerm ruleArg10 = null;
      fail10:
      {
        if (where10.value == null) 
        {
          where10.value = term;
        }
        else if (where10.value != term && !where10.value.match(term)) 
        {
          break fail10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left10 = term.getSubterm(0);
          if (left10.getTermType() == IStrategoTerm.APPL
           && Main._consExpression_Plhdr_0 == ((IStrategoAppl)left10).getConstructor())
          {
            IStrategoTerm right10 = term.getSubterm(1);
            // Block 10 needs _consPropertyAccess_Plhdr_0 on the right.
            if (right10.getTermType() == IStrategoTerm.APPL
             && Main._consPropertyAccess_Plhdr_0 == ((IStrategoAppl)right10).getConstructor())
            {
              whereTerm10 = term;
              ruleTerm10 = term;
              primArg10 = trans.const269;
              ruleArg10 = ruleTerm10;
              // Lookup keyed by const553.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg10, primArg10, trans.const553);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures10 = term.getSubterm(0);
                key10 = term.getSubterm(1);
                tbl10 = term.getSubterm(2);
                term = closures10;
                lifted2959 lifted10 = new lifted2959();
                lifted10.dyn_rule_where6914 = where10;
                lifted10.res57 = result10;
                term = split_fetch_1_0.instance.invoke(context, term, lifted10);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, tbl10, key10, term);
                    if (term != null)
                    {
                      term = whereTerm10;
                      if (result10.value != null)
                      {
                        term = result10.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore the input for block 11.
      term = s10;
      IStrategoTerm s11 = term;
      IStrategoTerm closures11 = null;
      TermReference where11 = new TermReference();
      TermReference result11 = new TermReference();
      IStrategoTerm tbl11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm primArg11 = null;
      IStrategoTerm ruleTerm11 = null;
      IStrategoTerm ruleArg11 = null;
      fail11:
      {
        if (where11.value == null) 
        {
          where11.value = term;
        }
        else if (where11.value != term && !where11.value.match(term)) 
        {
          break fail11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        {
          IStrategoTerm left11 = term.getSubterm(0);
          if (left11.getTermType() == IStrategoTerm.APPL
           && Main._consExpression_Plhdr_0 == ((IStrategoAppl)left11).getConstructor())
          {
            IStrategoTerm right11 = term.getSubterm(1);
            // Block 11 needs _consBuiltinCall_Plhdr_0 on the right.
            if (right11.getTermType() == IStrategoTerm.APPL
             && Main._consBuiltinCall_Plhdr_0 == ((IStrategoAppl)right11).getConstructor())
            {
              whereTerm11 = term;
              ruleTerm11 = term;
              primArg11 = trans.const269;
              ruleArg11 = ruleTerm11;
              // Lookup keyed by const560.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg11, primArg11, trans.const560);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 3)
              {
                closures11 = term.getSubterm(0);
                key11 = term.getSubterm(1);
                tbl11 = term.getSubterm(2);
                term = closures11;
                lifted2960 lifted11 = new lifted2960();
                lifted11.dyn_rule_where7914 = where11;
                lifted11.res56 = result11;
                term = split_fetch_1_0.instance.invoke(context, term, lifted11);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, tbl11, key11, term);
                    if (term != null)
                    {
                      term = whereTerm11;
                      if (result11.value != null)
                      {
                        term = result11.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Last alternative, with no further block to fall through to. Instead of breaking to a
      // label, each failed check below pops with popOnFailure and returns null, which fails the
      // whole strategy.
      term = s11;
      IStrategoTerm closures12 = null;
      TermReference where12 = new TermReference();
      TermReference result12 = new TermReference();
      IStrategoTerm tbl12 = null;
      IStrategoTerm key12 = null;
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm primArg12 = null;
      IStrategoTerm ruleTerm12 = null;
      IStrategoTerm ruleArg12 = null;
      // where12 is new, so this binds it to the input for lifted12, just as in the earlier blocks.
      if (where12.value == null) 
      {
        where12.value = term;
      }
      else if (where12.value != term && !where12.value.match(term)) 
      {
        context.popOnFailure();
        return null;
      }
      // The same two-tuple test as before, inverted, because a mismatch here is final.
      if (term.getTermType() != IStrategoTerm.TUPLE
       || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left12 = term.getSubterm(0);
      // For example, the input (Expression_Plhdr(…), FunctionCall_Plhdr(…)) is rejected by blocks
      // 9 to 11 on its right element and reaches this point with its left element matching.
      if (left12.getTermType() != IStrategoTerm.APPL
       || Main._consExpression_Plhdr_0 != ((IStrategoAppl)left12).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm right12 = term.getSubterm(1);
      // Only _consFunctionCall_Plhdr_0 is accepted on the right, so an Expression pair with any
      // other right constructor fails the strategy here.
      if (right12.getTermType() != IStrategoTerm.APPL
       || Main._consFunctionCall_Plhdr_0 != ((IStrategoAppl)right12).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      whereTerm12 = term;
      ruleTerm12 = term;
      primArg12 = trans.const269;
      ruleArg12 = ruleTerm12;
      // Lookup keyed by const572. A null or non-three-tuple result means no stored rule, and the
      // strategy fails.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleArg12, primArg12, trans.const572);
      if (term == null || term.getTermType() != IStrategoTerm.TUPLE
       || term.getSubtermCount() != 3)
      {
        context.popOnFailure();
        return null;
      }
      closures12 = term.getSubterm(0);
      key12 = term.getSubterm(1);
      tbl12 = term.getSubterm(2);
      term = closures12;
      lifted2961 lifted12 = new lifted2961();
      lifted12.dyn_rule_where8914 = where12;
      lifted12.res55 = result12;
      // If lifted12 succeeds on no closure, split_fetch fails and so does the strategy. The table
      // has not been written yet at this point.
      term = split_fetch_1_0.instance.invoke(context, term, lifted12);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = conc_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Stores the list without the applied closure under the looked-up key, exactly as in the
      // earlier blocks.
      term = hashtable_put_0_2.instance.invoke(context, tbl12, key12, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = whereTerm12;
      // Without a stored result the strategy fails, even though the table has already been updated
      // by the line above.
      if (result12.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // The callback's result, not the input, is what the strategy returns.
      term = result12.value;
    }
    // Reached only by a break out of success or by finishing block 12. Both paths have set term to
    // a non-null result first.
    context.popOnSuccess();
    return term;
  }
}
