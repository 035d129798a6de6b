/*
 * Offers completion candidates for the placeholder term it is invoked on. The term's constructor,
 * when it is an application, selects a series of independent blocks. Most blocks pass
 * completions1890.value and one candidate term to add_completions; Expression placeholder blocks
 * may instead recurse into suggest_completions for a nested placeholder, guarded by a dynamic rule
 * so each expansion happens once. Every block that does not return restores the input term.
 * Control then passes to suggest_completions_0_1_fragment_1, which shares the same completions1890
 * reference.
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
 * A Strategy whose only input besides the term is completions1890, a TermReference that must be
 * assigned before invoke runs; its value can be null, and then the add_completions blocks are
 * skipped.
 */
final class suggest_completions_0_1_fragment_2 extends Strategy 
{ TermReference completions1890;

  /**
   * Returns the term from a successful nested suggest_completions call, or otherwise whatever
   * fragment_1 returns for the original term, null meaning failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    
    // Kept because every block overwrites term with intermediate results and then resets it from
    // this value.
    IStrategoTerm original = term;
    // For a term that is not an application cons stays null; the checks below compare constructors
    // by reference identity.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Each alternative below only records completions; the input term is restored afterwards.
    if (cons == Main._consType_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        // The value add_completions returns is discarded when the next line restores term.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const527);
      }
      term = original;
    }

    // The repeated checks on the same constructor do not exclude each other: all three Type blocks
    // run, so a Type placeholder makes three add_completions calls, one per constant.
    if (cons == Main._consType_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const529);
      }
      term = original;
    }

    if (cons == Main._consType_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const531);
      }
      term = original;
    }

    // trans.const532 serves both as the term tested by is_expanded and as the current term given
    // to dr_set_rule.
    if (cons == Main._consExpression_Plhdr_0)
    { term = trans.const532;
      IStrategoTerm expansion = term;
      // Expand a nested placeholder only once, marking it as expanded via a dynamic rule.
      term = is_expanded_0_0.instance.invoke(context, term);
      // Only when is_expanded fails are the dynamic rule set and the nested suggestion run; if it
      // succeeds, term is restored and the later blocks still run.
      if (term == null)
      { term = dr_set_rule_0_3.instance.invoke(context, expansion, trans.const269, trans.const536, trans.const537);
        // Recurses on the Reference placeholder; completions1890.value is passed here without the
        // null check the add_completions blocks make.
        if (term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constReference_Plhdr0, completions1890.value);
          // A successful recursion ends invoke at once, skipping every later block and fragment_1;
          // on failure control falls through to the restore.
          if (term != null)
          { return term;
          }
        }
      }
      term = original;
    }

    // Six consecutive Reference blocks each offer their own constant, so a Reference placeholder
    // makes six add_completions calls.
    if (cons == Main._consReference_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const539);
      }
      term = original;
    }

    if (cons == Main._consReference_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const541);
      }
      term = original;
    }

    if (cons == Main._consReference_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const543);
      }
      term = original;
    }

    if (cons == Main._consReference_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const545);
      }
      term = original;
    }

    if (cons == Main._consReference_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const547);
      }
      term = original;
    }

    if (cons == Main._consReference_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const549);
      }
      term = original;
    }

    // Same expansion pattern, this time into the PropertyAccess placeholder, with its own
    // constants for the rule.
    if (cons == Main._consExpression_Plhdr_0)
    { term = trans.const550;
      IStrategoTerm expansion = term;
      // Expand a nested placeholder only once, marking it as expanded via a dynamic rule.
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)
      { term = dr_set_rule_0_3.instance.invoke(context, expansion, trans.const269, trans.const553, trans.const554);
        if (term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constPropertyAccess_Plhdr0, completions1890.value);
          if (term != null)
          { return term;
          }
        }
      }
      term = original;
    }

    // Builds the candidate term instead of using a ready constant, from a Reference and a
    // PropertyID placeholder.
    if (cons == Main._consPropertyAccess_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        // Per the Stratego library, try applies lifted610 and yields the placeholder unchanged if
        // that strategy fails.
        term = try_1_0.instance.invoke(context, trans.constReference_Plhdr0, lifted610.instance);
        if (term != null)
        { IStrategoTerm reference = term;
          // reference is kept because term is overwritten by the second try.
          term = try_1_0.instance.invoke(context, trans.constPropertyID_Plhdr0, lifted611.instance);
          // The candidate is a pair of trans.const555 and PropertyAccess(reference, property), the
          // same tuple shape as the constants passed elsewhere.
          if (term != null)
          { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const555, termFactory.makeAppl(Main._consPropertyAccess_2, new IStrategoTerm[] {reference, term}) });
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }

    if (cons == Main._consExpression_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        // The Cast candidate is built the same way, from a Type placeholder and a PropertyAccess
        // placeholder, each first run through its own lifted strategy.
        term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted612.instance);
        if (term != null)
        { IStrategoTerm type = term;
          term = try_1_0.instance.invoke(context, trans.constPropertyAccess_Plhdr0, lifted613.instance);
          if (term != null)
          { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const556, termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[] {type, term}) });
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }

    // Third expansion, into the BuiltinCall placeholder; reached only if the two earlier
    // expansions did not return.
    if (cons == Main._consExpression_Plhdr_0)
    { term = trans.const557;
      IStrategoTerm expansion = term;
      // Expand a nested placeholder only once, marking it as expanded via a dynamic rule.
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)
      { term = dr_set_rule_0_3.instance.invoke(context, expansion, trans.const269, trans.const560, trans.const561);
        if (term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constBuiltinCall_Plhdr0, completions1890.value);
          if (term != null)
          { return term;
          }
        }
      }
      term = original;
    }

    if (cons == Main._consBuiltinCall_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        // HasCall takes two arguments: a Reference processed by lifted614 and a PropertyID
        // processed by lifted615.
        term = try_1_0.instance.invoke(context, trans.constReference_Plhdr0, lifted614.instance);
        if (term != null)
        { IStrategoTerm reference = term;
          term = try_1_0.instance.invoke(context, trans.constPropertyID_Plhdr0, lifted615.instance);
          if (term != null)
          { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const562, termFactory.makeAppl(Main._consHasCall_2, new IStrategoTerm[] {reference, term}) });
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }

    if (cons == Main._consBuiltinCall_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        // The one-argument calls (DegreeCall, OutDegreeCall, InDegreeCall) need a single try on a
        // Reference placeholder before the tuple is built.
        term = try_1_0.instance.invoke(context, trans.constReference_Plhdr0, lifted616.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const563, termFactory.makeAppl(Main._consDegreeCall_1, new IStrategoTerm[] {term}) });
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }

    if (cons == Main._consBuiltinCall_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constReference_Plhdr0, lifted617.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const564, termFactory.makeAppl(Main._consOutDegreeCall_1, new IStrategoTerm[] {term}) });
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }

    if (cons == Main._consBuiltinCall_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constReference_Plhdr0, lifted618.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const565, termFactory.makeAppl(Main._consInDegreeCall_1, new IStrategoTerm[] {term}) });
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }

    // EntityHasLabelCall pairs a Reference with a LABEL placeholder, each passed through its own
    // lifted strategy.
    if (cons == Main._consBuiltinCall_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constReference_Plhdr0, lifted619.instance);
        if (term != null)
        { IStrategoTerm reference = term;
          term = try_1_0.instance.invoke(context, trans.constLABEL_Plhdr0, lifted620.instance);
          if (term != null)
          { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const566, termFactory.makeAppl(Main._consEntityHasLabelCall_2, new IStrategoTerm[] {reference, term}) });
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }

    // EdgeLabelAccess and VertexLabelAccess, the last two blocks, follow the one-argument pattern.
    if (cons == Main._consBuiltinCall_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constReference_Plhdr0, lifted621.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const567, termFactory.makeAppl(Main._consEdgeLabelAccess_1, new IStrategoTerm[] {term}) });
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }

    if (cons == Main._consBuiltinCall_Plhdr_0)
    { if (completions1890.value != null)
      { IStrategoTerm completionsValue = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constReference_Plhdr0, lifted622.instance);
        if (term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[] { trans.const568, termFactory.makeAppl(Main._consVertexLabelAccess_1, new IStrategoTerm[] {term}) });
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }

    // The remaining alternatives are in fragment_1; it receives the same TermReference object, not
    // a copy of its value.
    suggest_completions_0_1_fragment_1 lifted_s = new suggest_completions_0_1_fragment_1();
    lifted_s.completions1890 = completions1890;
    // At this point term equals original, because every block that matched either returned or
    // restored it.
    term = lifted_s.invoke(context, term);
    // A null from fragment_1 is returned as this strategy's failure; any other result is returned
    // unchanged.
    if (term == null)
    { return null;
    }

    return term;
  }
}
