/*
 * Takes a two-element tuple and tries ten alternatives in turn, each requiring both elements to be
 * applications of a particular pair of constructors held in Main. A matching alternative binds the
 * tuple in a fresh TermReference and fetches rule values with dr_lookup_all_rules_0_2, using
 * trans.const269 as the first lookup argument and its own constant as the second. It then filters
 * that list through a lifted strategy that can read the bound tuple. The first non-null filter
 * result is returned; otherwise the untouched input goes to bigbagof_is_expanded_0_0_fragment_0,
 * whose failure is this strategy's failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which this strategy is invoked; the class keeps no per-call state,
   * since every variable lives inside invoke.
   */
  public static bigbagof_is_expanded_0_0 instance = new bigbagof_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trm) {
    // Pushes this strategy's name on the Context trace stack; both exits balance it, popOnSuccess
    // after a result and popOnFailure when the fallback fails.
    context.push("bigbagof_is_expanded_0_0");
    // Each alternative matches a (placeholder, placeholder) pair and filters the
    // rules found for it; the first one that succeeds wins, otherwise fragment_0 runs.
    IStrategoTerm saved1 = trm;
    // Holds the tuple for the lifted filter; creating a new reference per alternative means no
    // binding carries over from an earlier one.
    TermReference dynRule1 = new TermReference();
    done: {
      alt1: {
        // The reference was created just above, so value is null here and trm is always bound; the
        // match branch would only reject a term that differed from an earlier binding.
        if (dynRule1.value == null) {
          dynRule1.value = trm;
        } else if (dynRule1.value != trm && !dynRule1.value.match(trm)) {
          break alt1;
        }
        // Only a 2-tuple passes; any other term type or arity skips the alternative before trm is
        // modified, so the restore that follows changes nothing.
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          // Constructors are compared with ==, so only the identical constructor object passes; a
          // separate object with the same name and arity fails this test.
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_RelationFunction_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              // The tuple itself is the current term. trans.const269 goes in the first lookup
              // argument, the same in every alternative, while trans.const273 is the second
              // argument specific to this pair.
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const273);
              // A failed lookup is replaced by trans.constNil0 instead of ending the alternative,
              // so the filter still runs.
              if (trm == null) {
                trm = trans.constNil0;
              }
              // The lifted filter gets this alternative's TermReference, so while visiting each
              // looked-up element it can use the tuple bound above; every alternative wires its
              // own reference into its own lifted class.
              lifted2928 filter = new lifted2928();
              filter.dyn_rule_where223 = dynRule1;
              // filter_1_0 applies the lifted strategy to each element and keeps the results for
              // which it succeeds.
              trm = filter_1_0.instance.invoke(context, trm, filter);
              // A non-null result leaves the whole labelled block, skipping the remaining
              // alternatives and the fallback; a null one drops through to the restore below.
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple after the lookup and filter may have replaced trm; every later
      // alternative starts with the same restore.
      trm = saved1;
      IStrategoTerm saved2 = trm;
      TermReference dynRule2 = new TermReference();
      alt2: {
        if (dynRule2.value == null) {
          dynRule2.value = trm;
        } else if (dynRule2.value != trm && !dynRule2.value.match(trm)) {
          break alt2;
        }
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          // Second alternative, same steps as the first: Main._consNaBL2_ELabel_Plhdr_0 on the
          // left and Main._consNaBL2_PathLabel_Plhdr_0 on the right.
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_ELabel_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              // Only the second lookup argument changes between alternatives, here trans.const286.
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const286);
              if (trm == null) {
                trm = trans.constNil0;
              }
              lifted2929 filter = new lifted2929();
              // lifted2929 receives dynRule2 through its field dyn_rule_where323, so this filter
              // sees only the tuple bound by this alternative.
              filter.dyn_rule_where323 = dynRule2;
              trm = filter_1_0.instance.invoke(context, trm, filter);
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      trm = saved2;
      IStrategoTerm saved3 = trm;
      TermReference dynRule3 = new TermReference();
      alt3: {
        if (dynRule3.value == null) {
          dynRule3.value = trm;
        } else if (dynRule3.value != trm && !dynRule3.value.match(trm)) {
          break alt3;
        }
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          // Third alternative takes the same right constructor as the second but needs
          // Main._consNaBL2_NLabel_Plhdr_0 on the left, with trans.const291 as the second lookup
          // argument.
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_NLabel_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const291);
              if (trm == null) {
                trm = trans.constNil0;
              }
              lifted2930 filter = new lifted2930();
              filter.dyn_rule_where423 = dynRule3;
              trm = filter_1_0.instance.invoke(context, trm, filter);
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      trm = saved3;
      IStrategoTerm saved4 = trm;
      TermReference dynRule4 = new TermReference();
      alt4: {
        if (dynRule4.value == null) {
          dynRule4.value = trm;
        } else if (dynRule4.value != trm && !dynRule4.value.match(trm)) {
          break alt4;
        }
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_Function_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              // Second lookup argument for the FunctionRef_Plhdr and Function_Plhdr pair is
              // trans.const302.
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const302);
              if (trm == null) {
                trm = trans.constNil0;
              }
              lifted2931 filter = new lifted2931();
              filter.dyn_rule_where523 = dynRule4;
              trm = filter_1_0.instance.invoke(context, trm, filter);
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      trm = saved4;
      IStrategoTerm saved5 = trm;
      TermReference dynRule5 = new TermReference();
      alt5: {
        if (dynRule5.value == null) {
          dynRule5.value = trm;
        } else if (dynRule5.value != trm && !dynRule5.value.match(trm)) {
          break alt5;
        }
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          // Fifth and sixth alternatives both need Main._consNaBL2_CSet_Plhdr_0 on the left and
          // differ on the right: Names_Plhdr here with trans.const313, SetExpr_Plhdr next with
          // trans.const318.
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_Names_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const313);
              if (trm == null) {
                trm = trans.constNil0;
              }
              lifted2932 filter = new lifted2932();
              filter.dyn_rule_where623 = dynRule5;
              trm = filter_1_0.instance.invoke(context, trm, filter);
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      trm = saved5;
      IStrategoTerm saved6 = trm;
      TermReference dynRule6 = new TermReference();
      alt6: {
        if (dynRule6.value == null) {
          dynRule6.value = trm;
        } else if (dynRule6.value != trm && !dynRule6.value.match(trm)) {
          break alt6;
        }
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_SetExpr_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const318);
              if (trm == null) {
                trm = trans.constNil0;
              }
              lifted2933 filter = new lifted2933();
              filter.dyn_rule_where723 = dynRule6;
              // If the fifth alternative matched but its filter returned null, this sixth one is
              // still tried against the restored tuple.
              trm = filter_1_0.instance.invoke(context, trm, filter);
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      trm = saved6;
      IStrategoTerm saved7 = trm;
      TermReference dynRule7 = new TermReference();
      alt7: {
        if (dynRule7.value == null) {
          dynRule7.value = trm;
        } else if (dynRule7.value != trm && !dynRule7.value.match(trm)) {
          break alt7;
        }
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          // Seventh alternative pairs Main._consNaBL2_SortRef_Plhdr_0 with
          // Main._consNaBL2_Sort_Plhdr_0 and looks up with trans.const325.
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_SortRef_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_Sort_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const325);
              if (trm == null) {
                trm = trans.constNil0;
              }
              lifted2934 filter = new lifted2934();
              filter.dyn_rule_where823 = dynRule7;
              trm = filter_1_0.instance.invoke(context, trm, filter);
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      trm = saved7;
      IStrategoTerm saved8 = trm;
      TermReference dynRule8 = new TermReference();
      alt8: {
        if (dynRule8.value == null) {
          dynRule8.value = trm;
        } else if (dynRule8.value != trm && !dynRule8.value.match(trm)) {
          break alt8;
        }
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          // Eighth alternative pairs Main._consNaBL2_RelationRef_Plhdr_0 with
          // Main._consNaBL2_Relation_Plhdr_0 and looks up with trans.const357; its reference goes
          // into lifted2935's field dyn_rule_where94.
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_RelationRef_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_Relation_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const357);
              if (trm == null) {
                trm = trans.constNil0;
              }
              lifted2935 filter = new lifted2935();
              filter.dyn_rule_where94 = dynRule8;
              trm = filter_1_0.instance.invoke(context, trm, filter);
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      trm = saved8;
      IStrategoTerm saved9 = trm;
      TermReference dynRule9 = new TermReference();
      alt9: {
        if (dynRule9.value == null) {
          dynRule9.value = trm;
        } else if (dynRule9.value != trm && !dynRule9.value.match(trm)) {
          break alt9;
        }
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          // Ninth and tenth alternatives both need Main._consNaBL2_PathLabel_Plhdr_0 on the left.
          // A Label_Plhdr on the right uses trans.const392, and a BuiltinPathLabel_Plhdr uses
          // trans.const397.
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_Label_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const392);
              if (trm == null) {
                trm = trans.constNil0;
              }
              lifted2936 filter = new lifted2936();
              filter.dyn_rule_where1013 = dynRule9;
              trm = filter_1_0.instance.invoke(context, trm, filter);
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      trm = saved9;
      IStrategoTerm saved10 = trm;
      TermReference dynRule10 = new TermReference();
      alt10: {
        if (dynRule10.value == null) {
          dynRule10.value = trm;
        } else if (dynRule10.value != trm && !dynRule10.value.match(trm)) {
          break alt10;
        }
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm left = trm.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL
              && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
            IStrategoTerm right = trm.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL
                && Main._consNaBL2_BuiltinPathLabel_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
              IStrategoTerm ruleKey = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = trm;
              ruleKey = trans.const269;
              lookupTerm = whereTerm;
              trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const397);
              if (trm == null) {
                trm = trans.constNil0;
              }
              lifted2937 filter = new lifted2937();
              filter.dyn_rule_where1122 = dynRule10;
              trm = filter_1_0.instance.invoke(context, trm, filter);
              if (trm != null) {
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple after the tenth alternative, so the fallback sees the original input
      // rather than a lookup or filter result.
      trm = saved10;
      // Reached only when no alternative produced a non-null filter result, whether because no
      // pattern matched or because a matching filter returned null.
      trm = bigbagof_is_expanded_0_0_fragment_0.instance.invoke(context, trm);
      // A null from the fallback is the only way this strategy fails; every success path reaches
      // popOnSuccess.
      if (trm == null) 
      { 
        context.popOnFailure();
        return(null);
      } 
    }
    context.popOnSuccess();
    return(trm);
  }
}
