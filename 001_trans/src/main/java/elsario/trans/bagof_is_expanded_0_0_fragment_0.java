/*
 * Checks whether the input is a two-element tuple matching one of fifteen fixed placeholder
 * constructor pairs, and if so returns a filtered dynamic-rule lookup for that pair. Each pair is
 * tried in its own labelled do-while(false) block. A mismatch or failure breaks out of the block,
 * the saved input is restored, and the next block runs. Inside a matching block the whole tuple
 * goes to dr_lookup_rule_0_2 together with const269 and a block-specific constant. The result then
 * goes to filter_1_0 with a lifted callback that holds a TermReference bound to the input. The
 * frame pushed on entry is popped with popOnSuccess by the first block that succeeds, or with
 * popOnFailure when none does, and null then signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy object with no instance fields; all work happens in invoke, and each call builds its
 * own locals and references, so one instance can serve every caller.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing new objects; it is created once when
   * the class is initialised.
   */
  public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0();

  // Tries each placeholder pair in turn; the first whose filtered rule lookup succeeds gives the result.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Records this strategy's name on the context's stack; every exit below pops it again, with
    // popOnSuccess on each return of a term and popOnFailure on the final return of null.
    context.push("bagof_is_expanded_0_0_fragment_0");
    // Keeps the untouched input, because a failed block may already have replaced term with a
    // lookup result before breaking out.
    IStrategoTerm term11 = term;
    // Fresh reference for this block; it is handed to the filter callback below, so the callback
    // can see the tuple this block matched.
    TermReference dynRuleWhere1 = new TermReference();
    // The labelled do-while(false) acts as a one-shot block: break attempt1 means the first
    // alternative failed, and control falls through to the restore step after the loop.
    attempt1: do {
      attempt1_a:  {
        // The reference was created empty just above, so this branch binds it to the current
        // input. The match branch accepts an already bound value equal to the input by identity or
        // by structural match, and anything else fails the alternative.
        if (dynRuleWhere1.value==null) {
          dynRuleWhere1.value = term;
          break attempt1_a;
        } else if (dynRuleWhere1.value==term || dynRuleWhere1.value.match(term)) {
          break attempt1_a;
        }
        break attempt1;
      }
      // Requires exactly a 2-tuple; lists, applications or tuples of other arity fail this
      // alternative before any subterm is read, which also keeps getSubterm(1) in range.
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt1;
      IStrategoTerm term2 = term.getSubterm(0);
      // Constructors are compared by reference against the shared constants in Main, so the first
      // slot must be built with that exact constructor object; the type check comes first to guard
      // the cast to IStrategoAppl.
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_AnyLabel_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt1;
      IStrategoTerm term3 = term.getSubterm(1);
      // Second-slot check; only the pair AnyLabel_Plhdr then PathLabel_Plhdr reaches the lookup in
      // this block.
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_PathLabel_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt1;
      // These three locals only stage the arguments; the lookup key is the whole matched tuple,
      // not either component.
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      // primitiveArg is the same const269 in all fifteen blocks.
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      // Calls the library dynamic-rule lookup with const269 and this block's own constant
      // const406; the blocks differ only in the constructor pair, this constant and the lifted
      // callback class.
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const406);
      // A failed lookup does not end the alternative: term becomes constNil0 and still goes
      // through the filter, so only a filter failure makes this block give up.
      if (term==null)
        term = trans.constNil0;
      {
        // The lifted callback object is given this block's reference through a field before use;
        // filter applies it to each element and keeps those for which it succeeds.
        lifted2988 wCons = new lifted2988();
        wCons.dyn_rule_where1221 = dynRuleWhere1;
        term = filter_1_0.instance.invoke(context, term, wCons);
        // A null from filter fails the alternative. Because the fifteen blocks all check distinct
        // pairs, no later block can match this same input, so the method will end in failure.
        if (term == null)
          break attempt1;
      }
      // Success path: pop the frame pushed on entry and return the filtered term as the strategy's
      // result.
      context.popOnSuccess();
      return term;
    } while (false);
    // Restores the original input for the next alternative; term12 and the later saved copies
    // therefore all hold the same input term.
    term = term11;
    IStrategoTerm term12 = term;
    TermReference dynRuleWhere2 = new TermReference();
    // Second alternative: the same shape, but the second slot must be BuiltinAnyLabel_Plhdr and
    // the lookup uses const411. Example: the tuple (AnyLabel_Plhdr(..), BuiltinAnyLabel_Plhdr(..))
    // fails block one at its second-slot check, is restored, and is accepted here.
    attempt2: do {
      attempt2_a:  {
        if (dynRuleWhere2.value==null) {
          dynRuleWhere2.value = term;
          break attempt2_a;
        } else if (dynRuleWhere2.value==term || dynRuleWhere2.value.match(term)) {
          break attempt2_a;
        }
        break attempt2;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt2;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_AnyLabel_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt2;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_BuiltinAnyLabel_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt2;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const411);
      if (term==null)
        term = trans.constNil0;
      {
        // Each block uses its own lifted class and field name, so the callback reading
        // dynRuleWhere2 is a different class from the one in the first block.
        lifted2989 wCons = new lifted2989();
        wCons.dyn_rule_where1325 = dynRuleWhere2;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt2;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term12;
    IStrategoTerm term13 = term;
    TermReference dynRuleWhere3 = new TermReference();
    // Third alternative: LabelRE_Plhdr first and PathLabel_Plhdr second, looked up with const424.
    attempt3: do {
      attempt3_a:  {
        if (dynRuleWhere3.value==null) {
          dynRuleWhere3.value = term;
          break attempt3_a;
        } else if (dynRuleWhere3.value==term || dynRuleWhere3.value.match(term)) {
          break attempt3_a;
        }
        break attempt3;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt3;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_LabelRE_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt3;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_PathLabel_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt3;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const424);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2990 wCons = new lifted2990();
        wCons.dyn_rule_where1418 = dynRuleWhere3;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt3;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term13;
    IStrategoTerm term14 = term;
    TermReference dynRuleWhere4 = new TermReference();
    // Fourth alternative: Scope_Plhdr then CVar_Plhdr, with const435. Trace for (Scope_Plhdr(..),
    // CVar_Plhdr(..)): blocks one to three fail at their first-slot check, each restoring term,
    // and this block matches both slots and performs the lookup.
    attempt4: do {
      attempt4_a:  {
        if (dynRuleWhere4.value==null) {
          dynRuleWhere4.value = term;
          break attempt4_a;
        } else if (dynRuleWhere4.value==term || dynRuleWhere4.value.match(term)) {
          break attempt4_a;
        }
        break attempt4;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt4;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_Scope_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt4;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CVar_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt4;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const435);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2991 wCons = new lifted2991();
        wCons.dyn_rule_where1517 = dynRuleWhere4;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt4;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term14;
    IStrategoTerm term15 = term;
    TermReference dynRuleWhere5 = new TermReference();
    // Fifth alternative: CTerm_Plhdr then Scope_Plhdr, with const440. Slot order matters, so the
    // reversed tuple (Scope_Plhdr, CTerm_Plhdr) matches none of the blocks.
    attempt5: do {
      attempt5_a:  {
        if (dynRuleWhere5.value==null) {
          dynRuleWhere5.value = term;
          break attempt5_a;
        } else if (dynRuleWhere5.value==term || dynRuleWhere5.value.match(term)) {
          break attempt5_a;
        }
        break attempt5;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt5;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CTerm_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt5;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_Scope_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt5;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const440);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2992 wCons = new lifted2992();
        wCons.dyn_rule_where1617 = dynRuleWhere5;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt5;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term15;
    IStrategoTerm term16 = term;
    TermReference dynRuleWhere6 = new TermReference();
    // Sixth alternative: Occurrence_Plhdr then CVar_Plhdr, with const446.
    attempt6: do {
      attempt6_a:  {
        if (dynRuleWhere6.value==null) {
          dynRuleWhere6.value = term;
          break attempt6_a;
        } else if (dynRuleWhere6.value==term || dynRuleWhere6.value.match(term)) {
          break attempt6_a;
        }
        break attempt6;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt6;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_Occurrence_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt6;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CVar_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt6;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const446);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2993 wCons = new lifted2993();
        wCons.dyn_rule_where1717 = dynRuleWhere6;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt6;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term16;
    IStrategoTerm term17 = term;
    TermReference dynRuleWhere7 = new TermReference();
    // Seventh alternative: CTerm_Plhdr then Occurrence_Plhdr, with const450.
    attempt7: do {
      attempt7_a:  {
        if (dynRuleWhere7.value==null) {
          dynRuleWhere7.value = term;
          break attempt7_a;
        } else if (dynRuleWhere7.value==term || dynRuleWhere7.value.match(term)) {
          break attempt7_a;
        }
        break attempt7;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt7;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CTerm_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt7;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_Occurrence_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt7;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const450);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2994 wCons = new lifted2994();
        wCons.dyn_rule_where1817 = dynRuleWhere7;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt7;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term17;
    IStrategoTerm term18 = term;
    TermReference dynRuleWhere8 = new TermReference();
    // Eighth alternative: NamespaceRef_Plhdr then Namespace_Plhdr, with const457.
    attempt8: do {
      attempt8_a:  {
        if (dynRuleWhere8.value==null) {
          dynRuleWhere8.value = term;
          break attempt8_a;
        } else if (dynRuleWhere8.value==term || dynRuleWhere8.value.match(term)) {
          break attempt8_a;
        }
        break attempt8;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt8;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_NamespaceRef_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt8;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_Namespace_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt8;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const457);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2995 wCons = new lifted2995();
        wCons.dyn_rule_where1917 = dynRuleWhere8;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt8;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term18;
    IStrategoTerm term19 = term;
    TermReference dynRuleWhere9 = new TermReference();
    // Ninth alternative: CTerm_Plhdr then CVar_Plhdr, with const461. CTerm_Plhdr heads blocks
    // five, seven, nine and ten, so a tuple starting with it passes the first-slot check in each
    // of them and is told apart only by the second slot.
    attempt9: do {
      attempt9_a:  {
        if (dynRuleWhere9.value==null) {
          dynRuleWhere9.value = term;
          break attempt9_a;
        } else if (dynRuleWhere9.value==term || dynRuleWhere9.value.match(term)) {
          break attempt9_a;
        }
        break attempt9;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt9;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CTerm_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt9;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CVar_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt9;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const461);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2996 wCons = new lifted2996();
        wCons.dyn_rule_where2916 = dynRuleWhere9;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt9;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term19;
    IStrategoTerm term20 = term;
    TermReference dynRuleWhere10 = new TermReference();
    // Tenth alternative: CTerm_Plhdr then CList_Plhdr, with const466.
    attempt10: do {
      attempt10_a:  {
        if (dynRuleWhere10.value==null) {
          dynRuleWhere10.value = term;
          break attempt10_a;
        } else if (dynRuleWhere10.value==term || dynRuleWhere10.value.match(term)) {
          break attempt10_a;
        }
        break attempt10;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt10;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CTerm_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt10;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CList_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt10;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const466);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2997 wCons = new lifted2997();
        wCons.dyn_rule_where3916 = dynRuleWhere10;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt10;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term20;
    IStrategoTerm term21 = term;
    TermReference dynRuleWhere11 = new TermReference();
    // Eleventh alternative: CList_Plhdr then CVar_Plhdr, with const470. The reversed pair
    // (CVar_Plhdr, CList_Plhdr) is not accepted by any block.
    attempt11: do {
      attempt11_a:  {
        if (dynRuleWhere11.value==null) {
          dynRuleWhere11.value = term;
          break attempt11_a;
        } else if (dynRuleWhere11.value==term || dynRuleWhere11.value.match(term)) {
          break attempt11_a;
        }
        break attempt11;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt11;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CList_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt11;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consNaBL2_CVar_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt11;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const470);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2998 wCons = new lifted2998();
        wCons.dyn_rule_where4916 = dynRuleWhere11;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt11;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term21;
    IStrategoTerm term22 = term;
    TermReference dynRuleWhere12 = new TermReference();
    // Twelfth alternative and the first of four with Expression_Plhdr in the first slot; here the
    // second slot must be Reference_Plhdr and the lookup uses const536.
    attempt12: do {
      attempt12_a:  {
        if (dynRuleWhere12.value==null) {
          dynRuleWhere12.value = term;
          break attempt12_a;
        } else if (dynRuleWhere12.value==term || dynRuleWhere12.value.match(term)) {
          break attempt12_a;
        }
        break attempt12;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt12;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consExpression_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt12;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consReference_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt12;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const536);
      if (term==null)
        term = trans.constNil0;
      {
        lifted2999 wCons = new lifted2999();
        wCons.dyn_rule_where5916 = dynRuleWhere12;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt12;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term22;
    IStrategoTerm term23 = term;
    TermReference dynRuleWhere13 = new TermReference();
    // Thirteenth alternative: Expression_Plhdr with PropertyAccess_Plhdr, looked up with const553.
    attempt13: do {
      attempt13_a:  {
        if (dynRuleWhere13.value==null) {
          dynRuleWhere13.value = term;
          break attempt13_a;
        } else if (dynRuleWhere13.value==term || dynRuleWhere13.value.match(term)) {
          break attempt13_a;
        }
        break attempt13;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt13;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consExpression_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt13;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consPropertyAccess_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt13;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const553);
      if (term==null)
        term = trans.constNil0;
      {
        lifted3000 wCons = new lifted3000();
        wCons.dyn_rule_where6916 = dynRuleWhere13;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt13;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term23;
    IStrategoTerm term24 = term;
    TermReference dynRuleWhere14 = new TermReference();
    // Fourteenth alternative: Expression_Plhdr with BuiltinCall_Plhdr, looked up with const560.
    attempt14: do {
      attempt14_a:  {
        if (dynRuleWhere14.value==null) {
          dynRuleWhere14.value = term;
          break attempt14_a;
        } else if (dynRuleWhere14.value==term || dynRuleWhere14.value.match(term)) {
          break attempt14_a;
        }
        break attempt14;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt14;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consExpression_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt14;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consBuiltinCall_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt14;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const560);
      if (term==null)
        term = trans.constNil0;
      {
        lifted3001 wCons = new lifted3001();
        wCons.dyn_rule_where7916 = dynRuleWhere14;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt14;
      }
      context.popOnSuccess();
      return term;
    } while (false);
    term = term24;
    IStrategoTerm term25 = term;
    TermReference dynRuleWhere15 = new TermReference();
    // Last alternative: Expression_Plhdr with FunctionCall_Plhdr, looked up with const572.
    attempt15: do {
      attempt15_a:  {
        if (dynRuleWhere15.value==null) {
          dynRuleWhere15.value = term;
          break attempt15_a;
        } else if (dynRuleWhere15.value==term || dynRuleWhere15.value.match(term)) {
          break attempt15_a;
        }
        break attempt15;
      }
      if (term.getTermType()!=IStrategoTerm.TUPLE  || term.getSubtermCount()!=2)
        break attempt15;
      IStrategoTerm term2 = term.getSubterm(0);
      if (term2.getTermType()!=IStrategoTerm.APPL || Main._consExpression_Plhdr_0!=((IStrategoAppl)term2).getConstructor())
        break attempt15;
      IStrategoTerm term3 = term.getSubterm(1);
      if (term3.getTermType()!=IStrategoTerm.APPL || Main._consFunctionCall_Plhdr_0!=((IStrategoAppl)term3).getConstructor())
        break attempt15;
      IStrategoTerm primitiveArg = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term; primitiveArg=trans.const269;
      lookupTerm = whereTerm;
      term = dr_lookup_rule_0_2.instance.invoke(context,lookupTerm,primitiveArg,trans.const572);
      if (term==null)
        term = trans.constNil0;
      {
        lifted3002 wCons = new lifted3002();
        wCons.dyn_rule_where8916 = dynRuleWhere15;
        term = filter_1_0.instance.invoke(context, term, wCons);
        if (term == null)
          break attempt15;
      }
      // As in every block, success returns at once, so no block after a succeeding one runs.
      context.popOnSuccess();
      return term;
    } while (false);
    // Restores the input after the last alternative fails; the value is not returned, because the
    // method signals failure with null.
    term = term25;
    // No alternative succeeded: the entry frame is popped as a failure and null is returned, which
    // the caller treats as strategy failure.
    context.popOnFailure();
    return null;
  }
}
