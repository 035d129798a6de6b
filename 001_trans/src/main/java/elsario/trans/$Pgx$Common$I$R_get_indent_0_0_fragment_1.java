/*
 * Computes an indent term for a two-element tuple of a syntax node and an index. It tries fourteen
 * guarded alternatives in order and falls back to $Pgx$Common$I$R_get_indent_0_0_fragment_0 when
 * none of them returns a term. Each alternative checks the node's constructor, asks
 * ia_get_sort_0_0 for the node's sort and compares that to a fixed string. It then hands the whole
 * tuple to with_1_1, together with a lifted strategy object that shares two TermReference cells:
 * one bound to the index and one read back afterwards as the indent. All matching state lives in
 * local variables created inside invoke, so the class keeps no per-call fields.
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
 * Strategy subclass reached through its static instance; invoke returns the computed indent term
 * on success, or null, which is the Strategy convention for failure.
 */
public class $Pgx$Common$I$R_get_indent_0_0_fragment_1 extends Strategy
{ 
  /**
   * Single shared instance used by callers; invoke keeps every binding in locals, so one object
   * serves every call.
   */
  public static $Pgx$Common$I$R_get_indent_0_0_fragment_1 instance = new $Pgx$Common$I$R_get_indent_0_0_fragment_1();

  /**
   * Receives the (node, index) tuple as Or_0_1_term and reuses that parameter as the result slot.
   * Returns the indent from the first alternative that gets all the way through, otherwise
   * whatever the fallback fragment returns, or null when that fails too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm Or_0_1_term)
  { context.push("PgxCommonIR_get_indent_0_0_fragment_1");
    // Call_1_1_term is a scratch slot overwritten in turn by the node, its sort string and the
    // with_1_1 result. Call_1_1_360_1_6_25_25_term carries the constant passed to with_1_1 as its
    // term argument.
    IStrategoTerm Or_0_1_term_1304, Call_1_1_term, Call_1_1_360_1_6_25_25_term;
    // Holds the whole input tuple once Call_1_1_term has been reused for the sort, so with_1_1
    // still receives the original tuple rather than the sort string.
    IStrategoTerm where_1891_term;
    // Keeps the untouched input, because Or_0_1_term is overwritten with the result on success.
    // Every alternative and the fallback read from this copy, so each starts from the same tuple.
    Or_0_1_term_1304 = Or_0_1_term;
    // Each alternative matches a (node, index) tuple whose node has the given
    // constructor and sort; the first that succeeds yields the bound indent.
    TermReference index_1890 = new TermReference();
    // Both cells are allocated fresh for this alternative, so a failed attempt leaves no binding
    // behind for the next one. The indent cell starts empty and is only read after with_1_1
    // returns.
    TermReference indent_668 = new TermReference();
    // Labelled block: any failed check breaks out to the next alternative instead of returning,
    // which gives ordered choice without exceptions.
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      // Subterm 0 is the syntax node being inspected; subterm 1, the index, is handled separately
      // below.
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        // Constructors are compared by identity against the shared constructor object in Main, so
        // only FunctionCall applications with two children pass. A string, list or other
        // non-application node fails in the else branch.
        if (Main._consFunctionCall_2 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      // The index cell was created just above, so its value is null here and the first branch
      // always binds subterm 1. The match branch would only matter if the cell arrived already
      // bound.
      if (index_1890.value == null)
        index_1890.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1890.value != Or_0_1_term_1304.getSubterm(1) && !index_1890.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      // The tuple is saved before the next line reuses Call_1_1_term for the sort.
      where_1891_term = Or_0_1_term_1304;
      // Replaces the node with the sort computed for it; a null result means ia_get_sort_0_0
      // failed, and this alternative is abandoned without touching the context stack.
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      // Only a string sort equal to "Expression" continues. A FunctionCall whose sort comes back
      // as another name, or as a non-string term, breaks out and is tried against the True
      // alternative next.
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        if (!("Expression".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      // Every alternative passes this same constant from trans as with_1_1's term argument; only
      // the lifted strategy differs between blocks.
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      // The lifted strategy receives the two cells by reference, so any value it stores in
      // indent668 is visible to this method after the call returns.
      lifted1951 with_strategy = new lifted1951();
      with_strategy.index1890 = index_1890;
      with_strategy.indent668 = indent_668;
      // with_1_1 is applied to the full tuple, not just the node. Its returned term is checked
      // only for null and is otherwise discarded.
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      // The answer comes from the indent cell, not from with_1_1's result; if the call succeeded
      // but left the cell unset, this alternative still fails.
      Call_1_1_term = indent_668.value;
      if (Call_1_1_term == null)
        break step1;
      // The parameter slot is reused as the return value, and the trace frame is popped as a
      // success before the indent is returned.
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Second alternative: same shape as the first, with its own fresh cells and lifted1952, for
    // True nodes whose sort is Expression.
    TermReference index_1889 = new TermReference();
    TermReference indent_667 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        // True has no children, so identity against Main._consTrue_0 is the only structural check
        // made on the node before its sort is looked up.
        if (Main._consTrue_0 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1889.value == null)
        index_1889.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1889.value != Or_0_1_term_1304.getSubterm(1) && !index_1889.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      // where_1891_term is shared by all blocks, so each alternative assigns it again before use
      // instead of relying on a value left by an earlier failed block.
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        if (!("Expression".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1952 with_strategy = new lifted1952();
      with_strategy.index1889 = index_1889;
      with_strategy.indent667 = indent_667;
      // Example: for input (True(), 3), the index cell already holds 3 and the tuple (True(), 3)
      // is what with_1_1 receives; lifted1952 sees 3 through its index1889 field.
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      // A null indent here makes the block break out, so input with a True node continues to the
      // False block and onward rather than returning null immediately.
      Call_1_1_term = indent_667.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Third alternative, for False nodes of sort Expression, using lifted1953.
    TermReference index_1888 = new TermReference();
    TermReference indent_666 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        // Apart from the constructor and the lifted class, this check sequence matches the True
        // block exactly.
        if (Main._consFalse_0 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1888.value == null)
        index_1888.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1888.value != Or_0_1_term_1304.getSubterm(1) && !index_1888.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        if (!("Expression".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1953 with_strategy = new lifted1953();
      with_strategy.index1888 = index_1888;
      with_strategy.indent666 = indent_666;
      // As in the blocks above, with_1_1 receives the saved tuple together with lifted1953, which
      // holds the index and indent cells of this block.
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_666.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Fourth alternative, for Not nodes of sort Expression with lifted1954. Only the constructor
    // is inspected here; the single child is not examined before the sort check.
    TermReference index_1887 = new TermReference();
    TermReference indent_665 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consNot_1 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1887.value == null)
        index_1887.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1887.value != Or_0_1_term_1304.getSubterm(1) && !index_1887.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      // The sort is asked of the Not node as a whole, so a Not whose sort is anything other than
      // Expression fails here whatever its child is.
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        if (!("Expression".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1954 with_strategy = new lifted1954();
      with_strategy.index1887 = index_1887;
      with_strategy.indent665 = indent_665;
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_665.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Fifth alternative, for And nodes of sort Expression with lifted1955; the two operands are
    // not inspected here.
    TermReference index_1886 = new TermReference();
    TermReference indent_664 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consAnd_2 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1886.value == null)
        index_1886.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1886.value != Or_0_1_term_1304.getSubterm(1) && !index_1886.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        if (!("Expression".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1955 with_strategy = new lifted1955();
      with_strategy.index1886 = index_1886;
      with_strategy.indent664 = indent_664;
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_664.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Sixth alternative, for Or nodes of sort Expression with lifted1956; this is the last
    // alternative that requires the Expression sort.
    TermReference index_1885 = new TermReference();
    TermReference indent_663 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consOr_2 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1885.value == null)
        index_1885.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1885.value != Or_0_1_term_1304.getSubterm(1) && !index_1885.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        // Same sort test as the previous five blocks. Example: an Or node whose sort is
        // "Expression" continues to with_1_1, while one whose sort is "Statement" falls through to
        // the Runtime block.
        if (!("Expression".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1956 with_strategy = new lifted1956();
      with_strategy.index1885 = index_1885;
      with_strategy.indent663 = indent_663;
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_663.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Seventh alternative, for Runtime nodes with one child and lifted1957; from here on the
    // required sort is no longer Expression.
    TermReference index_1884 = new TermReference();
    TermReference indent_662 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consRuntime_1 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1884.value == null)
        index_1884.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1884.value != Or_0_1_term_1304.getSubterm(1) && !index_1884.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        // Runtime nodes must have the sort "Runtime". A Runtime node reported as "Expression"
        // would fail here and move on to later alternatives and eventually the fallback.
        if (!("Runtime".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1957 with_strategy = new lifted1957();
      with_strategy.index1884 = index_1884;
      with_strategy.indent662 = indent_662;
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_662.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Eighth alternative, for TypeDeclaration nodes with one child, requiring sort BuiltIn and
    // using lifted1958.
    TermReference index_1883 = new TermReference();
    TermReference indent_661 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consTypeDeclaration_1 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1883.value == null)
        index_1883.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1883.value != Or_0_1_term_1304.getSubterm(1) && !index_1883.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        // "BuiltIn" is the required sort for this block and the next two, TypeAlias and
        // FunctionDeclaration.
        if (!("BuiltIn".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1958 with_strategy = new lifted1958();
      with_strategy.index1883 = index_1883;
      with_strategy.indent661 = indent_661;
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_661.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Ninth alternative, for TypeAlias nodes with two children, requiring sort BuiltIn and using
    // lifted1959.
    TermReference index_1882 = new TermReference();
    TermReference indent_660 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consTypeAlias_2 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1882.value == null)
        index_1882.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1882.value != Or_0_1_term_1304.getSubterm(1) && !index_1882.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        if (!("BuiltIn".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1959 with_strategy = new lifted1959();
      with_strategy.index1882 = index_1882;
      with_strategy.indent660 = indent_660;
      // Even when the constructor and sort both match, a null from with_1_1 sends control to the
      // next block rather than ending the strategy.
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_660.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Tenth alternative, for FunctionDeclaration nodes with three children, requiring sort BuiltIn
    // and using lifted1960.
    TermReference index_1881 = new TermReference();
    TermReference indent_659 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consFunctionDeclaration_3 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1881.value == null)
        index_1881.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1881.value != Or_0_1_term_1304.getSubterm(1) && !index_1881.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        // A FunctionDeclaration with any other sort is not handled by this block; it falls through
        // to the type alternatives below and then the fallback.
        if (!("BuiltIn".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1960 with_strategy = new lifted1960();
      with_strategy.index1881 = index_1881;
      with_strategy.indent659 = indent_659;
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_659.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Eleventh alternative, for RuntimeType nodes with one child, requiring the sort "RuntimeType"
    // and using lifted1961.
    TermReference index_1880 = new TermReference();
    TermReference indent_658 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consRuntimeType_1 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1880.value == null)
        index_1880.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1880.value != Or_0_1_term_1304.getSubterm(1) && !index_1880.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        // The required string here is the full name "RuntimeType", so a RuntimeType node reported
        // as "Runtime" does not pass.
        if (!("RuntimeType".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1961 with_strategy = new lifted1961();
      with_strategy.index1880 = index_1880;
      with_strategy.indent658 = indent_658;
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_658.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Twelfth alternative, for IntType nodes without children, requiring sort NumericType and
    // using lifted1962.
    TermReference index_1879 = new TermReference();
    TermReference indent_657 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consIntType_0 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1879.value == null)
        index_1879.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1879.value != Or_0_1_term_1304.getSubterm(1) && !index_1879.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        // IntType, LongType and FloatType all require "NumericType" but each gets its own lifted
        // strategy, so their indents may be computed differently.
        if (!("NumericType".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1962 with_strategy = new lifted1962();
      with_strategy.index1879 = index_1879;
      with_strategy.indent657 = indent_657;
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_657.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Thirteenth alternative, for LongType nodes, with the same NumericType requirement and
    // lifted1963.
    TermReference index_1878 = new TermReference();
    TermReference indent_656 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consLongType_0 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1878.value == null)
        index_1878.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1878.value != Or_0_1_term_1304.getSubterm(1) && !index_1878.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        if (!("NumericType".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1963 with_strategy = new lifted1963();
      with_strategy.index1878 = index_1878;
      with_strategy.indent656 = indent_656;
      // Example: for (LongType(), 0), this call receives the tuple, lifted1963 and the constant,
      // and the indent is then read from indent_656.
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      Call_1_1_term = indent_656.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Fourteenth and last local alternative, for FloatType nodes of sort NumericType, using
    // lifted1964.
    TermReference index_1877 = new TermReference();
    TermReference indent_655 = new TermReference();
    step1:
    { if (Or_0_1_term_1304.getTermType() != IStrategoTerm.TUPLE || 2 != Or_0_1_term_1304.getSubtermCount())
        break step1;
      Call_1_1_term = Or_0_1_term_1304.getSubterm(0);
      if (Call_1_1_term.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl Call_1_1_term_appl = (IStrategoAppl) Call_1_1_term;
        if (Main._consFloatType_0 != Call_1_1_term_appl.getConstructor())
          break step1;
      }
      else
        break step1;
      if (index_1877.value == null)
        index_1877.value = Or_0_1_term_1304.getSubterm(1);
      else if (index_1877.value != Or_0_1_term_1304.getSubterm(1) && !index_1877.value.match(Or_0_1_term_1304.getSubterm(1)))
        break step1;
      where_1891_term = Or_0_1_term_1304;
      Call_1_1_term = ia_get_sort_0_0.instance.invoke(context, Call_1_1_term);
      if (Call_1_1_term == null)
        break step1;
      if (Call_1_1_term.getTermType() == IStrategoTerm.STRING)
      { IStrategoString Call_1_1_term_string = (IStrategoString) Call_1_1_term;
        if (!("NumericType".equals(Call_1_1_term_string.stringValue())))
          break step1;
      }
      else
        break step1;
      Call_1_1_360_1_6_25_25_term = trans.constCons501;
      lifted1964 with_strategy = new lifted1964();
      with_strategy.index1877 = index_1877;
      with_strategy.indent655 = indent_655;
      Call_1_1_term = with_1_1.instance.invoke(context, where_1891_term, with_strategy, Call_1_1_360_1_6_25_25_term);
      if (Call_1_1_term == null)
        break step1;
      // As in every block, success requires both a non-null with_1_1 result and a bound indent
      // cell.
      Call_1_1_term = indent_655.value;
      if (Call_1_1_term == null)
        break step1;
      Or_0_1_term = Call_1_1_term;
      context.popOnSuccess();
      return Or_0_1_term;
    }
    // Reached only after every block has broken out. Or_0_1_term_1304 is never reassigned, so the
    // fallback sees exactly the tuple this method received.
    Call_1_1_term = $Pgx$Common$I$R_get_indent_0_0_fragment_0.instance.invoke(context, Or_0_1_term_1304);
    // Failure of the fallback is failure of the whole strategy: the frame is popped as failed and
    // null is returned.
    if (Call_1_1_term == null)
    { context.popOnFailure();
      return null;
    }
    // The fallback's result is returned unchanged, after popping the frame as a success.
    Or_0_1_term = Call_1_1_term;
    context.popOnSuccess();
    return Or_0_1_term;
  }

}
