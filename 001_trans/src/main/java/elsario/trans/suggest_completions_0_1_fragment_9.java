/*
 * Offers code completions for one placeholder term, one candidate per alternative, and then hands
 * the term on to the next fragment. Each alternative is a separate if on the constructor, so every
 * alternative whose constructor matches runs in turn, not just the first. Most of them build a
 * (const, constructor application) tuple from placeholder arguments, pass it with the shared
 * completions1890 value to add_completions_0_1, discard the result and reset term to term_orig.
 * The FunctionRef and ELabel alternatives instead set a dynamic rule and recurse into
 * suggest_completions_0_1, returning at once on success. Whatever is left ends in
 * suggest_completions_0_1_fragment_8, which receives the same reference.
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

final class suggest_completions_0_1_fragment_9 extends Strategy 
{ 
	/**
	 * Completions value shared with the caller; it must be set before invoke, because the
	 * alternatives read its value and the same reference object is handed to fragment_8. A null
	 * value makes each alternative that checks it build nothing.
	 */
	TermReference completions1890;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term_orig) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term_orig;
		// Non-application terms give a null cons, which matches no branch, so they reach
		// fragment_8 unchanged.
		IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		// Each alternative adds its completions and then restores the original term.
		if(cons == Main._consNaBL2_Constraint_Plhdr_0) {
			IStrategoTerm target = null;
			IStrategoTerm arg1 = null;
			IStrategoTerm arg2 = null;
			// With a null completions value this alternative builds nothing; only the reset below
			// runs.
			if((completions1890.value) != null) {
				target = (completions1890.value);
				// try_1_0 applies InlineConstraintC to the placeholder constant and returns the
				// constant itself if that strategy fails, so arg1 is either the rewritten term or
				// the placeholder.
				term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, InlineConstraintC.instance);
				if(term != null) {
					arg1 = (term);
					term = try_1_0.instance.invoke(context, trans.constNaBL2_CSet_Plhdr0, InlineConstraintD.instance);
					if(term != null) {
						arg2 = (term);
						term = try_1_0.instance.invoke(context, trans.constNaBL2_Message_Plhdr0, InlineConstraintA.instance);
						if(term != null) {
							// Pairs const265 with a CEvalSet application of the three collected
							// terms; for example, terms a, b and m give (const265, CEvalSet(a, b,
							// m)).
							term = termFactory.makeTuple(new IStrategoTerm[]{trans.const265, termFactory.makeAppl(Main._consCEvalSet_3, new IStrategoTerm[]{arg1, arg2, term})});
							// The returned term is not kept, since term is reset to term_orig
							// right after.
							term = add_completions_0_1.instance.invoke(context, target, term);
						}
					}
				}
			}
			// Resetting here makes the next alternative start from the input term again, whether
			// this one finished or stopped at a null.
			term = term_orig;
		}
		// A separate if rather than else-if: a Constraint placeholder runs this alternative too,
		// after the CEvalSet one.
		if(cons == Main._consNaBL2_Constraint_Plhdr_0) {
			IStrategoTerm target = null;
			IStrategoTerm arg1 = null;
			IStrategoTerm arg2 = null;
			IStrategoTerm arg3 = null;
			if((completions1890.value) != null) {
				target = (completions1890.value);
				term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted507.instance);
				if(term != null) {
					arg1 = (term);
					term = try_1_0.instance.invoke(context, trans.constNaBL2_RelationBuildOp_Plhdr0, lifted508.instance);
					if(term != null) {
						arg2 = (term);
						term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted509.instance);
						if(term != null) {
							arg3 = (term);
							term = try_1_0.instance.invoke(context, trans.constNaBL2_Message_Plhdr0, lifted510.instance);
							if(term != null) {
								// Same pattern with four terms, giving (const266, CBuildRel(arg1,
								// arg2, arg3, message term)).
								term = termFactory.makeTuple(new IStrategoTerm[]{trans.const266, termFactory.makeAppl(Main._consCBuildRel_4, new IStrategoTerm[]{arg1, arg2, arg3, term})});
								term = add_completions_0_1.instance.invoke(context, target, term);
							}
						}
					}
				}
			}
			term = term_orig;
		}
		if(cons == Main._consNaBL2_Constraint_Plhdr_0) {
			IStrategoTerm target = null;
			IStrategoTerm arg1 = null;
			IStrategoTerm arg2 = null;
			IStrategoTerm arg3 = null;
			if((completions1890.value) != null) {
				target = (completions1890.value);
				term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted511.instance);
				if(term != null) {
					arg1 = (term);
					term = try_1_0.instance.invoke(context, trans.constNaBL2_RelationCheckOp_Plhdr0, InlineConstraintB.instance);
					if(term != null) {
						arg2 = (term);
						term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, InlineConstraintC.instance);
						if(term != null) {
							arg3 = (term);
							term = try_1_0.instance.invoke(context, trans.constNaBL2_Message_Plhdr0, InlineConstraintD.instance);
							if(term != null) {
								term = termFactory.makeTuple(new IStrategoTerm[]{trans.const267, termFactory.makeAppl(Main._consCCheckRel_4, new IStrategoTerm[]{arg1, arg2, arg3, term})});
								term = add_completions_0_1.instance.invoke(context, target, term);
							}
						}
					}
				}
			}
			term = term_orig;
		}
		// Unlike the add_completions alternatives, this one does not check completions1890 for
		// null, and it can end the whole strategy by returning.
		if(cons == Main._consNaBL2_FunctionRef_Plhdr_0) {
			IStrategoTerm saved = null;
			IStrategoTerm ruleName = null;
			IStrategoTerm savedCopy = null;
			IStrategoTerm ruleKey = null;
			IStrategoTerm ruleTarget = null;
			term = trans.const268;
			IStrategoTerm candidate = term;
			// The rest runs only when is_expanded_0_0 fails on const268; if it succeeds, term is
			// reset and the next alternative runs.
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null) {
				term = candidate;
				saved = (term);
				ruleName = trans.const269;
				savedCopy = (saved);
				ruleKey = trans.const273;
				ruleTarget = (savedCopy);
				// Calls dr_set_rule_0_3 on const268 with rule name const269, key const273 and
				// value const274; saved, savedCopy and ruleTarget all hold that same term. A
				// failure here skips the recursion below.
				term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, ruleKey, trans.const274);
				if(term != null) {
					// Recurses on the RelationFunction placeholder with the same completions
					// value; a non-null result is returned straight away, so later alternatives
					// and fragment_8 are skipped for this input.
					term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_RelationFunction_Plhdr0, completions1890.value);
					if(term != null) {
						return term;
					}
				}
			}
			// Reached when is_expanded succeeded or either call failed.
			term = term_orig;
		}
		if(cons == Main._consNaBL2_Constraint_Plhdr_0) {
			IStrategoTerm target = null;
			IStrategoTerm arg1 = null;
			IStrategoTerm arg2 = null;
			IStrategoTerm arg3 = null;
			IStrategoTerm arg4 = null;
			if((completions1890.value) != null) {
				target = (completions1890.value);
				term = try_1_0.instance.invoke(context, trans.constNaBL2_Occurrence_Plhdr0, InlineConstraintA.instance);
				if(term != null) {
					arg1 = (term);
					term = try_1_0.instance.invoke(context, trans.constNaBL2_DeclProperty_Plhdr0, InlineConstraintB.instance);
					if(term != null) {
						arg2 = (term);
						term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted517.instance);
						if(term != null) {
							arg3 = (term);
							term = try_1_0.instance.invoke(context, trans.constNaBL2_ConstraintPriority_Plhdr0, lifted518.instance);
							if(term != null) {
								arg4 = (term);
								term = try_1_0.instance.invoke(context, trans.constNaBL2_Message_Plhdr0, lifted519.instance);
								if(term != null) {
									// The five collected terms, in call order, become the
									// arguments of CDeclProperty, paired with const275.
									term = termFactory.makeTuple(new IStrategoTerm[]{trans.const275, termFactory.makeAppl(Main._consCDeclProperty_5, new IStrategoTerm[]{arg1, arg2, arg3, arg4, term})});
									term = add_completions_0_1.instance.invoke(context, target, term);
								}
							}
						}
					}
				}
			}
			term = term_orig;
		}
		// A DeclProperty placeholder gets two alternatives: a Property wrapping the DeclPropertyId
		// placeholder, then the fixed term const278.
		if(cons == Main._consNaBL2_DeclProperty_Plhdr_0) {
			IStrategoTerm target = null;
			if((completions1890.value) != null) {
				target = (completions1890.value);
				term = try_1_0.instance.invoke(context, trans.constNaBL2_DeclPropertyId_Plhdr0, lifted520.instance);
				if(term != null) {
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const276, termFactory.makeAppl(Main._consProperty_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, target, term);
				}
			}
			term = term_orig;
		}
		if(cons == Main._consNaBL2_DeclProperty_Plhdr_0) {
			IStrategoTerm target = null;
			if((completions1890.value) != null) {
				target = (completions1890.value);
				// const278 is passed as it is, with no placeholder expansion through try_1_0.
				term = add_completions_0_1.instance.invoke(context, target, trans.const278);
			}
			term = term_orig;
		}
		if(cons == Main._consNaBL2_Constraint_Plhdr_0) {
			IStrategoTerm target = null;
			IStrategoTerm arg1 = null;
			IStrategoTerm arg2 = null;
			if((completions1890.value) != null) {
				target = (completions1890.value);
				// The Occurrence and Scope placeholders feed CGDecl here and CGRef below, each
				// through its own inline strategies.
				term = try_1_0.instance.invoke(context, trans.constNaBL2_Occurrence_Plhdr0, InlineConstraintC.instance);
				if(term != null) {
					arg1 = (term);
					term = try_1_0.instance.invoke(context, trans.constNaBL2_Scope_Plhdr0, InlineConstraintD.instance);
					if(term != null) {
						arg2 = (term);
						term = try_1_0.instance.invoke(context, trans.constNaBL2_MessagePosition_Plhdr0, InlineConstraintA.instance);
						if(term != null) {
							term = termFactory.makeTuple(new IStrategoTerm[]{trans.const279, termFactory.makeAppl(Main._consCGDecl_3, new IStrategoTerm[]{arg1, arg2, term})});
							term = add_completions_0_1.instance.invoke(context, target, term);
						}
					}
				}
			}
			term = term_orig;
		}
		if(cons == Main._consNaBL2_Constraint_Plhdr_0) {
			IStrategoTerm target = null;
			IStrategoTerm arg1 = null;
			IStrategoTerm arg2 = null;
			if((completions1890.value) != null) {
				target = (completions1890.value);
				term = try_1_0.instance.invoke(context, trans.constNaBL2_Occurrence_Plhdr0, InlineConstraintB.instance);
				if(term != null) {
					arg1 = (term);
					term = try_1_0.instance.invoke(context, trans.constNaBL2_Scope_Plhdr0, lifted525.instance);
					if(term != null) {
						arg2 = (term);
						term = try_1_0.instance.invoke(context, trans.constNaBL2_MessagePosition_Plhdr0, lifted526.instance);
						if(term != null) {
							term = termFactory.makeTuple(new IStrategoTerm[]{trans.const280, termFactory.makeAppl(Main._consCGRef_3, new IStrategoTerm[]{arg1, arg2, term})});
							term = add_completions_0_1.instance.invoke(context, target, term);
						}
					}
				}
			}
			term = term_orig;
		}
		if(cons == Main._consNaBL2_Constraint_Plhdr_0) {
			IStrategoTerm target = null;
			IStrategoTerm arg1 = null;
			IStrategoTerm arg2 = null;
			if((completions1890.value) != null) {
				target = (completions1890.value);
				term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, InlineConstraintC.instance);
				if(term != null) {
					arg1 = (term);
					term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, lifted528.instance);
					if(term != null) {
						arg2 = (term);
						term = try_1_0.instance.invoke(context, trans.constNaBL2_Message_Plhdr0, InlineConstraintD.instance);
						if(term != null) {
							term = termFactory.makeTuple(new IStrategoTerm[]{trans.const281, termFactory.makeAppl(Main._consCResolve_3, new IStrategoTerm[]{arg1, arg2, term})});
							term = add_completions_0_1.instance.invoke(context, target, term);
						}
					}
				}
			}
			term = term_orig;
		}
		// Same rule-then-recurse pattern as the FunctionRef alternative, with term const282, key
		// const286 and value const287, recursing on the PathLabel placeholder; the rule name
		// const269 is shared by both.
		if(cons == Main._consNaBL2_ELabel_Plhdr_0) {
			IStrategoTerm saved = null;
			IStrategoTerm ruleName = null;
			IStrategoTerm savedCopy = null;
			IStrategoTerm ruleKey = null;
			IStrategoTerm ruleTarget = null;
			term = trans.const282;
			IStrategoTerm candidate = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null) {
				term = candidate;
				saved = (term);
				ruleName = trans.const269;
				savedCopy = (saved);
				ruleKey = trans.const286;
				ruleTarget = (savedCopy);
				term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, ruleKey, trans.const287);
				if(term != null) {
					term = suggest_completions_0_1.instance.invoke(context, trans.constNaBL2_PathLabel_Plhdr0, completions1890.value);
					if(term != null) {
						return term;
					}
				}
			}
			term = term_orig;
		}
		// Continue with the remaining alternatives.
		suggest_completions_0_1_fragment_8 go = new suggest_completions_0_1_fragment_8();
		// The fragment gets the same TermReference, not a copy, so both read the same completions
		// value.
		go.completions1890 = completions1890;
		term = go.invoke(context, term);
		// A null from fragment_8 is this strategy's failure; otherwise its result is returned,
		// because each add_completions alternative above discarded its own result.
		if(term == null) return null;
		return term;
	}
}
