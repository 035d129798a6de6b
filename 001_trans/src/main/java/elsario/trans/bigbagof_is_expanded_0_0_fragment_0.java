/*
 * Decides whether a two-element tuple of placeholder constructor terms is covered by stored
 * dynamic rules, by trying fifteen fixed constructor pairs in order. For the first pair that
 * matches, it looks up all rules under trans.const269 with a constant specific to that pair, and
 * uses trans.constNil0 when the lookup gives null. It then filters that list with a lifted closure
 * that holds a reference to the input tuple. The filtered list becomes the result; if no
 * alternative succeeds, the strategy fails by returning null. The context's name stack is pushed
 * on entry and popped on every exit path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A strategy whose invoke takes the current term and returns the rewritten term, or null to signal
 * failure.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * The class declares no other fields, so callers can share this one instance.
	 */
	public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context stack. Every exit must pop it: popOnSuccess
		// at the single success exit and popOnFailure before each null return.
		context.push("bigbagof_is_expanded_0_0_fragment_0");
		// Try each pair of placeholder constructors in turn; the first alternative whose
		// dynamic-rule lookup and filter succeed wins, otherwise the input is restored.
		IStrategoTerm savedTerm1 = term;
		// The reference created here is handed to this alternative's closure below, so the closure
		// sees the term bound into it.
		TermReference bound1 = new TermReference();
		// A successful alternative leaves through break success and skips the rest. A failing
		// alternative only breaks its own attemptN block, or falls out of it, and control moves on
		// to the next alternative.
		success:
		{
			attempt1:
			{
				// Binds the new reference to the input tuple before any pattern checks run.
				if (bound1.value == null)
				{
					bound1.value = term;
				}
				else if (bound1.value != term && !bound1.value.match(term))
				{
					break attempt1;
				}
				// The pattern needs a tuple with exactly two subterms; a 3-tuple or a list fails
				// here before any lookup happens.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					// Constructors are compared by reference with == against the constructor
					// objects held in Main, so only terms built with those exact constructor
					// objects match.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							// whereTerm and lookupTerm both point at the whole input tuple, so the
							// tuple itself is the key passed to the lookup.
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							// Looks up all dynamic rules under the name trans.const269 for the
							// tuple key. The trailing argument is what differs between
							// alternatives (trans.const406 here). From this point, term holds the
							// lookup result instead of the input.
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const406);
							// A null lookup result does not fail this alternative; it is replaced
							// by trans.constNil0 so the filter still runs.
							if (term == null)
							{
								term = trans.constNil0;
							}
							// The closure receives the reference bound to the input tuple, so its
							// per-element test can refer to that tuple.
							lifted2913 closure = new lifted2913();
							closure.dyn_rule_where1218 = bound1;
							// filter applies the closure to each element of the looked-up list and
							// keeps the elements it succeeds on. A null return means the filter
							// call itself failed.
							term = filter_1_0.instance.invoke(context, term, closure);
							// A non-null filtered list ends the search and becomes the strategy's
							// result.
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			// Restores the input, because term was overwritten by the lookup and the filter.
			// Without this, the next alternative would match against a rule list instead of the
			// tuple.
			term = savedTerm1;
			// Each alternative saves the term and creates its own reference, so a closure from a
			// failed attempt never shares a reference with a later one.
			IStrategoTerm savedTerm2 = term;
			TermReference bound2 = new TermReference();
			attempt2:
			{
				if (bound2.value == null)
				{
					bound2.value = term;
				}
				else if (bound2.value != term && !bound2.value.match(term))
				{
					break attempt2;
				}
				// Repeats the shape check on the restored input tuple.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						// The first constructor is the same as in attempt1, but the second here is
						// BuiltinAnyLabel, so a tuple can match at most one of these two
						// alternatives.
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							// Uses the same rule name with a different trailing constant,
							// trans.const411; the remaining steps are the same as in attempt1.
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const411);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2914 closure = new lifted2914();
							closure.dyn_rule_where1322 = bound2;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			// savedTerm2 was taken from the already-restored input, so this also restores the
			// original tuple.
			term = savedTerm2;
			IStrategoTerm savedTerm3 = term;
			TermReference bound3 = new TermReference();
			attempt3:
			{
				if (bound3.value == null)
				{
					bound3.value = term;
				}
				else if (bound3.value != term && !bound3.value.match(term))
				{
					break attempt3;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					// All fifteen (first, second) constructor pairs in this method differ, so at
					// most one alternative's pattern can match a given tuple. Later alternatives
					// run only when earlier patterns or filters fail.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_LabelRE_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const424);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2915 closure = new lifted2915();
							closure.dyn_rule_where1415 = bound3;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm3;
			IStrategoTerm savedTerm4 = term;
			TermReference bound4 = new TermReference();
			attempt4:
			{
				if (bound4.value == null)
				{
					bound4.value = term;
				}
				else if (bound4.value != term && !bound4.value.match(term))
				{
					break attempt4;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					// Example: the tuple (Scope_Plhdr(...), CVar_Plhdr(...)) fails attempts 1–3 at
					// the first-constructor check, matches here, and is looked up with
					// trans.const435.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const435);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2916 closure = new lifted2916();
							closure.dyn_rule_where1514 = bound4;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm4;
			IStrategoTerm savedTerm5 = term;
			TermReference bound5 = new TermReference();
			attempt5:
			{
				if (bound5.value == null)
				{
					bound5.value = term;
				}
				else if (bound5.value != term && !bound5.value.match(term))
				{
					break attempt5;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					// CTerm_Plhdr is the first element in four alternatives, paired with Scope,
					// Occurrence, CVar and CList. For such a tuple, the second-constructor check
					// decides which alternative applies.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Scope_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const440);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2917 closure = new lifted2917();
							closure.dyn_rule_where1614 = bound5;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm5;
			IStrategoTerm savedTerm6 = term;
			TermReference bound6 = new TermReference();
			attempt6:
			{
				if (bound6.value == null)
				{
					bound6.value = term;
				}
				else if (bound6.value != term && !bound6.value.match(term))
				{
					break attempt6;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					// Occurrence as the first element pairs only with CVar; Occurrence as the
					// second element (attempt7) pairs with CTerm.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const446);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2918 closure = new lifted2918();
							closure.dyn_rule_where1714 = bound6;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm6;
			IStrategoTerm savedTerm7 = term;
			TermReference bound7 = new TermReference();
			attempt7:
			{
				if (bound7.value == null)
				{
					bound7.value = term;
				}
				else if (bound7.value != term && !bound7.value.match(term))
				{
					break attempt7;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const450);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2919 closure = new lifted2919();
							closure.dyn_rule_where1814 = bound7;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm7;
			IStrategoTerm savedTerm8 = term;
			TermReference bound8 = new TermReference();
			attempt8:
			{
				if (bound8.value == null)
				{
					bound8.value = term;
				}
				else if (bound8.value != term && !bound8.value.match(term))
				{
					break attempt8;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					// This is the only alternative for the namespace pair (NamespaceRef,
					// Namespace); its lookup uses trans.const457.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_NamespaceRef_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Namespace_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const457);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2920 closure = new lifted2920();
							closure.dyn_rule_where1914 = bound8;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm8;
			IStrategoTerm savedTerm9 = term;
			TermReference bound9 = new TermReference();
			attempt9:
			{
				if (bound9.value == null)
				{
					bound9.value = term;
				}
				else if (bound9.value != term && !bound9.value.match(term))
				{
					break attempt9;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					// Trace for (CTerm_Plhdr(...), CVar_Plhdr(...)): attempts 5 and 7 pass the
					// first check but fail the second, attempts 1–4, 6 and 8 fail the first check,
					// and attempt9 is the first to match both. It looks up with trans.const461.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const461);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2921 closure = new lifted2921();
							closure.dyn_rule_where2913 = bound9;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm9;
			IStrategoTerm savedTerm10 = term;
			TermReference bound10 = new TermReference();
			attempt10:
			{
				if (bound10.value == null)
				{
					bound10.value = term;
				}
				else if (bound10.value != term && !bound10.value.match(term))
				{
					break attempt10;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const466);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2922 closure = new lifted2922();
							closure.dyn_rule_where3913 = bound10;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm10;
			IStrategoTerm savedTerm11 = term;
			TermReference bound11 = new TermReference();
			attempt11:
			{
				if (bound11.value == null)
				{
					bound11.value = term;
				}
				else if (bound11.value != term && !bound11.value.match(term))
				{
					break attempt11;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					// CList is the first element here and the second in attempt10, so (CTerm,
					// CList) and (CList, CVar) are separate patterns.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const470);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2923 closure = new lifted2923();
							closure.dyn_rule_where4913 = bound11;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm11;
			IStrategoTerm savedTerm12 = term;
			TermReference bound12 = new TermReference();
			attempt12:
			{
				if (bound12.value == null)
				{
					bound12.value = term;
				}
				else if (bound12.value != term && !bound12.value.match(term))
				{
					break attempt12;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					// The last four alternatives all take Expression_Plhdr as the first element
					// and differ in the second: Reference, PropertyAccess, BuiltinCall and
					// FunctionCall.
					if (first.getTermType() == IStrategoTerm.APPL && Main._consExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const536);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2924 closure = new lifted2924();
							closure.dyn_rule_where5913 = bound12;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm12;
			IStrategoTerm savedTerm13 = term;
			TermReference bound13 = new TermReference();
			attempt13:
			{
				if (bound13.value == null)
				{
					bound13.value = term;
				}
				else if (bound13.value != term && !bound13.value.match(term))
				{
					break attempt13;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL && Main._consExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consPropertyAccess_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const553);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2925 closure = new lifted2925();
							closure.dyn_rule_where6913 = bound13;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			term = savedTerm13;
			IStrategoTerm savedTerm14 = term;
			TermReference bound14 = new TermReference();
			attempt14:
			{
				if (bound14.value == null)
				{
					bound14.value = term;
				}
				else if (bound14.value != term && !bound14.value.match(term))
				{
					break attempt14;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL && Main._consExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
					{
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL && Main._consBuiltinCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
						{
							IStrategoTerm ruleName = null;
							IStrategoTerm whereTerm = null;
							IStrategoTerm lookupTerm = null;
							whereTerm = term;
							ruleName = trans.const269;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const560);
							if (term == null)
							{
								term = trans.constNil0;
							}
							lifted2926 closure = new lifted2926();
							closure.dyn_rule_where7913 = bound14;
							term = filter_1_0.instance.invoke(context, term, closure);
							if (term != null)
							{
								break success;
							}
						}
					}
				}
			}
			// Restores the tuple before the final alternative. Unlike the others, this alternative
			// is not inside a labelled attempt block and returns failure directly.
			term = savedTerm14;
			// Last alternative: any mismatch here fails the whole strategy
			TermReference bound15 = new TermReference();
			// As in the earlier alternatives, the new reference is bound to the input tuple for
			// the lifted2927 closure.
			if (bound15.value == null)
			{
				bound15.value = term;
			}
			else if (bound15.value != term && !bound15.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
			// From here, each mismatch pops the context frame with popOnFailure and returns null.
			// Execution reaches this point only after all fourteen earlier alternatives have
			// failed.
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm first = term.getSubterm(0);
			// Only (Expression_Plhdr, FunctionCall_Plhdr) tuples get past these two checks.
			if (first.getTermType() != IStrategoTerm.APPL || Main._consExpression_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm second = term.getSubterm(1);
			if (second.getTermType() != IStrategoTerm.APPL || Main._consFunctionCall_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm ruleName = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm lookupTerm = null;
			whereTerm = term;
			ruleName = trans.const269;
			lookupTerm = whereTerm;
			// The lookup uses trans.const572 as its trailing argument; a null result again becomes
			// trans.constNil0.
			term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const572);
			if (term == null)
			{
				term = trans.constNil0;
			}
			lifted2927 closure = new lifted2927();
			closure.dyn_rule_where8913 = bound15;
			term = filter_1_0.instance.invoke(context, term, closure);
			// Unlike in the earlier attempts, a failed filter here fails the whole strategy,
			// because no alternative remains.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached by break success from any attempt, or by completing the final alternative. At
		// this point term is the filtered list, not the input tuple.
		context.popOnSuccess();
		return term;
	}
}
