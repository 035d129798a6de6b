/*
 * Offers code-completion suggestions for NaBL2 placeholder terms, with one or more blocks per
 * placeholder constructor. invoke reads the input term's constructor and runs every matching block
 * in order. Some blocks build a template from try-wrapped strategies and pass a (label, template)
 * tuple with the completions1890 value to add_completions_0_1. Others record a dynamic rule for a
 * not-yet-expanded placeholder, recurse into suggest_completions_0_1, and return that result early
 * if it succeeds. Any block that does not return restores the input term, which then goes to
 * suggest_completions_0_1_fragment_7, sharing the same completions1890 reference.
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

final class suggest_completions_0_1_fragment_8 extends Strategy 
{ 

/**
 * Holds the completions term that is passed to add_completions_0_1 and to the recursive
 * suggest_completions_0_1 calls; it must be set before invoke, and the add_completions blocks skip
 * their work when its value is null.
 */
TermReference completions1890;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory factory = context.getFactory();
// The input is saved because each case overwrites term with intermediate results; restoring it
// lets later cases and the delegate see the original placeholder.
IStrategoTerm tmp_0_0 = term;

// Only application terms have a constructor; any other term type gives null for c.
IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// The cases are separate if statements, not else-if, so a constructor such as Constraint_Plhdr,
// which has four blocks below, gets all of them run one after another.
if(c==(Main._consNaBL2_NLabel_Plhdr_0)) {
 IStrategoTerm tmp_1_0 = null;
 IStrategoTerm tmp_1_1 = null;
 IStrategoTerm tmp_1_2 = null;
 IStrategoTerm tmp_1_3 = null;
 term = trans.const288;
 tmp_1_0 = term;
 term = is_expanded_0_0.instance.invoke(context, term);
 // only expand placeholders that have not been expanded before
 if (term == null) {
 term = tmp_1_0;
 tmp_1_1 = term;
 tmp_1_2 = trans.const269;
 tmp_1_3 = trans.const291;
 // Records a dynamic rule from const269, const291 and const292 before recursing; if dr_set_rule
 // fails, the block just restores the input term.
 term = dr_set_rule_0_3.instance.invoke(context, tmp_1_1, tmp_1_2, tmp_1_3, trans.const292);
 if (term != null) {
  // Recurses on the PathLabel placeholder with the same completions value; a non-null result is
  // returned at once, so no later case and no delegation run for this input.
  term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_PathLabel_Plhdr0, completions1890.value);
  if (term != null) {
    return term;
  }
 }
 }
 // Reached when the placeholder was already expanded or either call failed.
 term = tmp_0_0;
}

    if(c==(Main._consNaBL2_CTerm_Plhdr_0)) {
 if(completions1890.value != null) {
IStrategoTerm s_1_0 = completions1890.value;
  // Adds the fixed completion const294; the returned term is dropped because the next line resets
  // term to the input.
  term = add_completions_0_1.instance.invoke(context, s_1_0, trans.const294);
}
 term = tmp_0_0;
}

    if(c==(Main._consNaBL2_MessagePosition_Plhdr_0)) {
 if(completions1890.value != null) {
  IStrategoTerm s_1_0 = completions1890.value;
  term = add_completions_0_1.instance.invoke(context, s_1_0, trans.const296);
}
 term = tmp_0_0;
}

    // This is the first of four Constraint_Plhdr blocks; each adds its own template (CEval,
    // CEqual, CInequal, CAstProperty) independently of the others.
    if(c==(Main._consNaBL2_Constraint_Plhdr_0)) {
 IStrategoTerm tmp_1_0 = null;
 IStrategoTerm tmp_1_1 = null;
 IStrategoTerm tmp_1_2 = null;
 if(completions1890.value != null) {
  IStrategoTerm s_1_0 = completions1890.value;
  // try_1_0 applies its strategy to the placeholder and falls back to the unchanged placeholder on
  // failure, so each slot holds either a refined term or the bare placeholder.
  term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted530.instance);
  if(term != null) {
   tmp_1_0 = term;
   term = try_1_0.instance.invoke(context, trans.constNaBL2_FunctionRef_Plhdr0, InlineConstraintA.instance);
   if(term != null) {
    tmp_1_1 = term;
    term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted532.instance);
    if(term != null) {
     tmp_1_2 = term;
     term = try_1_0.instance.invoke(context, trans.constNaBL2_Message_Plhdr0, lifted533.instance);
     if(term != null) {
      // Example: if lifted530 and lifted532 fail while the others succeed, the result is
      // (const297, CEval(CTerm placeholder, r2, CTerm placeholder, r4)), where r2 and r4 come from
      // InlineConstraintA and lifted533.
      term = factory.makeTuple(new IStrategoTerm[] {trans.const297, 
 factory.makeAppl(Main._consCEval_4, new IStrategoTerm[] {
 tmp_1_0
 ,
 tmp_1_1
 ,
 tmp_1_2
 ,
 term
 })
 });
      // The pair is handed to add_completions_0_1, and the returned term is discarded by the
      // restore below.
      term = add_completions_0_1.instance.invoke(context, s_1_0, term);
     }
    }
   }
  }
 }
 term = tmp_0_0;
}

    // Builds a Function template around the FunctionId slot, labelled const298.
    if(c==(Main._consNaBL2_Function_Plhdr_0)) {
 if(completions1890.value != null) {
  IStrategoTerm s_1_0 = completions1890.value;
  term = try_1_0.instance.invoke(context, trans.constNaBL2_FunctionId_Plhdr0, lifted534.instance);
  if(term != null) {
   term = factory.makeTuple(new IStrategoTerm[] {trans.const298, 
 factory.makeAppl(Main._consFunction_1, new IStrategoTerm[] {
 term
 })
 });
   term = add_completions_0_1.instance.invoke(context, s_1_0, term);
  }
 }
 term = tmp_0_0;
}

    // Uses the same expansion pattern as the NLabel case, keyed by const299 and recursing on the
    // Function placeholder.
    if(c==(Main._consNaBL2_FunctionRef_Plhdr_0)) {
 IStrategoTerm tmp_1_0 = null;
 IStrategoTerm tmp_1_1 = null;
 IStrategoTerm tmp_1_2 = null;
 IStrategoTerm tmp_1_3 = null;
 term = trans.const299;
 tmp_1_0 = term;
 term = is_expanded_0_0.instance.invoke(context, term);
 if (term == null) {
 term = tmp_1_0;
 tmp_1_1 = term;
 tmp_1_2 = trans.const269;
 tmp_1_3 = trans.const302;
 term = dr_set_rule_0_3.instance.invoke(context, tmp_1_1, tmp_1_2, tmp_1_3, trans.const303);
 if (term != null) {
  term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_Function_Plhdr0, completions1890.value);
  if (term != null) {
    return term;
  }
 }
 }
 term = tmp_0_0;
}

    // The second Constraint block builds CEqual from two CTerm slots and a Message slot, labelled
    // const304.
    if(c==(Main._consNaBL2_Constraint_Plhdr_0)) {
 IStrategoTerm tmp_1_0 = null;
 IStrategoTerm tmp_1_1 = null;
 if(completions1890.value != null) {
  IStrategoTerm s_1_0 = completions1890.value;
  term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, InlineConstraintB.instance);
  if(term != null) {
   tmp_1_0 = term;
   term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted536.instance);
   if(term != null) {
    tmp_1_1 = term;
    term = try_1_0.instance.invoke(context, trans.constNaBL2_Message_Plhdr0, lifted537.instance);
    if(term != null) {
     term = factory.makeTuple(new IStrategoTerm[] {trans.const304, 
 factory.makeAppl(Main._consCEqual_3, new IStrategoTerm[] {
 tmp_1_0
 ,
 tmp_1_1
 ,
 term
 })
 });
     term = add_completions_0_1.instance.invoke(context, s_1_0, term);
    }
   }
  }
 }
 term = tmp_0_0;
}

    // The third Constraint block builds CInequal with the same slot shape but different
    // strategies, labelled const305.
    if(c==(Main._consNaBL2_Constraint_Plhdr_0)) {
 IStrategoTerm tmp_1_0 = null;
 IStrategoTerm tmp_1_1 = null;
 if(completions1890.value != null) {
  IStrategoTerm s_1_0 = completions1890.value;
  term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted538.instance);
  if(term != null) {
   tmp_1_0 = term;
   term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted539.instance);
   if(term != null) {
    tmp_1_1 = term;
    term = try_1_0.instance.invoke(context, trans.constNaBL2_Message_Plhdr0, InlineConstraintC.instance);
    if(term != null) {
     term = factory.makeTuple(new IStrategoTerm[] {trans.const305, 
 factory.makeAppl(Main._consCInequal_3, new IStrategoTerm[] {
 tmp_1_0
 ,
 tmp_1_1
 ,
 term
 })
 });
     term = add_completions_0_1.instance.invoke(context, s_1_0, term);
    }
   }
  }
 }
 term = tmp_0_0;
}

    // The fourth Constraint block builds CAstProperty from TermIndex, AstProperty and CTerm slots,
    // reusing InlineConstraintA and InlineConstraintB on different placeholders than above.
    if(c==(Main._consNaBL2_Constraint_Plhdr_0)) {
 IStrategoTerm tmp_1_0 = null;
 IStrategoTerm tmp_1_1 = null;
 if(completions1890.value != null) {
  IStrategoTerm s_1_0 = completions1890.value;
  term = try_1_0.instance.invoke(context, trans.constNaBL2_TermIndex_Plhdr0, InlineConstraintD.instance);
  if(term != null) {
   tmp_1_0 = term;
   term = try_1_0.instance.invoke(context, trans.constNaBL2_AstProperty_Plhdr0, InlineConstraintA.instance);
   if(term != null) {
    tmp_1_1 = term;
    term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, InlineConstraintB.instance);
    if(term != null) {
     term = factory.makeTuple(new IStrategoTerm[] {trans.const306, 
 factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] {
 tmp_1_0
 ,
 tmp_1_1
 ,
 term
 })
 });
     term = add_completions_0_1.instance.invoke(context, s_1_0, term);
    }
   }
  }
 }
 term = tmp_0_0;
}

    // Three AstProperty blocks run in turn: a Property template from the AstPropertyId slot
    // labelled const276, then the fixed completions const278 and const308.
    if(c==(Main._consNaBL2_AstProperty_Plhdr_0)) {
 if(completions1890.value != null) {
  IStrategoTerm s_1_0 = completions1890.value;
  term = try_1_0.instance.invoke(context, trans.constNaBL2_AstPropertyId_Plhdr0, InlineAstPropertyA.instance);
  if(term != null) {
   term = factory.makeTuple(new IStrategoTerm[] {trans.const276, 
 factory.makeAppl(Main._consProperty_1, new IStrategoTerm[] {
 term
 })
 });
   term = add_completions_0_1.instance.invoke(context, s_1_0, term);
  }
 }
 term = tmp_0_0;
}

    if(c==(Main._consNaBL2_AstProperty_Plhdr_0)) {
 if(completions1890.value != null) {
IStrategoTerm s_1_0 = completions1890.value;
  term = add_completions_0_1.instance.invoke(context, s_1_0, trans.const278);
}
 term = tmp_0_0;
}

    if(c==(Main._consNaBL2_AstProperty_Plhdr_0)) {
 if(completions1890.value != null) {
IStrategoTerm s_1_0 = completions1890.value;
  term = add_completions_0_1.instance.invoke(context, s_1_0, trans.const308);
}
 term = tmp_0_0;
}

    // There are two CSet blocks, each with its own is_expanded key (const309, then const315). If
    // the recursion on the Names placeholder succeeds it returns, so the SetExpr block runs only
    // when the first block was already expanded or failed.
    if(c==(Main._consNaBL2_CSet_Plhdr_0)) {
 IStrategoTerm tmp_1_0 = null;
 IStrategoTerm tmp_1_1 = null;
 IStrategoTerm tmp_1_2 = null;
 IStrategoTerm tmp_1_3 = null;
 term = trans.const309;
 tmp_1_0 = term;
 term = is_expanded_0_0.instance.invoke(context, term);
 if (term == null) {
 term = tmp_1_0;
 tmp_1_1 = term;
 tmp_1_2 = trans.const269;
 tmp_1_3 = trans.const313;
 term = dr_set_rule_0_3.instance.invoke(context, tmp_1_1, tmp_1_2, tmp_1_3, trans.const314);
 if (term != null) {
  term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_Names_Plhdr0, completions1890.value);
  if (term != null) {
    return term;
  }
 }
 }
 term = tmp_0_0;
}

    if(c==(Main._consNaBL2_CSet_Plhdr_0)) {
 IStrategoTerm tmp_1_0 = null;
 IStrategoTerm tmp_1_1 = null;
 IStrategoTerm tmp_1_2 = null;
 IStrategoTerm tmp_1_3 = null;
 term = trans.const315;
 tmp_1_0 = term;
 term = is_expanded_0_0.instance.invoke(context, term);
 if (term == null) {
 term = tmp_1_0;
 tmp_1_1 = term;
 tmp_1_2 = trans.const269;
 tmp_1_3 = trans.const318;
 term = dr_set_rule_0_3.instance.invoke(context, tmp_1_1, tmp_1_2, tmp_1_3, trans.const319);
 if (term != null) {
  term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_SetExpr_Plhdr0, completions1890.value);
  if (term != null) {
    return term;
  }
 }
 }
 term = tmp_0_0;
}

    // Builds a SortNoArgs template from the SortId slot, labelled const320.
    if(c==(Main._consNaBL2_Sort_Plhdr_0)) {
 if(completions1890.value != null) {
  IStrategoTerm s_1_0 = completions1890.value;
  term = try_1_0.instance.invoke(context, trans.constNaBL2_SortId_Plhdr0, InlineSortA.instance);
  if(term != null) {
   term = factory.makeTuple(new IStrategoTerm[] {trans.const320, 
 factory.makeAppl(Main._consSortNoArgs_1, new IStrategoTerm[] {
 term
 })
 });
   term = add_completions_0_1.instance.invoke(context, s_1_0, term);
  }
 }
 term = tmp_0_0;
}

 // remaining cases are handled by the next fragment
 suggest_completions_0_1_fragment_7 fragment7  = new suggest_completions_0_1_fragment_7();
// Assigning the field shares the same TermReference object, so the delegate reads the same
// completions value.
fragment7.completions1890 = completions1890;
 // Here term is always the input term, since every case above either returned or restored it.
 term = fragment7.invoke(context, term);
 // A null from the delegate signals failure and is passed straight on; otherwise its result
 // becomes this strategy's result.
 if (term == null) {
    return null;
 }
    return term;
}


}
