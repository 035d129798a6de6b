/*
 * Tries up to twelve constructor pairs, in a fixed order, against a two-element tuple. It returns
 * the result of the first pair whose fetched rule fills its result cell. If no pair does, it hands
 * the original input to once_is_expanded_0_0_fragment_0. For each pair it looks the whole tuple up
 * with dr_lookup_rule_pointer_0_2 under rule set trans.const269, which gives a closure list, a key
 * and a table. It then drops the first closure a per-block lifted strategy accepts, using
 * split_fetch_1_0 and conc_0_0, and writes the shorter list back with hashtable_put_0_2. invoke
 * and each lifted strategy share two TermReference cells: one holds the input pair, the other
 * receives the rewritten term.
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
 * Has no instance fields: invoke keeps its working state in locals and in TermReference cells it
 * creates on each call, so nothing is carried from one call to the next inside this object.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy 
{ 
	/**
	 * Shared instance that callers invoke; any state that lasts between calls lives in the tables
	 * reached through the lookups, not in this object.
	 */
	public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1();

	/**
	 * Returns the term produced by the first rule that fires, or the fallback's result when none
	 * fires, or null when the fallback also fails; null is how a failed strategy is reported here.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The pushed name is popped exactly once on every exit: popOnSuccess after the success
		// block, popOnFailure just before returning null.
		context.push("once_is_expanded_0_0_fragment_1");
		// Each block tries one placeholder pair; the first one whose once-rule fires wins,
		// otherwise fragment 0 is tried.
		IStrategoTerm input1 = term;
		// closures1, key1 and table1 receive the three parts of the lookup answer, in that order.
		IStrategoTerm closures1 = null;
		// dynRule1 is handed to the lifted fetch strategy; a fresh cell per block keeps one
		// block's binding from leaking into the next.
		TermReference dynRule1 = new TermReference();
		// result1 is the out-parameter the fetch strategy fills when its rule fires; it starts
		// empty, and only a non-null value here makes this block succeed.
		TermReference result1 = new TermReference();
		IStrategoTerm table1 = null;
		IStrategoTerm key1 = null;
		IStrategoTerm matched1 = null;
		IStrategoTerm ruleSet1 = null;
		IStrategoTerm lookupInput1 = null;
		IStrategoTerm lookupKey1 = null;
		// Leaving this labelled block normally means a fallback result exists; break success jumps
		// past the fallback call straight to popOnSuccess with term already holding the fired
		// rule's result.
		success: {
			// Breaking out of rule1 abandons only this pattern; control resumes at the restore of
			// the original input that follows the block.
			rule1: {
				// An empty cell is bound to the input; if it already held a term, the input would
				// have to be that same object or match it, otherwise the pattern is skipped.
				if (dynRule1.value == null) {
					dynRule1.value = term;
				} else if (dynRule1.value != term && !dynRule1.value.match(term)) {
					break rule1;
				}
				// Only a two-element tuple can match; a list, a three-tuple or a single
				// application skips straight to the next block. Example: (ELabel placeholder,
				// PathLabel placeholder) passes here and both constructor tests below.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					// The APPL type test runs before the cast, so the cast to IStrategoAppl cannot
					// fail; constructors are compared by reference against the ones held in Main.
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_ELabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							// matched1 remembers the pair so term can be reset to it after the
							// table update.
							matched1 = term;
							lookupInput1 = term;
							ruleSet1 = trans.const269;
							lookupKey1 = lookupInput1;
							// The whole pair is the lookup key, searched under rule set
							// trans.const269 with a second argument that differs in each block; a
							// usable answer is a three-tuple of closure list, key and table.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey1, ruleSet1, trans.const286);
							// A null or differently shaped answer ends this block before any table
							// is written.
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures1 = term.getSubterm(0);
								key1 = term.getSubterm(1);
								table1 = term.getSubterm(2);
								term = closures1;
								// The lifted strategy receives both cells by field assignment, so
								// the same objects are shared and whatever it stores in result1 is
								// read back at the check below.
								lifted2938 fetch = new lifted2938();
								fetch.dyn_rule_where324 = dynRule1;
								fetch.res78 = result1;
								// split_fetch_1_0 splits the closure list at the first element the
								// lifted strategy accepts and returns the parts before and after
								// it; if no element is accepted it fails and the block is
								// abandoned. Example: closures [c1, c2, c3] with c2 accepted give
								// ([c1], [c3]).
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									// conc_0_0 joins the two parts, so ([c1], [c3]) becomes [c1,
									// c3]; the accepted closure is no longer in the list.
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										// The shortened list replaces the old one under key1 in
										// table1. This write happens before the result check, so
										// it stays even if the block then falls through to the
										// next pattern.
										term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
										if (term != null) {
											// term is set back from the put's return value to the
											// matched pair; if the block falls through, the
											// restore after the block replaces it with the
											// original input anyway.
											term = matched1;
											// Only a non-null result counts as the rule firing,
											// and that term becomes the strategy's return value.
											if (result1.value != null) {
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
			// Each block that does not fire restores the original input, so every pattern sees the
			// caller's term and not a lookup or fetch result left over from the block before.
			term = input1;
			// Second pattern, with the same steps and its own cells, its own lifted strategy and
			// its own lookup constant; it differs from the first only in the first constructor.
			IStrategoTerm input2 = term;
			IStrategoTerm closures2 = null;
			TermReference dynRule2 = new TermReference();
			TermReference result2 = new TermReference();
			IStrategoTerm table2 = null;
			IStrategoTerm key2 = null;
			IStrategoTerm matched2 = null;
			IStrategoTerm ruleSet2 = null;
			IStrategoTerm lookupInput2 = null;
			IStrategoTerm lookupKey2 = null;
			rule2: {
				if (dynRule2.value == null) {
					dynRule2.value = term;
				} else if (dynRule2.value != term && !dynRule2.value.match(term)) {
					break rule2;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_NLabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							// As in the first block, the pair itself is both the remembered match
							// and the lookup key.
							matched2 = term;
							lookupInput2 = term;
							ruleSet2 = trans.const269;
							lookupKey2 = lookupInput2;
							// The same rule set trans.const269 is searched, but trans.const291
							// takes the place of the first block's second argument.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey2, ruleSet2, trans.const291);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures2 = term.getSubterm(0);
								key2 = term.getSubterm(1);
								table2 = term.getSubterm(2);
								term = closures2;
								lifted2939 fetch = new lifted2939();
								fetch.dyn_rule_where424 = dynRule2;
								fetch.res77 = result2;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
										if (term != null) {
											term = matched2;
											if (result2.value != null) {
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
			term = input2;
			// Third pattern, tried only after the first two leave their result cells empty.
			IStrategoTerm input3 = term;
			IStrategoTerm closures3 = null;
			TermReference dynRule3 = new TermReference();
			TermReference result3 = new TermReference();
			IStrategoTerm table3 = null;
			IStrategoTerm key3 = null;
			IStrategoTerm matched3 = null;
			IStrategoTerm ruleSet3 = null;
			IStrategoTerm lookupInput3 = null;
			IStrategoTerm lookupKey3 = null;
			rule3: {
				if (dynRule3.value == null) {
					dynRule3.value = term;
				} else if (dynRule3.value != term && !dynRule3.value.match(term)) {
					break rule3;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_Function_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched3 = term;
							lookupInput3 = term;
							ruleSet3 = trans.const269;
							lookupKey3 = lookupInput3;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey3, ruleSet3, trans.const302);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures3 = term.getSubterm(0);
								key3 = term.getSubterm(1);
								table3 = term.getSubterm(2);
								term = closures3;
								lifted2940 fetch = new lifted2940();
								fetch.dyn_rule_where524 = dynRule3;
								fetch.res76 = result3;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
										if (term != null) {
											term = matched3;
											if (result3.value != null) {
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
			term = input3;
			// Fourth pattern; its first constructor, CSet_Plhdr, also opens the fifth, so the
			// second constructor alone tells the two apart.
			IStrategoTerm input4 = term;
			IStrategoTerm closures4 = null;
			TermReference dynRule4 = new TermReference();
			TermReference result4 = new TermReference();
			IStrategoTerm table4 = null;
			IStrategoTerm key4 = null;
			IStrategoTerm matched4 = null;
			IStrategoTerm ruleSet4 = null;
			IStrategoTerm lookupInput4 = null;
			IStrategoTerm lookupKey4 = null;
			rule4: {
				if (dynRule4.value == null) {
					dynRule4.value = term;
				} else if (dynRule4.value != term && !dynRule4.value.match(term)) {
					break rule4;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_Names_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched4 = term;
							lookupInput4 = term;
							ruleSet4 = trans.const269;
							lookupKey4 = lookupInput4;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey4, ruleSet4, trans.const313);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures4 = term.getSubterm(0);
								key4 = term.getSubterm(1);
								table4 = term.getSubterm(2);
								term = closures4;
								lifted2941 fetch = new lifted2941();
								fetch.dyn_rule_where624 = dynRule4;
								fetch.res75 = result4;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
										if (term != null) {
											term = matched4;
											if (result4.value != null) {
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
			term = input4;
			// Fifth pattern, reached with the original input even if the fourth block already
			// rewrote a table entry.
			IStrategoTerm input5 = term;
			IStrategoTerm closures5 = null;
			TermReference dynRule5 = new TermReference();
			TermReference result5 = new TermReference();
			IStrategoTerm table5 = null;
			IStrategoTerm key5 = null;
			IStrategoTerm matched5 = null;
			IStrategoTerm ruleSet5 = null;
			IStrategoTerm lookupInput5 = null;
			IStrategoTerm lookupKey5 = null;
			rule5: {
				if (dynRule5.value == null) {
					dynRule5.value = term;
				} else if (dynRule5.value != term && !dynRule5.value.match(term)) {
					break rule5;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_SetExpr_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched5 = term;
							lookupInput5 = term;
							ruleSet5 = trans.const269;
							lookupKey5 = lookupInput5;
							// trans.const318 selects this block's lookup, distinct from the
							// constant used by the CSet and Names pair.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey5, ruleSet5, trans.const318);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures5 = term.getSubterm(0);
								key5 = term.getSubterm(1);
								table5 = term.getSubterm(2);
								term = closures5;
								lifted2942 fetch = new lifted2942();
								fetch.dyn_rule_where724 = dynRule5;
								fetch.res74 = result5;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
										if (term != null) {
											term = matched5;
											if (result5.value != null) {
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
			term = input5;
			// Sixth pattern, for the SortRef_Plhdr and Sort_Plhdr pair.
			IStrategoTerm input6 = term;
			IStrategoTerm closures6 = null;
			TermReference dynRule6 = new TermReference();
			TermReference result6 = new TermReference();
			IStrategoTerm table6 = null;
			IStrategoTerm key6 = null;
			IStrategoTerm matched6 = null;
			IStrategoTerm ruleSet6 = null;
			IStrategoTerm lookupInput6 = null;
			IStrategoTerm lookupKey6 = null;
			rule6: {
				if (dynRule6.value == null) {
					dynRule6.value = term;
				} else if (dynRule6.value != term && !dynRule6.value.match(term)) {
					break rule6;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_SortRef_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_Sort_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched6 = term;
							lookupInput6 = term;
							ruleSet6 = trans.const269;
							lookupKey6 = lookupInput6;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey6, ruleSet6, trans.const325);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures6 = term.getSubterm(0);
								key6 = term.getSubterm(1);
								table6 = term.getSubterm(2);
								term = closures6;
								// Each block builds its own lifted strategy class, so the fetch
								// logic can differ from pattern to pattern while the surrounding
								// steps stay identical.
								lifted2943 fetch = new lifted2943();
								fetch.dyn_rule_where824 = dynRule6;
								fetch.res73 = result6;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
										if (term != null) {
											term = matched6;
											if (result6.value != null) {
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
			term = input6;
			// Seventh pattern, for the RelationRef_Plhdr and Relation_Plhdr pair.
			IStrategoTerm input7 = term;
			IStrategoTerm closures7 = null;
			TermReference dynRule7 = new TermReference();
			TermReference result7 = new TermReference();
			IStrategoTerm table7 = null;
			IStrategoTerm key7 = null;
			IStrategoTerm matched7 = null;
			IStrategoTerm ruleSet7 = null;
			IStrategoTerm lookupInput7 = null;
			IStrategoTerm lookupKey7 = null;
			rule7: {
				if (dynRule7.value == null) {
					dynRule7.value = term;
				} else if (dynRule7.value != term && !dynRule7.value.match(term)) {
					break rule7;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_RelationRef_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_Relation_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched7 = term;
							lookupInput7 = term;
							ruleSet7 = trans.const269;
							lookupKey7 = lookupInput7;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey7, ruleSet7, trans.const357);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures7 = term.getSubterm(0);
								key7 = term.getSubterm(1);
								table7 = term.getSubterm(2);
								term = closures7;
								lifted2944 fetch = new lifted2944();
								// The cell field names on each lifted class differ, so each
								// assignment must target the fields of that block's own class.
								fetch.dyn_rule_where95 = dynRule7;
								fetch.res72 = result7;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
										if (term != null) {
											term = matched7;
											if (result7.value != null) {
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
			term = input7;
			// Eighth pattern; PathLabel_Plhdr now comes first, whereas earlier blocks test it as
			// the second element.
			IStrategoTerm input8 = term;
			IStrategoTerm closures8 = null;
			TermReference dynRule8 = new TermReference();
			TermReference result8 = new TermReference();
			IStrategoTerm table8 = null;
			IStrategoTerm key8 = null;
			IStrategoTerm matched8 = null;
			IStrategoTerm ruleSet8 = null;
			IStrategoTerm lookupInput8 = null;
			IStrategoTerm lookupKey8 = null;
			rule8: {
				if (dynRule8.value == null) {
					dynRule8.value = term;
				} else if (dynRule8.value != term && !dynRule8.value.match(term)) {
					break rule8;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_Label_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched8 = term;
							lookupInput8 = term;
							ruleSet8 = trans.const269;
							lookupKey8 = lookupInput8;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey8, ruleSet8, trans.const392);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures8 = term.getSubterm(0);
								key8 = term.getSubterm(1);
								table8 = term.getSubterm(2);
								term = closures8;
								lifted2945 fetch = new lifted2945();
								fetch.dyn_rule_where1014 = dynRule8;
								fetch.res71 = result8;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
										if (term != null) {
											term = matched8;
											if (result8.value != null) {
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
			term = input8;
			// Ninth pattern, the second of the two PathLabel_Plhdr-first pairs.
			IStrategoTerm input9 = term;
			IStrategoTerm closures9 = null;
			TermReference dynRule9 = new TermReference();
			TermReference result9 = new TermReference();
			IStrategoTerm table9 = null;
			IStrategoTerm key9 = null;
			IStrategoTerm matched9 = null;
			IStrategoTerm ruleSet9 = null;
			IStrategoTerm lookupInput9 = null;
			IStrategoTerm lookupKey9 = null;
			rule9: {
				if (dynRule9.value == null) {
					dynRule9.value = term;
				} else if (dynRule9.value != term && !dynRule9.value.match(term)) {
					break rule9;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_BuiltinPathLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched9 = term;
							lookupInput9 = term;
							ruleSet9 = trans.const269;
							lookupKey9 = lookupInput9;
							// trans.const397 is this block's lookup argument, different from
							// trans.const392 used by the Label_Plhdr pair.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey9, ruleSet9, trans.const397);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures9 = term.getSubterm(0);
								key9 = term.getSubterm(1);
								table9 = term.getSubterm(2);
								term = closures9;
								lifted2946 fetch = new lifted2946();
								fetch.dyn_rule_where1123 = dynRule9;
								fetch.res70 = result9;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
										if (term != null) {
											term = matched9;
											if (result9.value != null) {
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
			term = input9;
			// Tenth pattern; AnyLabel_Plhdr also opens the eleventh, and the two differ only in
			// the second constructor.
			IStrategoTerm input10 = term;
			IStrategoTerm closures10 = null;
			TermReference dynRule10 = new TermReference();
			TermReference result10 = new TermReference();
			IStrategoTerm table10 = null;
			IStrategoTerm key10 = null;
			IStrategoTerm matched10 = null;
			IStrategoTerm ruleSet10 = null;
			IStrategoTerm lookupInput10 = null;
			IStrategoTerm lookupKey10 = null;
			rule10: {
				if (dynRule10.value == null) {
					dynRule10.value = term;
				} else if (dynRule10.value != term && !dynRule10.value.match(term)) {
					break rule10;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched10 = term;
							lookupInput10 = term;
							ruleSet10 = trans.const269;
							lookupKey10 = lookupInput10;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey10, ruleSet10, trans.const406);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures10 = term.getSubterm(0);
								key10 = term.getSubterm(1);
								table10 = term.getSubterm(2);
								term = closures10;
								lifted2947 fetch = new lifted2947();
								fetch.dyn_rule_where1219 = dynRule10;
								fetch.res69 = result10;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
										if (term != null) {
											term = matched10;
											if (result10.value != null) {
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
			term = input10;
			// Eleventh pattern, the second AnyLabel_Plhdr-first pair.
			IStrategoTerm input11 = term;
			IStrategoTerm closures11 = null;
			TermReference dynRule11 = new TermReference();
			TermReference result11 = new TermReference();
			IStrategoTerm table11 = null;
			IStrategoTerm key11 = null;
			IStrategoTerm matched11 = null;
			IStrategoTerm ruleSet11 = null;
			IStrategoTerm lookupInput11 = null;
			IStrategoTerm lookupKey11 = null;
			rule11: {
				if (dynRule11.value == null) {
					dynRule11.value = term;
				} else if (dynRule11.value != term && !dynRule11.value.match(term)) {
					break rule11;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched11 = term;
							lookupInput11 = term;
							ruleSet11 = trans.const269;
							lookupKey11 = lookupInput11;
							// trans.const411 is this block's lookup argument, different from
							// trans.const406 used by the tenth.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey11, ruleSet11, trans.const411);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures11 = term.getSubterm(0);
								key11 = term.getSubterm(1);
								table11 = term.getSubterm(2);
								term = closures11;
								lifted2948 fetch = new lifted2948();
								fetch.dyn_rule_where1323 = dynRule11;
								fetch.res68 = result11;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
										if (term != null) {
											term = matched11;
											if (result11.value != null) {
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
			term = input11;
			// Twelfth and last pattern; if it does not fire, the fallback runs.
			IStrategoTerm input12 = term;
			IStrategoTerm closures12 = null;
			TermReference dynRule12 = new TermReference();
			TermReference result12 = new TermReference();
			IStrategoTerm table12 = null;
			IStrategoTerm key12 = null;
			IStrategoTerm matched12 = null;
			IStrategoTerm ruleSet12 = null;
			IStrategoTerm lookupInput12 = null;
			IStrategoTerm lookupKey12 = null;
			rule12: {
				if (dynRule12.value == null) {
					dynRule12.value = term;
				} else if (dynRule12.value != term && !dynRule12.value.match(term)) {
					break rule12;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
							&& Main._consNaBL2_LabelRE_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
								&& Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
							matched12 = term;
							lookupInput12 = term;
							ruleSet12 = trans.const269;
							lookupKey12 = lookupInput12;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupKey12, ruleSet12, trans.const424);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
								closures12 = term.getSubterm(0);
								key12 = term.getSubterm(1);
								table12 = term.getSubterm(2);
								term = closures12;
								lifted2949 fetch = new lifted2949();
								fetch.dyn_rule_where1416 = dynRule12;
								fetch.res67 = result12;
								term = split_fetch_1_0.instance.invoke(context, term, fetch);
								if (term != null) {
									term = conc_0_0.instance.invoke(context, term);
									if (term != null) {
										term = hashtable_put_0_2.instance.invoke(context, table12, key12, term);
										if (term != null) {
											term = matched12;
											if (result12.value != null) {
												term = result12.value;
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
			// The fallback gets the caller's original term, whatever the twelve blocks wrote into
			// tables on the way.
			term = input12;
			// The fallback's answer, success or null, becomes this strategy's answer.
			term = once_is_expanded_0_0_fragment_0.instance.invoke(context, term);
			// A null here means neither a pattern nor the fallback applied, so the name pushed at
			// entry is popped as a failure and null is returned.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by break success, with a fired rule's result in term, or by a successful
		// fallback.
		context.popOnSuccess();
		return term;
	}
}
