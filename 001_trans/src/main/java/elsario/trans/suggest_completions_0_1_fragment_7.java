/*
 * Adds code-completion proposals for one placeholder term to a shared completions value, then
 * passes the same input term on to another fragment of the same strategy. The constructor of the
 * input is read once, and each following block runs only when it matches one placeholder
 * constructor. Most blocks call add_completions_0_1 with a fixed term or with a tuple built from a
 * constant and a small constructed term. Two blocks (sort references and relation references) may
 * instead record a dynamic rule and re-run suggest_completions_0_1 on another placeholder,
 * returning that result at once. Every other block resets the term, so
 * suggest_completions_0_1_fragment_6 receives the original input and decides the final result.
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
 * A Stratego strategy object whose only state is the completions reference; it must be given that
 * reference before invoke is called.
 */
final class suggest_completions_0_1_fragment_7 extends Strategy 
{ TermReference completions1890; 
  /**
   * Returns a term from the recursive suggest_completions_0_1 call or from the next fragment, or
   * null when the next fragment fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory(); 
    IStrategoTerm current_term = term; 
    // Non-application terms (strings, lists, tuples) get a null constructor, so no block below
    // matches and they go straight to the next fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    // Sort-reference placeholder with a guard: the recursive expansion below is tried only when
    // is_expanded_0_0 fails on the constant.
    if(cons == Main._consNaBL2_SortRef_Plhdr_0)
    { IStrategoTerm primArg1 = null; 
      IStrategoTerm primArg2 = null; 
      IStrategoTerm whereTerm1 = null; 
      IStrategoTerm whereTerm2 = null; 
      IStrategoTerm whereTerm3 = null; 
      term = trans.const321; 
      IStrategoTerm saved_term_103 = term; 
      // is_expanded_0_0 returns null on failure, so the saved term is needed to restore the input
      // for the rule call.
      term = is_expanded_0_0.instance.invoke(context, term); 
      if(term == null)
      { term = saved_term_103; 
        whereTerm1 = term; 
        primArg1 = trans.const269; 
        whereTerm2 = whereTerm1; 
        primArg2 = trans.const325; 
        whereTerm3 = whereTerm2; 
        // Records a dynamic rule from the constants given as arguments; a null result means the
        // rule was not set and this branch falls through to the plain proposals below.
        term = dr_set_rule_0_3.instance.invoke(context, whereTerm3, primArg1, primArg2, trans.const326); 
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_Sort_Plhdr0, completions1890.value); 
          if(term != null)
          { return term; }
        }
      }
      // Falls back to the original input so the later blocks test and see the unchanged term.
      term = current_term; 
    }
    if(cons == Main._consNaBL2_SortRef_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // The return value is overwritten on the next line, so a failing add_completions_0_1 call
        // never stops the remaining blocks.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const328); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_SortRef_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const330); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_SortRef_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const332); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_SortRef_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const334); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_SortRef_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // try_1_0 yields the input constant when InlineSortRefA fails, so the Var proposal is
        // built either from the strategy's result or from the placeholder constant itself.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_SortVarId_Plhdr0, InlineSortRefA.instance); 
        if(term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const335, factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, completionsValue, term); 
        }
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_SortRef_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const337); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_SortRef_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // Same pattern as the Var proposal, but InlineSortRefB runs on the sort-reference
        // placeholder and the result is wrapped in a ListSort application.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_SortRef_Plhdr0, InlineSortRefB.instance); 
        if(term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const338, factory.makeAppl(Main._consListSort_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, completionsValue, term); 
        }
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_SortRef_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      IStrategoTerm firstArg = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // MapSort needs two arguments: InlineSortRefC produces the first, kept in firstArg, and
        // InlineSortRefA produces the second from the same placeholder constant.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_SortRef_Plhdr0, InlineSortRefC.instance); 
        if(term != null)
        { firstArg = term; 
          term = try_1_0.instance.invoke(context, trans.constNaBL2_SortRef_Plhdr0, InlineSortRefA.instance); 
          if(term != null)
          { term = factory.makeTuple(new IStrategoTerm[]{trans.const339, factory.makeAppl(Main._consMapSort_2, new IStrategoTerm[]{firstArg, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term); 
          }
        }
      }
      term = current_term; 
    }
    // Several blocks may share one constructor; for example a Reflexivity placeholder runs this
    // block and the next, adding const341 and then const343, before reaching the next fragment.
    if(cons == Main._consNaBL2_Reflexivity_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const341); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_Reflexivity_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const343); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_Symmetry_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const345); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_Symmetry_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const347); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_Transitivity_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const349); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_Transitivity_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const351); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_Relation_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // lifted550 turns the relation-id placeholder into the single argument of a Relation
        // application paired with const352.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_RelationId_Plhdr0, lifted550.instance); 
        if(term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const352, factory.makeAppl(Main._consRelation_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, completionsValue, term); 
        }
      }
      term = current_term; 
    }
    // Relation-reference placeholder, guarded and expanded the same way as the sort-reference
    // case, but with its own constants and re-run on the relation placeholder.
    if(cons == Main._consNaBL2_RelationRef_Plhdr_0)
    { IStrategoTerm primArg1 = null; 
      IStrategoTerm primArg2 = null; 
      IStrategoTerm whereTerm1 = null; 
      IStrategoTerm whereTerm2 = null; 
      IStrategoTerm whereTerm3 = null; 
      term = trans.const353; 
      IStrategoTerm saved_term_220 = term; 
      term = is_expanded_0_0.instance.invoke(context, term); 
      if(term == null)
      { term = saved_term_220; 
        whereTerm1 = term; 
        primArg1 = trans.const269; 
        whereTerm2 = whereTerm1; 
        primArg2 = trans.const357; 
        whereTerm3 = whereTerm2; 
        term = dr_set_rule_0_3.instance.invoke(context, whereTerm3, primArg1, primArg2, trans.const358); 
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_Relation_Plhdr0, completions1890.value); 
          if(term != null)
          { return term; }
        }
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_VariancePattern_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // InlineVariancePattern works on the variance placeholder, and its result becomes the
        // argument of a ListVariant proposal paired with const359.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_Variance_Plhdr0, InlineVariancePattern.instance); 
        if(term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const359, factory.makeAppl(Main._consListVariant_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, completionsValue, term); 
        }
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_VariancePattern_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const361); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_Function_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // Function proposals reuse const298 as the tuple's first element, and InlineFunction fills
        // the Function argument.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_FunctionId_Plhdr0, InlineFunction.instance); 
        if(term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const298, factory.makeAppl(Main._consFunction_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, completionsValue, term); 
        }
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_Scope_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      IStrategoTerm firstArg = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // Both Scope arguments come from the same string placeholder but through different
        // strategies (lifted553 first, then lifted554), giving Scope(first, second).
        term = try_1_0.instance.invoke(context, trans.constNaBL2_String_Plhdr0, lifted553.instance); 
        if(term != null)
        { firstArg = term; 
          term = try_1_0.instance.invoke(context, trans.constNaBL2_String_Plhdr0, lifted554.instance); 
          if(term != null)
          { term = factory.makeTuple(new IStrategoTerm[]{trans.const362, factory.makeAppl(Main._consScope_2, new IStrategoTerm[]{firstArg, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionsValue, term); 
          }
        }
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_MessageContent_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const364); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_MessageContent_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // InlineMessageContent is applied to the string placeholder here and to the CTerm
        // placeholder in the next block, producing Text and Term proposals.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_String_Plhdr0, InlineMessageContent.instance); 
        if(term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const365, factory.makeAppl(Main._consText_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, completionsValue, term); 
        }
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_MessageContent_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, InlineMessageContent.instance); 
        if(term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const366, factory.makeAppl(Main._consTerm_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, completionsValue, term); 
        }
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_MessageContent_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const368); 
      }
      term = current_term; 
    }
    if(cons == Main._consNaBL2_MessagePosition_Plhdr_0)
    { IStrategoTerm completionsValue = null; 
      if(completions1890.value != null)
      { completionsValue = completions1890.value; 
        // Last block in this fragment; like every block it resets the term, so the next fragment
        // always receives the original input.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const370); 
      }
      term = current_term; 
    }
    // Continue with the next fragment of the completion rules, sharing the same completions reference.
    suggest_completions_0_1_fragment_6 nextFragment = new suggest_completions_0_1_fragment_6(); 
    nextFragment.completions = completions1890; 
    term = nextFragment.invoke(context, term); 
    if(term != null)
    { return term; }
    // Fails when the next fragment fails, even if proposals were added above.
    return null; 
  }  

}
