/*
 * Builds a result for a two-element tuple of placeholder constructors from a stored dynamic-rule
 * entry. It tries fourteen fixed constructor pairs one after another. Each attempt checks the
 * tuple's shape and both constructors by identity, then calls dr_lookup_rule_0_2 with the tuple
 * and a pair-specific constant. It uses trans.constNil0 when that lookup fails and runs
 * reverse_filter_2_0 on the result with a pair-specific lifted filter and the shared tail2130
 * strategy. No two attempts test the same pair, so at most one lookup runs per call, and any other
 * input returns null, the Stratego failure signal.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy with no strategy or term parameters of its own; the only setting it reads besides its
 * input is the tail2130 field.
 */
final class reverse_bagof_is_expanded_1_0_fragment_0
	extends
		Strategy{

	/**
	 * Second strategy argument to every reverse_filter_2_0 call below; invoke reads it but never
	 * assigns it, so it must be set before the first call, and all fourteen attempts share that
	 * value.
	 */
	Strategy tail2130;

	// Tries each placeholder pair in turn: on a match, the dynamic rule stored for the pair is
	// looked up (defaulting to the empty list) and reverse-filtered; the first success is returned.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		// Saved copy of the input, restored after this attempt because the attempt may overwrite
		// term with a lookup result, a filter result or null.
		IStrategoTerm anyLabelInput = term;
		// Created fresh for each attempt, so its value starts null and the first branch below
		// binds it to the input tuple, which is then handed to the lifted filter.
		TermReference anyLabelBinding = new TermReference();
		// A failed check anywhere inside this labelled block ends it without returning, so control
		// reaches the restore step and the next attempt.
		anyLabel: {
			if(anyLabelBinding.value == null)
				anyLabelBinding.value = term;
			else
				if(anyLabelBinding.value != term && !anyLabelBinding.value.match(term))
					break anyLabel;
			// (NaBL2-AnyLabel, NaBL2-BuiltinAnyLabel) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				// The APPL test guards the cast to IStrategoAppl, and the constructor is compared
				// by reference against the shared constant in Main, so a constructor with the same
				// name but a different arity does not match.
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						// Set in sequence below; lookupKey ends up as the same tuple object as
						// whereTerm, and ruleName is trans.const269 in every attempt.
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// The matched tuple is the current term, and trans.const269 and
						// trans.const411 are the two term arguments; a null return means the
						// lookup failed.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const411);
						// Replacing a failed lookup with trans.constNil0 keeps the attempt going
						// into the filter, so only reverse_filter_2_0 can make a matched attempt
						// fail.
						if(term == null)
							term = trans.constNil0;
						// A new filter instance on every call, so the binding stored in it belongs
						// to this invocation alone.
						lifted2974 filter = new lifted2974();
						// Assigned before reverse_filter_2_0 runs so the filter object already
						// carries the bound input tuple when it is applied.
						filter.dyn_rule_where1324 = anyLabelBinding;
						// The lookup result is the current term and tail2130 is the second
						// strategy argument; null here means reverse_filter_2_0 failed.
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						// Success returns at once; on null the code leaves the block with term
						// still null, which is why the input is restored next.
						if(term != null)
							return term;
					}
				}
			}
		}
		// This restore is required: after a failed filter term is null, and the next getTermType
		// call would throw NullPointerException without it.
		term = anyLabelInput;
		// Each saved input comes from the previous restore, which came from the original argument,
		// so every attempt tests the same term object.
		IStrategoTerm labelReInput = term;
		TermReference labelReBinding = new TermReference();
		labelRe: {
			if(labelReBinding.value == null)
				labelReBinding.value = term;
			else
				if(labelReBinding.value != term && !labelReBinding.value.match(term))
					break labelRe;
			// (NaBL2-LabelRE, NaBL2-PathLabel) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_LabelRE_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Same lookup as the first attempt with trans.const424 as the second term
						// argument; that constant changes per pair while trans.const269 stays
						// fixed.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const424);
						if(term == null)
							term = trans.constNil0;
						// Each pair has its own lifted class and field name, so adding a pair
						// means a new class and a new field assignment, not a shared one.
						lifted2975 filter = new lifted2975();
						filter.dyn_rule_where1417 = labelReBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		// Worked example: a tuple (Scope placeholder, CVar placeholder) fails the
		// first-constructor test in the two attempts above, and term is restored each time before
		// reaching this one.
		term = labelReInput;
		IStrategoTerm scopeVarInput = term;
		TermReference scopeVarBinding = new TermReference();
		scopeVar: {
			if(scopeVarBinding.value == null)
				scopeVarBinding.value = term;
			else
				if(scopeVarBinding.value != term && !scopeVarBinding.value.match(term))
					break scopeVar;
			// (NaBL2-Scope, NaBL2-CVar) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const435);
						// With the fallback, the filter's input here is either the lookup result
						// or trans.constNil0, never null.
						if(term == null)
							term = trans.constNil0;
						lifted2976 filter = new lifted2976();
						filter.dyn_rule_where1516 = scopeVarBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		// Attempts with CTerm first follow; the second constructor alone distinguishes them, so
		// their relative order does not change which one matches.
		term = scopeVarInput;
		IStrategoTerm termScopeInput = term;
		TermReference termScopeBinding = new TermReference();
		termScope: {
			if(termScopeBinding.value == null)
				termScopeBinding.value = term;
			else
				if(termScopeBinding.value != term && !termScopeBinding.value.match(term))
					break termScope;
			// (NaBL2-CTerm, NaBL2-Scope) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					// Scope appears here as the second element, while the third attempt tests it
					// as the first, so (CTerm, Scope) and (Scope, CVar) are distinct pairs.
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// The fourth key constant is trans.const440; no two attempts share a key
						// constant, so each pair reads its own stored entry.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const440);
						if(term == null)
							term = trans.constNil0;
						lifted2977 filter = new lifted2977();
						filter.dyn_rule_where1616 = termScopeBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		// Restore again; if this attempt matched and failed, no later attempt can match, but the
		// restore still keeps the later shape test from reading null.
		term = termScopeInput;
		IStrategoTerm occurrenceVarInput = term;
		TermReference occurrenceVarBinding = new TermReference();
		occurrenceVar: {
			if(occurrenceVarBinding.value == null)
				occurrenceVarBinding.value = term;
			else
				if(occurrenceVarBinding.value != term && !occurrenceVarBinding.value.match(term))
					break occurrenceVar;
			// (NaBL2-Occurrence, NaBL2-CVar) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Key constant trans.const446 for the (Occurrence, CVar) pair.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const446);
						if(term == null)
							term = trans.constNil0;
						lifted2978 filter = new lifted2978();
						filter.dyn_rule_where1716 = occurrenceVarBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		term = occurrenceVarInput;
		IStrategoTerm termOccurrenceInput = term;
		TermReference termOccurrenceBinding = new TermReference();
		termOccurrence: {
			if(termOccurrenceBinding.value == null)
				termOccurrenceBinding.value = term;
			else
				if(termOccurrenceBinding.value != term && !termOccurrenceBinding.value.match(term))
					break termOccurrence;
			// (NaBL2-CTerm, NaBL2-Occurrence) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Key constant trans.const450 for the (CTerm, Occurrence) pair.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const450);
						if(term == null)
							term = trans.constNil0;
						lifted2979 filter = new lifted2979();
						filter.dyn_rule_where1816 = termOccurrenceBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		term = termOccurrenceInput;
		IStrategoTerm namespaceRefInput = term;
		TermReference namespaceRefBinding = new TermReference();
		namespaceRef: {
			if(namespaceRefBinding.value == null)
				namespaceRefBinding.value = term;
			else
				if(namespaceRefBinding.value != term && !namespaceRefBinding.value.match(term))
					break namespaceRef;
			// (NaBL2-NamespaceRef, NaBL2-Namespace) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				// NamespaceRef in the first slot occurs only in this attempt, so a tuple with it
				// in the first slot either matches here or fails the whole call.
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_NamespaceRef_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_Namespace_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Key constant trans.const457 for the (NamespaceRef, Namespace) pair.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const457);
						if(term == null)
							term = trans.constNil0;
						lifted2980 filter = new lifted2980();
						filter.dyn_rule_where1916 = namespaceRefBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		term = namespaceRefInput;
		IStrategoTerm termVarInput = term;
		TermReference termVarBinding = new TermReference();
		termVar: {
			if(termVarBinding.value == null)
				termVarBinding.value = term;
			else
				if(termVarBinding.value != term && !termVarBinding.value.match(term))
					break termVar;
			// (NaBL2-CTerm, NaBL2-CVar) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Key constant trans.const461 for the (CTerm, CVar) pair.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const461);
						if(term == null)
							term = trans.constNil0;
						lifted2981 filter = new lifted2981();
						filter.dyn_rule_where2915 = termVarBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		term = termVarInput;
		IStrategoTerm termListInput = term;
		TermReference termListBinding = new TermReference();
		termList: {
			if(termListBinding.value == null)
				termListBinding.value = term;
			else
				if(termListBinding.value != term && !termListBinding.value.match(term))
					break termList;
			// (NaBL2-CTerm, NaBL2-CList) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Key constant trans.const466; the second element is the CList
						// placeholder, which the next attempt tests in the first slot instead.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const466);
						if(term == null)
							term = trans.constNil0;
						lifted2982 filter = new lifted2982();
						filter.dyn_rule_where3915 = termListBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		term = termListInput;
		IStrategoTerm listVarInput = term;
		TermReference listVarBinding = new TermReference();
		listVar: {
			if(listVarBinding.value == null)
				listVarBinding.value = term;
			else
				if(listVarBinding.value != term && !listVarBinding.value.match(term))
					break listVar;
			// (NaBL2-CList, NaBL2-CVar) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Key constant trans.const470 for the (CList, CVar) pair.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const470);
						if(term == null)
							term = trans.constNil0;
						lifted2983 filter = new lifted2983();
						filter.dyn_rule_where4915 = listVarBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		term = listVarInput;
		IStrategoTerm referenceInput = term;
		TermReference referenceBinding = new TermReference();
		reference: {
			if(referenceBinding.value == null)
				referenceBinding.value = term;
			else
				if(referenceBinding.value != term && !referenceBinding.value.match(term))
					break reference;
			// (Expression, Reference) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				// The four remaining attempts all need the Expression placeholder in the first
				// slot, and the second constructor selects among them.
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Key constant trans.const536 for the (Expression, Reference) pair.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const536);
						if(term == null)
							term = trans.constNil0;
						lifted2984 filter = new lifted2984();
						filter.dyn_rule_where5915 = referenceBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		term = referenceInput;
		IStrategoTerm propertyAccessInput = term;
		TermReference propertyAccessBinding = new TermReference();
		propertyAccess: {
			if(propertyAccessBinding.value == null)
				propertyAccessBinding.value = term;
			else
				if(propertyAccessBinding.value != term && !propertyAccessBinding.value.match(term))
					break propertyAccess;
			// (Expression, PropertyAccess) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consPropertyAccess_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Key constant trans.const553 for the (Expression, PropertyAccess) pair.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const553);
						if(term == null)
							term = trans.constNil0;
						lifted2985 filter = new lifted2985();
						filter.dyn_rule_where6915 = propertyAccessBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		term = propertyAccessInput;
		IStrategoTerm builtinCallInput = term;
		TermReference builtinCallBinding = new TermReference();
		builtinCall: {
			if(builtinCallBinding.value == null)
				builtinCallBinding.value = term;
			else
				if(builtinCallBinding.value != term && !builtinCallBinding.value.match(term))
					break builtinCall;
			// (Expression, BuiltinCall) placeholder pair
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				IStrategoTerm first = term.getSubterm(0);
				if(first.getTermType() == IStrategoTerm.APPL
						&& Main._consExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
					IStrategoTerm second = term.getSubterm(1);
					if(second.getTermType() == IStrategoTerm.APPL
							&& Main._consBuiltinCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
						IStrategoTerm ruleName = null;
						IStrategoTerm whereTerm = null;
						IStrategoTerm lookupKey = null;
						whereTerm = term;
						ruleName = trans.const269;
						lookupKey = whereTerm;
						// Key constant trans.const560 for the (Expression, BuiltinCall) pair.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const560);
						if(term == null)
							term = trans.constNil0;
						lifted2986 filter = new lifted2986();
						filter.dyn_rule_where7915 = builtinCallBinding;
						term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
						if(term != null)
							return term;
					}
				}
			}
		}
		// The last attempt has no labelled block and no saved copy, because no later attempt needs
		// the input restored.
		term = builtinCallInput;
		TermReference functionCallBinding = new TermReference();
		// The reference is fresh here too, so this branch binds the input; the return null below
		// runs only if the reference already held a term that does not match.
		if(functionCallBinding.value == null)
			functionCallBinding.value = term;
		else
			if(functionCallBinding.value != term && !functionCallBinding.value.match(term))
				return null;
		// (Expression, FunctionCall) placeholder pair
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			IStrategoTerm first = term.getSubterm(0);
			if(first.getTermType() == IStrategoTerm.APPL
					&& Main._consExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
				IStrategoTerm second = term.getSubterm(1);
				if(second.getTermType() == IStrategoTerm.APPL
						&& Main._consFunctionCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
					IStrategoTerm ruleName = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm lookupKey = null;
					whereTerm = term;
					ruleName = trans.const269;
					lookupKey = whereTerm;
					// Key constant trans.const572; after a null from the filter below, nothing is
					// left to try and the method returns null.
					term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const572);
					if(term == null)
						term = trans.constNil0;
					lifted2987 filter = new lifted2987();
					filter.dyn_rule_where8915 = functionCallBinding;
					term = reverse_filter_2_0.instance.invoke(context, term, filter, tail2130);
					// Unlike the earlier attempts, a null result here is not restored, because the
					// method returns null straight after.
					if(term != null)
						return term;
				}
			}
		}
		// fail
		return null;
	}
}
