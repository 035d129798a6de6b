/*
 * Dispatches a two-element tuple, whose first element is a constructor application and whose
 * second is an index term, to one of fifteen candidate handlers and returns the ws term the chosen
 * handler binds. Each candidate checks the tuple shape and the head constructor, asks
 * ia_get_sort_0_0 for the sort name of the head, and compares it with an expected string. Only
 * then does it run its own lifted strategy under with_1_1, handing it TermReference cells for the
 * index and the ws result. Candidates are tried in source order, and the first whose lifted
 * strategy succeeds and binds ws wins. When none does, the input goes unchanged to
 * $Na$B$L2_get_leading_ws_0_0_fragment_3, whose result or failure becomes this strategy's own.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Declares no instance fields; per-call data lives in locals and in TermReference cells created
 * inside each candidate block.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_4 extends Strategy  {
	
	/**
	 * Shared instance for callers, used the same way this code calls ia_get_sort_0_0.instance and
	 * fragment_3.instance.
	 */
	public static $Na$B$L2_get_leading_ws_0_0_fragment_4 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_4();
	
	/**
	 * Returns the ws term bound by the first successful candidate, otherwise whatever fragment_3
	 * returns, or null to signal failure; null means failure in this calling convention, which is
	 * why every call result below is checked for null before use.
	 */
	@Override
	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name onto the context. Every exit pops it once: popOnSuccess
		// before each non-null return and popOnFailure before the final null. Any new return path
		// must keep that pairing.
		context.push("NaBL2_get_leading_ws_0_0_fragment_4");
		
		// Each block matches a (sort, index) tuple; on failure the input is restored and the next one is tried.
		IStrategoTerm original = term;
		
// First candidate: a TermSort head whose sort name is NaBL2-SortRef. Worked case: for the tuple
// (TermSort(..), i) with ia_get_sort_0_0 returning "NaBL2-SortRef", index is bound to i and
// lifted1290 runs. If it sets ws, that value is returned and no later candidate is looked at.
__checkTermSort_0:
		{
			// index receives the tuple's second element and ws is the output cell given to the
			// lifted strategy; both are created inside the block, so bindings made by a failed
			// candidate never reach the next one.
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			// Shape test: anything other than a tuple of exactly two elements fails here and in
			// every later candidate, leaving the decision to fragment_3.
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						// The head's constructor is compared by identity with the one held in
						// Main, not structurally.
						if (Main._consTermSort_0 == ((IStrategoAppl)sortTerm).getConstructor()) {
							// Binds index to the second element if it is unbound; if it is already
							// bound, the element must be the same object or match it, otherwise
							// break leaves this candidate.
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkTermSort_0;
							}
							IStrategoTerm matched = term;
							// Asks for the sort name of the head term alone. A null result, a
							// non-string term or a different name all fall through to the next
							// candidate.
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									// With the literal first, a null string value simply fails to
									// match instead of throwing.
									if ("NaBL2-SortRef".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										// The lifted strategy shares the index and ws cells by
										// reference. That is how it reads the bound index and
										// hands its result back to this method.
										lifted1290 withStrategy = new lifted1290();
										withStrategy.index1797 = index;
										withStrategy.ws545 = ws;
										// Runs the lifted strategy on the tuple through with_1_1,
										// with trans.constCons172 as the extra term argument; a
										// null return means this candidate failed.
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											// Success needs both a non-null result from with_1_1
											// and a bound ws. The value returned is ws, not
											// with_1_1's result, so a run that succeeds without
											// binding ws still falls through to the next
											// candidate.
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		// Restores the input, because the failed candidate may have left term holding a sort-name
		// string or a null result.
		term = original;
// Same steps for an OccurrenceSort head, again expecting the sort name NaBL2-SortRef.
__checkOccurrenceSort_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consOccurrenceSort_0 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkOccurrenceSort_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-SortRef".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										// Each candidate builds its own lifted class with its own
										// index and ws fields, so a change to one handler does not
										// affect the others.
										lifted1291 withStrategy = new lifted1291();
										withStrategy.index1796 = index;
										withStrategy.ws544 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a ScopeSort head expecting NaBL2-SortRef.
__checkScopeSort_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consScopeSort_0 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkScopeSort_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-SortRef".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1292 withStrategy = new lifted1292();
										withStrategy.index1795 = index;
										withStrategy.ws543 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a StringSort head expecting NaBL2-SortRef.
__checkStringSort_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consStringSort_0 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkStringSort_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-SortRef".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1293 withStrategy = new lifted1293();
										withStrategy.index1794 = index;
										withStrategy.ws542 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a Var head, matched through Main._consVar_1 and still expecting NaBL2-SortRef.
__checkVar_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consVar_1 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkVar_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-SortRef".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1294 withStrategy = new lifted1294();
										withStrategy.index1793 = index;
										withStrategy.ws541 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a TupleSort head expecting NaBL2-SortRef.
__checkTupleSort_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consTupleSort_1 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkTupleSort_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-SortRef".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1295 withStrategy = new lifted1295();
										withStrategy.index1792 = index;
										withStrategy.ws540 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a ListSort head expecting NaBL2-SortRef.
__checkListSort_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consListSort_1 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkListSort_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-SortRef".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1296 withStrategy = new lifted1296();
										withStrategy.index1791 = index;
										withStrategy.ws539 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a MapSort head, the last of the eight candidates that expect NaBL2-SortRef.
__checkMapSort_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consMapSort_2 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkMapSort_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-SortRef".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1297 withStrategy = new lifted1297();
										withStrategy.index1790 = index;
										withStrategy.ws538 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a Scope head; here the expected sort name is NaBL2-Scope instead.
__checkScope_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consScope_2 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkScope_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-Scope".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1298 withStrategy = new lifted1298();
										withStrategy.index1789 = index;
										withStrategy.ws537 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// First of two candidates for the NoIndex constructor; this one requires the sort name
// NaBL2-OccurrenceIndex. The second, under the NoIndexPosition label, tests the same constructor
// but wants NaBL2-MessagePosition, so the sort name, not the constructor, picks between them.
__checkNoIndex_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consNoIndex_0 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkNoIndex_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-OccurrenceIndex".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1299 withStrategy = new lifted1299();
										withStrategy.index1788 = index;
										withStrategy.ws536 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a Formatted head expecting NaBL2-MessageContent. It is the first of four
// candidates (Formatted, Text, Term, Default) that share that expected name.
__checkFormatted_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consFormatted_1 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkFormatted_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-MessageContent".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1300 withStrategy = new lifted1300();
										withStrategy.index1787 = index;
										withStrategy.ws535 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a Text head expecting NaBL2-MessageContent.
__checkText_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consText_1 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkText_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-MessageContent".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1301 withStrategy = new lifted1301();
										withStrategy.index1786 = index;
										withStrategy.ws534 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a Term head, matched through Main._consTerm_1, which is a different constructor
// from the TermSort head tested first.
__checkTerm_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consTerm_1 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkTerm_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-MessageContent".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1302 withStrategy = new lifted1302();
										withStrategy.index1785 = index;
										withStrategy.ws533 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Same steps for a Default head expecting NaBL2-MessageContent.
__checkDefault_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consDefault_0 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkDefault_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-MessageContent".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1303 withStrategy = new lifted1303();
										withStrategy.index1784 = index;
										withStrategy.ws532 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		term = original;
// Second NoIndex candidate. It is reached when the earlier NoIndex block did not return, for
// example because ia_get_sort_0_0 gave NaBL2-MessagePosition rather than NaBL2-OccurrenceIndex, or
// because that block's lifted strategy failed or left ws unbound.
__checkNoIndexPosition_0:
		{
			TermReference index = new TermReference();
			TermReference ws = new TermReference();
			if (term.getTermType() == IStrategoTerm.TUPLE) {
				if (term.getSubtermCount() == 2) {
					IStrategoTerm sortTerm = term.getSubterm(0);
					if (sortTerm.getTermType() == IStrategoTerm.APPL) {
						if (Main._consNoIndex_0 == ((IStrategoAppl)sortTerm).getConstructor()) {
							if (index.value==null) {
								index.value = term.getSubterm(1);
							} else if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
								break __checkNoIndexPosition_0;
							}
							IStrategoTerm matched = term;
							term = ia_get_sort_0_0.instance.invoke(context, sortTerm);
							
							if (term != null) {
								if (term.getTermType() == IStrategoTerm.STRING) {
									if ("NaBL2-MessagePosition".equals(((IStrategoString)term).stringValue())) {
										term = matched;
										lifted1304 withStrategy = new lifted1304();
										withStrategy.index1783 = index;
										withStrategy.ws531 = ws;
										term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons172);
										
										if (term != null) {
											if (ws.value!=null) {
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		// Fallback: the unchanged input goes to fragment_3. Worked case: a (TermSort(..), i) tuple
		// whose head sort is reported as NaBL2-Scope fails the first candidate at the name check
		// and the other fourteen at the constructor check, so it ends up here.
		term = original;
		term = $Na$B$L2_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
		
		// A non-null result from fragment_3 is returned as it is; otherwise the context is popped
		// as a failure and null is returned.
		if (term != null) {
			context.popOnSuccess();
			return term;
		}
		
		context.popOnFailure();
		return null;
	}
	

}
