/*
 * Finds the indentation for one NaBL2 construct inside a Stratego `(node, index)` tuple, and hands
 * the tuple to the next fragment when no case applies. Each labelled block is one case, tried from
 * top to bottom. A case requires a two-element tuple whose first element has a given constructor.
 * It then requires the sort that `ia_get_sort_0_0` reports for that element to equal a given
 * string. Next it runs `with_1_1` on the whole tuple with a lifted closure that shares two
 * `TermReference` cells with this method, and the term the closure leaves in the `indent` cell
 * becomes the result. Every exit pops the frame pushed on the `Context` at entry, once.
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
 * Stateless strategy: all per-call state lives in locals of `invoke`, so the single shared
 * instance can serve every caller.
 */
public class $Na$B$L2_get_indent_0_0_fragment_7 extends Strategy
{
	/**
	 * Callers go through this singleton rather than building new instances.
	 */
	public static $Na$B$L2_get_indent_0_0_fragment_7 instance = new $Na$B$L2_get_indent_0_0_fragment_7();

	/**
	 * Returns the found indentation term on success, or null on failure, which is how Stratego
	 * strategies signal failure in this runtime.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes a named frame onto the context stack; `popOnSuccess` before each non-null return
		// and `popOnFailure` before the null return keep that stack balanced.
		context.push("NaBL2_get_indent_0_0_fragment_7");
		// Reused by every block, first for the sort lookup, then for the `with_1_1` return, then
		// for the indent value; a value left over from a failed block is overwritten before it is
		// read again.
		IStrategoTerm result = null;
		// Holds the whole input tuple for `with_1_1`, because `result` is replaced by the sort
		// lookup in between.
		IStrategoTerm matchedTerm = null;
		IStrategoTerm firstArg = null;
		// Each alternative matches a (node, index) tuple, checks the sort of the node
		// and reads the indentation bound by the lifted strategy.
		alternative: {
			// A term that is not a tuple, or a tuple of another size such as three, fails here and
			// moves on to the next block.
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			// The constructor is compared by reference against the shared constructor object in
			// `Main`; the type test comes first so the cast to `IStrategoAppl` cannot throw.
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consCInequal_3)) break alternative;
			// Fresh cells for each block mean a binding made in a failed block never reaches a
			// later one.
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			// On this first match the cell is empty, so the second tuple element is simply bound
			// as the index.
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			// Looks up the sort of the matched node; a null return means the lookup failed and the
			// block is abandoned.
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			// The term-type check comes before the cast to `IStrategoString`, so a non-string sort
			// makes this block fail rather than throw.
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			// Calling `equals` on the literal keeps the comparison exact and case-sensitive; for
			// example, a node whose sort is "NaBL2-Names" fails this constraint case.
			if (!"NaBL2-Constraint".equals(((IStrategoString)result).stringValue())) break alternative;
			// The closure receives the same two cells as this method, so a value it binds to its
			// indent field can be read here once `with_1_1` returns.
			lifted982 closure = new lifted982();
			closure.index1569 = index;
			closure.indent616 = indent;
			// `with_1_1` runs on the full tuple with the closure and the constant
			// `trans.constCons168`; a null return counts as failure of this block.
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			// The answer is the value the closure stored in the indent cell, not the term
			// `with_1_1` returned.
			result = indent.value;
			// The closure may succeed without binding the indent, and that case also counts as
			// failure.
			if (result == null) break alternative;
			// The frame is popped only after every check has passed, just before the only return
			// of this block.
			context.popOnSuccess();
			return result;
		}
		// The same steps follow for a `BuildRel` node with four arguments, again requiring the
		// "NaBL2-Constraint" sort; only the constructor and the closure class differ.
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consCBuildRel_4)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-Constraint".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted983 closure = new lifted983();
			closure.index1568 = index;
			closure.indent615 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// The same steps for `CheckRel`, also under the "NaBL2-Constraint" sort.
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consCCheckRel_4)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-Constraint".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted984 closure = new lifted984();
			closure.index1567 = index;
			closure.indent614 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// The same steps for `Eval`, the fourth constructor that shares the "NaBL2-Constraint"
		// sort check.
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consCEval_4)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-Constraint".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted985 closure = new lifted985();
			closure.index1566 = index;
			closure.indent613 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// A `Function` node must report "NaBL2-Function" rather than a constraint sort; the rest
		// of the block matches the ones above.
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consFunction_1)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			// Only this block accepts "NaBL2-Function"; any other sort for a `Function` node falls
			// through to the later blocks and, in the end, to fragment 6.
			if (!"NaBL2-Function".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted986 closure = new lifted986();
			closure.index1565 = index;
			closure.indent612 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// An `ExtFunction` node must report the sort "NaBL2-FunctionRef".
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consExtFunction_1)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-FunctionRef".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted987 closure = new lifted987();
			closure.index1564 = index;
			closure.indent611 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// The `Declarations`, `References`, `Visibles` and `Reachables` blocks all require the
		// sort "NaBL2-Names" and differ only in constructor and closure class.
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consDeclarations_2)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-Names".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted988 closure = new lifted988();
			closure.index1563 = index;
			closure.indent610 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// Second of the four blocks that require the "NaBL2-Names" sort.
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consReferences_2)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-Names".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted989 closure = new lifted989();
			closure.index1562 = index;
			closure.indent609 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// Third of the four "NaBL2-Names" blocks.
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consVisibles_2)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-Names".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted990 closure = new lifted990();
			closure.index1561 = index;
			closure.indent608 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// Last of the four "NaBL2-Names" blocks.
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consReachables_2)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-Names".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted991 closure = new lifted991();
			closure.index1560 = index;
			closure.indent607 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// `DefaultNamespace` has no arguments, yet it is still matched as the first element of a
		// two-element tuple and must report "NaBL2-NamespacePattern".
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consDefaultNamespace_0)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-NamespacePattern".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted992 closure = new lifted992();
			closure.index1559 = index;
			closure.indent606 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// `Namespace` with one argument is the second case under the "NaBL2-NamespacePattern"
		// sort.
		alternative: {
			if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break alternative;
			firstArg = term.getSubterm(0);
			if (!(firstArg.getTermType() == IStrategoTerm.APPL
				&& ((IStrategoAppl)firstArg).getConstructor() == Main._consNamespace_1)) break alternative;
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if (index.value == null)
				index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				break alternative;
			matchedTerm = term;
			result = ia_get_sort_0_0.instance.invoke(context, firstArg);
			if (result == null) break alternative;
			if (!(result.getTermType() == IStrategoTerm.STRING)) break alternative;
			if (!"NaBL2-NamespacePattern".equals(((IStrategoString)result).stringValue())) break alternative;
			lifted993 closure = new lifted993();
			closure.index1558 = index;
			closure.indent605 = indent;
			result = with_1_1.instance.invoke(context, matchedTerm, closure, trans.constCons168);
			if (result == null) break alternative;
			result = indent.value;
			if (result == null) break alternative;
			context.popOnSuccess();
			return result;
		}
		// Reached when no block returned, including a node whose constructor matched but whose
		// sort or closure failed; the untouched original tuple is passed to fragment 6.
		result = $Na$B$L2_get_indent_0_0_fragment_6.instance.invoke(context, term);
		// Failure in fragment 6 makes this strategy fail as well, after its frame is popped.
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		// Success in fragment 6 is returned unchanged.
		context.popOnSuccess();
		return result;
	}
}
