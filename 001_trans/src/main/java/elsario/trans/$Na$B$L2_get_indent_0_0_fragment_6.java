/*
 * Computes an indent for a two-element tuple whose first element is a constructor application and
 * whose second element is an index. Fourteen cases are tried in a fixed order, each keyed to one
 * constructor held in Main. A case checks that constructor, confirms through ia_get_sort_0_0 that
 * the subject's sort is an expected string, then runs its own lifted strategy through with_1_1,
 * sharing index and indent references with it. The first case that leaves indent bound returns it.
 * If none does, the input goes unchanged to fragment_5, and a null from there is this strategy's
 * failure.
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
 * No instance fields besides the shared singleton; all matching state lives in locals of invoke,
 * so one object can serve every call.
 */
public class $Na$B$L2_get_indent_0_0_fragment_6 extends Strategy 
{ 
	
	/**
	 * Shared instance that callers invoke; fragment_5 is reached through its own instance field
	 * the same way at the end of invoke.
	 */
	public static $Na$B$L2_get_indent_0_0_fragment_6 instance = new $Na$B$L2_get_indent_0_0_fragment_6();

	// Each case matches a (constructor, index) tuple (term type 7), checks the sort string (term type 5)
	// of the constructor application (term type 1) and, on success, yields the bound indent.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	// Pushes this frame's name onto the context; each exit below pairs it with exactly one
	// popOnSuccess or popOnFailure.
	context.push("NaBL2_get_indent_0_0_fragment_6");
		// Kept because each case overwrites term with the sort lookup and the with_1_1 result
		// before it can fail, and the next case must start from the original pair.
		IStrategoTerm inputTerm = term;
		// A case that produces an indent jumps out of this block straight to popOnSuccess; a case
		// that fails at any step falls out of its own labelled block into the next case.
		matched:
		{
			// Case for the EmptySet constructor, accepted only when the subject's sort is
			// NaBL2-SetExpr.
			emptySet:
			{
				// Fresh references for each case, so nothing bound by an earlier, failed case can
				// carry into this one; the lifted strategy reads index and writes indent through
				// them.
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				// Only a tuple of exactly two elements is accepted: element 0 selects the case,
				// element 1 becomes index. Every case repeats this test, so a three-element tuple,
				// say, skips all fourteen and goes directly to fragment_5.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					// The constructor is compared by reference identity against the constructor
					// object Main holds, not by name or arity.
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consEmptySet_0 == ((IStrategoAppl) subject).getConstructor())
					{
						// Binds index to the tuple's second element so the lifted strategy can see
						// it through the shared reference.
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break emptySet;
						}
						// Saves the pair, because the sort lookup below replaces term with its own
						// result.
						IStrategoTerm whereTerm = term;
						// Asks for the subject's sort; a null result means the lookup failed and
						// the case is abandoned.
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						// The case applies only when the sort is a string exactly equal to this
						// name; any other string, or a non-string term, drops to the next case.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
						{
							// Restores the whole pair so with_1_1 runs on the tuple rather than on
							// the sort string.
							term = whereTerm;
							// The case's lifted strategy object receives the same two references,
							// so whatever it binds in indent is visible here once with_1_1
							// returns.
							lifted994 lifted = new lifted994();
							lifted.index1557 = index;
							lifted.indent604 = indent;
							// Runs the lifted strategy on the pair with constCons168 as the term
							// argument; a null return means it failed.
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							// Success needs both a non-null result and a bound indent; the term
							// with_1_1 returns is otherwise discarded.
							if (term != null && indent.value != null)
							{
								// The indent, not the pair, becomes the strategy's result.
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			// Reset because the failed EmptySet case may have left term as the sort string or
			// null.
			term = inputTerm;
			// Union case, same sort requirement as EmptySet. Trace: for a pair whose first element
			// is built with Main._consUnion_2 and whose sort lookup returns NaBL2-SetExpr, the
			// EmptySet constructor test fails, term is reset, this case binds index to the second
			// element, and if lifted995 binds indent, that indent is returned.
			union:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consUnion_2 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break union;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted995 lifted = new lifted995();
							lifted.index1556 = index;
							lifted.indent603 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			// Reset after a failed Union case so the identity and arity tests see the original
			// pair.
			term = inputTerm;
			// Isect case; the first five cases all require the sort NaBL2-SetExpr and differ only
			// in constructor and lifted strategy.
			isect:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consIsect_3 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break isect;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							// lifted996 is this case's own strategy; each case uses a different
							// lifted class with its own field names for the shared references.
							lifted996 lifted = new lifted996();
							lifted.index1555 = index;
							lifted.indent602 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// Diff case, again requiring NaBL2-SetExpr.
			diff:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consDiff_3 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break diff;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted997 lifted = new lifted997();
							lifted.index1554 = index;
							lifted.indent601 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// Lsect case, the last of the cases checked against NaBL2-SetExpr.
			lsect:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consLsect_3 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break lsect;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted998 lifted = new lifted998();
							lifted.index1553 = index;
							lifted.indent600 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			// Reset before the projection cases, which check a different sort name.
			term = inputTerm;
			// NoProjection case; it and the Projection case both require the sort NaBL2-SetProj.
			noProjection:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL
							&& Main._consNoProjection_0 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break noProjection;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-SetProj".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted999 lifted = new lifted999();
							lifted.index1552 = index;
							lifted.indent599 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// Projection case, the second one tied to NaBL2-SetProj.
			projection:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consProjection_1 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break projection;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-SetProj".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted1000 lifted = new lifted1000();
							lifted.index1551 = index;
							lifted.indent598 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// Reflexive case; it and Irreflexive both require the sort NaBL2-Reflexivity.
			reflexive:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consReflexive_0 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break reflexive;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-Reflexivity".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted1001 lifted = new lifted1001();
							lifted.index1550 = index;
							lifted.indent597 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// Irreflexive case, paired with Reflexive under NaBL2-Reflexivity.
			irreflexive:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL
							&& Main._consIrreflexive_0 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break irreflexive;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-Reflexivity".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted1002 lifted = new lifted1002();
							lifted.index1549 = index;
							lifted.indent596 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// Symmetric case; it and AntiSymmetric both require the sort NaBL2-Symmetry.
			symmetric:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consSymmetric_0 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break symmetric;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-Symmetry".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted1003 lifted = new lifted1003();
							lifted.index1548 = index;
							lifted.indent595 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// AntiSymmetric case under NaBL2-Symmetry.
			antiSymmetric:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL
							&& Main._consAntiSymmetric_0 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break antiSymmetric;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-Symmetry".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted1004 lifted = new lifted1004();
							lifted.index1547 = index;
							lifted.indent594 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// Transitive case; it and AntiTransitive both require the sort NaBL2-Transitivity.
			transitive:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consTransitive_0 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break transitive;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-Transitivity".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted1005 lifted = new lifted1005();
							lifted.index1546 = index;
							lifted.indent593 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// AntiTransitive case under NaBL2-Transitivity.
			antiTransitive:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL
							&& Main._consAntiTransitive_0 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break antiTransitive;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-Transitivity".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted1006 lifted = new lifted1006();
							lifted.index1545 = index;
							lifted.indent592 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			term = inputTerm;
			// Relation case, the only one checked against NaBL2-Relation and the last tried before
			// delegating.
			relation:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm subject = term.getSubterm(0);
					if (subject.getTermType() == IStrategoTerm.APPL && Main._consRelation_1 == ((IStrategoAppl) subject).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break relation;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, subject);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NaBL2-Relation".equals(((IStrategoString) term).stringValue()))
						{
							term = whereTerm;
							lifted1007 lifted = new lifted1007();
							lifted.index1544 = index;
							lifted.indent591 = indent;
							// Same call shape as every other case: the shared constCons168 is the
							// term argument, and only the lifted strategy differs.
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons168);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break matched;
							}
						}
					}
				}
			}
			// All fourteen cases failed to produce an indent, so term is reset to give fragment_5
			// the original input.
			term = inputTerm;
			// Delegates to the next fragment; whatever it returns becomes this strategy's result
			// unchanged, including for inputs that are not two-element tuples.
			term = $Na$B$L2_get_indent_0_0_fragment_5.instance.invoke(context, term);
			// Null here means both this fragment's cases and fragment_5 failed.
			if (term == null)
			{
				// Pops this frame on the failure path so the context stack stays balanced before
				// null is returned.
				context.popOnFailure();
				return null;
			}
		}
	// Reached both from any case's break matched and from a successful fragment_5 call.
	context.popOnSuccess();
		return term; 
	} 

}
