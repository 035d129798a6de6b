/*
 * Finds the separator term for a two-element tuple whose first element is one of fourteen call or
 * literal constructors and whose second element is an index. The single invoke method tries the
 * constructors in a fixed order. For each one it checks the tuple shape and the constructor, binds
 * the second element to a fresh TermReference, and requires ia_get_sort_0_0 on the first element
 * to return a specific sort string. It then runs with_1_1 over the whole tuple with a lifted
 * strategy that shares the index and separator references. A block succeeds only when that run
 * returns a term and leaves the separator reference set; the separator becomes the result. When
 * every block misses, the untouched input goes to $Pgx$Filter_get_separator_0_0_fragment_1, whose
 * result or failure is passed on.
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
 * A Strategy that reports failure by returning null, the same convention the final fallback call
 * is checked against; apart from the shared instance it declares no fields.
 */
public class $Pgx$Filter_get_separator_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; invoke keeps all working state in locals and in
   * TermReference objects created per call, so repeated calls through it start with no leftover
   * bindings.
   */
  public static $Pgx$Filter_get_separator_0_0_fragment_2 instance = new $Pgx$Filter_get_separator_0_0_fragment_2();

  /**
   * Returns the separator term found for the input tuple, or null on failure. Each block reassigns
   * the local term and restores it from its saved copy before the next block runs, so every block
   * sees the same input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame onto the context's trace stack. Every exit below pops it: popOnSuccess after
    // a match or a successful fallback, popOnFailure when the fallback fails. This keeps the stack
    // balanced.
    context.push("PgxFilter_get_separator_0_0_fragment_2");
    // Each block matches a (call, index) tuple and looks up its separator; on mismatch the next block
    // is tried with the original term, and fragment 1 is the last fallback.

    // OutDegreeCall with sort BuiltinCall
    
    IStrategoTerm outDegreeTerm = term;
    
    // Holds the tuple's first element after the shape check, so it can still be passed to the sort
    // lookup after term has been reused.
    IStrategoTerm outDegreeCall = null;
    
    // Created fresh for this block, so its value is null at the bind step and the tuple's second
    // element is bound here. The same object is then handed to the lifted strategy, which sees
    // that binding.
    TermReference outDegreeIndex = new TermReference();
    
    // Starts unset. The block succeeds only if this holds a non-null value after with_1_1 returns,
    // and that value becomes the method's result.
    TermReference outDegreeSeparator = new TermReference();
    
    // Keeps the whole tuple, because term is overwritten by the sort string at the next step and
    // with_1_1 must run on the tuple.
    IStrategoTerm outDegreeWhere = null;
    
    IStrategoTerm outDegreeWithArg = null;
    
    IStrategoTerm outDegreeWhereCopy = null;
    
    // Breaking out of this label skips all remaining blocks and the fallback. It leaves term
    // holding the found separator for popOnSuccess.
    separatorFound:
    {
      // Any failed check breaks here. Control drops to the restore line after the block, and the
      // next constructor is tried.
      outDegreeMismatch:
      {
        // Rejects anything that is not exactly a pair, such as a 3-tuple or a bare call term,
        // before getSubterm is used.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break outDegreeMismatch;
        // Element 0 is the call or literal to classify. Element 1, read below, is the index handed
        // on to the lifted strategy.
        IStrategoTerm outDegreeArg = term.getSubterm(0);
        outDegreeCall = outDegreeArg;
        // The type test comes first, so the cast to IStrategoAppl is only done on applications.
        // The constructor is then compared by reference with the constant held in Main.
        if (outDegreeArg.getTermType() != IStrategoTerm.APPL || Main._consOutDegreeCall_1 != ((IStrategoAppl)outDegreeArg).getConstructor())
          break outDegreeMismatch;
        // A reference that is already bound would instead require the second element to be the
        // same object or to match it. A mismatch breaks out like any other failed check.
        if (outDegreeIndex.value == null)
          outDegreeIndex.value = term.getSubterm(1);
        else if (outDegreeIndex.value != term.getSubterm(1) && !outDegreeIndex.value.match(term.getSubterm(1)))
          break outDegreeMismatch;
        // Saves the pair before term is replaced by the sort lookup's result.
        outDegreeWhere = term;
        // The sort is computed on the call alone, not on the pair. A null result counts as a miss,
        // the same as a wrong string.
        term = ia_get_sort_0_0.instance.invoke(context, outDegreeCall);
        // The type test guards the cast to IStrategoString. The literal is on the left of equals,
        // so the comparison itself cannot throw.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"BuiltinCall".equals(((IStrategoString)term).stringValue()))
          break outDegreeMismatch;
        outDegreeWhereCopy = outDegreeWhere;
        // The same constant trans.constCons596 is passed as the last argument to with_1_1 in every
        // block.
        outDegreeWithArg = trans.constCons596;
        // Restores the saved tuple as the current term, so with_1_1 runs on the pair and not on
        // the sort string.
        term = outDegreeWhereCopy;
        // A new lifted strategy is created for each attempt. Its two fields receive this block's
        // references, which are shared objects, so whatever it stores in the separator reference
        // is visible here after the call.
        lifted2265 outDegreeStrategy = new lifted2265();
        outDegreeStrategy.index2113 = outDegreeIndex;
        outDegreeStrategy.separator717 = outDegreeSeparator;
        // with_1_1 gets the tuple, the lifted strategy and the constant. Only whether it returns
        // null is used; the term it returns is replaced by the separator below.
        term = with_1_1.instance.invoke(context, term, outDegreeStrategy, outDegreeWithArg);
        // Both conditions are needed: a non-null run that stored no separator still counts as a
        // miss and falls through to the next block.
        if (term == null || outDegreeSeparator.value == null)
          break outDegreeMismatch;
        // Example: for (OutDegreeCall(v), i) whose call has sort BuiltinCall, the result is
        // whatever term the lifted strategy left in outDegreeSeparator, not the tuple or the
        // output of with_1_1.
        term = outDegreeSeparator.value;
        break separatorFound;
      }
      // Undoes the reassignments made inside the failed block (the sort string or the output of
      // with_1_1), so the next block starts from the original input.
      term = outDegreeTerm;
      // InDegreeCall with sort BuiltinCall
      
      IStrategoTerm inDegreeTerm = term;
      
      // From here on, each block repeats the same steps with its own locals. Only the constructor
      // constant, the expected sort string and the lifted class differ.
      IStrategoTerm inDegreeCall = null;
      
      TermReference inDegreeIndex = new TermReference();
      
      TermReference inDegreeSeparator = new TermReference();
      
      IStrategoTerm inDegreeWhere = null;
      
      IStrategoTerm inDegreeWithArg = null;
      
      IStrategoTerm inDegreeWhereCopy = null;
      
      inDegreeMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break inDegreeMismatch;
        IStrategoTerm inDegreeArg = term.getSubterm(0);
        inDegreeCall = inDegreeArg;
        // Worked case: for (InDegreeCall(v), i), the block above failed its constructor test and
        // term was restored. This block binds i, checks that the sort is BuiltinCall, and returns
        // the value left in inDegreeSeparator.
        if (inDegreeArg.getTermType() != IStrategoTerm.APPL || Main._consInDegreeCall_1 != ((IStrategoAppl)inDegreeArg).getConstructor())
          break inDegreeMismatch;
        if (inDegreeIndex.value == null)
          inDegreeIndex.value = term.getSubterm(1);
        else if (inDegreeIndex.value != term.getSubterm(1) && !inDegreeIndex.value.match(term.getSubterm(1)))
          break inDegreeMismatch;
        inDegreeWhere = term;
        // Fails this block, not the method, when the lookup returns null, because a null only
        // leads to the break below.
        term = ia_get_sort_0_0.instance.invoke(context, inDegreeCall);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"BuiltinCall".equals(((IStrategoString)term).stringValue()))
          break inDegreeMismatch;
        inDegreeWhereCopy = inDegreeWhere;
        inDegreeWithArg = trans.constCons596;
        term = inDegreeWhereCopy;
        // lifted2266 receives this block's own fresh index and separator references, so nothing
        // bound during the earlier attempt reaches it.
        lifted2266 inDegreeStrategy = new lifted2266();
        inDegreeStrategy.index2112 = inDegreeIndex;
        inDegreeStrategy.separator716 = inDegreeSeparator;
        term = with_1_1.instance.invoke(context, term, inDegreeStrategy, inDegreeWithArg);
        if (term == null || inDegreeSeparator.value == null)
          break inDegreeMismatch;
        // The separator replaces term just before the jump, so the value returned at the end is
        // the stored separator.
        term = inDegreeSeparator.value;
        break separatorFound;
      }
      term = inDegreeTerm;
      // EntityHasLabelCall with sort BuiltinCall
      
      IStrategoTerm hasLabelTerm = term;
      
      IStrategoTerm hasLabelCall = null;
      
      TermReference hasLabelIndex = new TermReference();
      
      TermReference hasLabelSeparator = new TermReference();
      
      IStrategoTerm hasLabelWhere = null;
      
      IStrategoTerm hasLabelWithArg = null;
      
      IStrategoTerm hasLabelWhereCopy = null;
      
      hasLabelMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break hasLabelMismatch;
        IStrategoTerm hasLabelArg = term.getSubterm(0);
        hasLabelCall = hasLabelArg;
        // Only the whole first element goes to the sort lookup; its children are never inspected
        // in this method.
        if (hasLabelArg.getTermType() != IStrategoTerm.APPL || Main._consEntityHasLabelCall_2 != ((IStrategoAppl)hasLabelArg).getConstructor())
          break hasLabelMismatch;
        if (hasLabelIndex.value == null)
          hasLabelIndex.value = term.getSubterm(1);
        else if (hasLabelIndex.value != term.getSubterm(1) && !hasLabelIndex.value.match(term.getSubterm(1)))
          break hasLabelMismatch;
        hasLabelWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, hasLabelCall);
        // This block requires the same sort as the two degree blocks. A term with this constructor
        // but another sort skips the rest of the block.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"BuiltinCall".equals(((IStrategoString)term).stringValue()))
          break hasLabelMismatch;
        hasLabelWhereCopy = hasLabelWhere;
        hasLabelWithArg = trans.constCons596;
        term = hasLabelWhereCopy;
        lifted2267 hasLabelStrategy = new lifted2267();
        hasLabelStrategy.index2111 = hasLabelIndex;
        hasLabelStrategy.separator715 = hasLabelSeparator;
        // If with_1_1 returns null here, term becomes null, and the restore after the block puts
        // the input back before the next check reads it.
        term = with_1_1.instance.invoke(context, term, hasLabelStrategy, hasLabelWithArg);
        if (term == null || hasLabelSeparator.value == null)
          break hasLabelMismatch;
        term = hasLabelSeparator.value;
        break separatorFound;
      }
      term = hasLabelTerm;
      // EdgeLabelAccess with sort BuiltinCall
      
      IStrategoTerm edgeLabelTerm = term;
      
      IStrategoTerm edgeLabelCall = null;
      
      TermReference edgeLabelIndex = new TermReference();
      
      TermReference edgeLabelSeparator = new TermReference();
      
      IStrategoTerm edgeLabelWhere = null;
      
      IStrategoTerm edgeLabelWithArg = null;
      
      IStrategoTerm edgeLabelWhereCopy = null;
      
      edgeLabelMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break edgeLabelMismatch;
        IStrategoTerm edgeLabelArg = term.getSubterm(0);
        edgeLabelCall = edgeLabelArg;
        if (edgeLabelArg.getTermType() != IStrategoTerm.APPL || Main._consEdgeLabelAccess_1 != ((IStrategoAppl)edgeLabelArg).getConstructor())
          break edgeLabelMismatch;
        if (edgeLabelIndex.value == null)
          edgeLabelIndex.value = term.getSubterm(1);
        else if (edgeLabelIndex.value != term.getSubterm(1) && !edgeLabelIndex.value.match(term.getSubterm(1)))
          break edgeLabelMismatch;
        edgeLabelWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, edgeLabelCall);
        // EdgeLabelAccess, like VertexLabelAccess after it, also requires the sort BuiltinCall.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"BuiltinCall".equals(((IStrategoString)term).stringValue()))
          break edgeLabelMismatch;
        edgeLabelWhereCopy = edgeLabelWhere;
        edgeLabelWithArg = trans.constCons596;
        term = edgeLabelWhereCopy;
        lifted2268 edgeLabelStrategy = new lifted2268();
        edgeLabelStrategy.index2110 = edgeLabelIndex;
        edgeLabelStrategy.separator714 = edgeLabelSeparator;
        // Reaching this call means the constructor and the sort already matched. A miss from here
        // on comes only from with_1_1 failing or from the lifted strategy storing nothing.
        term = with_1_1.instance.invoke(context, term, edgeLabelStrategy, edgeLabelWithArg);
        if (term == null || edgeLabelSeparator.value == null)
          break edgeLabelMismatch;
        term = edgeLabelSeparator.value;
        break separatorFound;
      }
      term = edgeLabelTerm;
      // VertexLabelAccess with sort BuiltinCall
      
      IStrategoTerm vertexLabelTerm = term;
      
      IStrategoTerm vertexLabelCall = null;
      
      TermReference vertexLabelIndex = new TermReference();
      
      TermReference vertexLabelSeparator = new TermReference();
      
      IStrategoTerm vertexLabelWhere = null;
      
      IStrategoTerm vertexLabelWithArg = null;
      
      IStrategoTerm vertexLabelWhereCopy = null;
      
      vertexLabelMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break vertexLabelMismatch;
        IStrategoTerm vertexLabelArg = term.getSubterm(0);
        vertexLabelCall = vertexLabelArg;
        if (vertexLabelArg.getTermType() != IStrategoTerm.APPL || Main._consVertexLabelAccess_1 != ((IStrategoAppl)vertexLabelArg).getConstructor())
          break vertexLabelMismatch;
        if (vertexLabelIndex.value == null)
          vertexLabelIndex.value = term.getSubterm(1);
        else if (vertexLabelIndex.value != term.getSubterm(1) && !vertexLabelIndex.value.match(term.getSubterm(1)))
          break vertexLabelMismatch;
        vertexLabelWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, vertexLabelCall);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"BuiltinCall".equals(((IStrategoString)term).stringValue()))
          break vertexLabelMismatch;
        vertexLabelWhereCopy = vertexLabelWhere;
        vertexLabelWithArg = trans.constCons596;
        term = vertexLabelWhereCopy;
        // Each block uses a distinct lifted class, here lifted2269, and that class's own field
        // names. Renaming or reordering blocks must keep each class paired with the right
        // references.
        lifted2269 vertexLabelStrategy = new lifted2269();
        vertexLabelStrategy.index2109 = vertexLabelIndex;
        vertexLabelStrategy.separator713 = vertexLabelSeparator;
        term = with_1_1.instance.invoke(context, term, vertexLabelStrategy, vertexLabelWithArg);
        if (term == null || vertexLabelSeparator.value == null)
          break vertexLabelMismatch;
        term = vertexLabelSeparator.value;
        break separatorFound;
      }
      // The five BuiltinCall blocks end here; the next two require the sort FunctionCall.
      term = vertexLabelTerm;
      // Function with sort FunctionCall
      
      IStrategoTerm functionTerm = term;
      
      IStrategoTerm functionCall = null;
      
      TermReference functionIndex = new TermReference();
      
      TermReference functionSeparator = new TermReference();
      
      IStrategoTerm functionWhere = null;
      
      IStrategoTerm functionWithArg = null;
      
      IStrategoTerm functionWhereCopy = null;
      
      functionMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break functionMismatch;
        IStrategoTerm functionArg = term.getSubterm(0);
        functionCall = functionArg;
        if (functionArg.getTermType() != IStrategoTerm.APPL || Main._consFunction_2 != ((IStrategoAppl)functionArg).getConstructor())
          break functionMismatch;
        if (functionIndex.value == null)
          functionIndex.value = term.getSubterm(1);
        else if (functionIndex.value != term.getSubterm(1) && !functionIndex.value.match(term.getSubterm(1)))
          break functionMismatch;
        functionWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, functionCall);
        // A Function term whose sort is not FunctionCall breaks here and moves on to the later
        // blocks with the original input.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"FunctionCall".equals(((IStrategoString)term).stringValue()))
          break functionMismatch;
        functionWhereCopy = functionWhere;
        functionWithArg = trans.constCons596;
        term = functionWhereCopy;
        lifted2270 functionStrategy = new lifted2270();
        functionStrategy.index2108 = functionIndex;
        functionStrategy.separator712 = functionSeparator;
        // Same contract as in the earlier blocks: the lifted strategy sees functionIndex bound to
        // the tuple's second element before with_1_1 starts.
        term = with_1_1.instance.invoke(context, term, functionStrategy, functionWithArg);
        if (term == null || functionSeparator.value == null)
          break functionMismatch;
        term = functionSeparator.value;
        break separatorFound;
      }
      term = functionTerm;
      // NamespacedFunction with sort FunctionCall
      
      IStrategoTerm namespacedFunctionTerm = term;
      
      IStrategoTerm namespacedFunctionCall = null;
      
      TermReference namespacedFunctionIndex = new TermReference();
      
      TermReference namespacedFunctionSeparator = new TermReference();
      
      IStrategoTerm namespacedFunctionWhere = null;
      
      IStrategoTerm namespacedFunctionWithArg = null;
      
      IStrategoTerm namespacedFunctionWhereCopy = null;
      
      namespacedFunctionMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break namespacedFunctionMismatch;
        IStrategoTerm namespacedFunctionArg = term.getSubterm(0);
        namespacedFunctionCall = namespacedFunctionArg;
        if (namespacedFunctionArg.getTermType() != IStrategoTerm.APPL || Main._consNamespacedFunction_3 != ((IStrategoAppl)namespacedFunctionArg).getConstructor())
          break namespacedFunctionMismatch;
        if (namespacedFunctionIndex.value == null)
          namespacedFunctionIndex.value = term.getSubterm(1);
        else if (namespacedFunctionIndex.value != term.getSubterm(1) && !namespacedFunctionIndex.value.match(term.getSubterm(1)))
          break namespacedFunctionMismatch;
        namespacedFunctionWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, namespacedFunctionCall);
        // NamespacedFunction also expects FunctionCall, so both function forms are only accepted
        // when their sort says so.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"FunctionCall".equals(((IStrategoString)term).stringValue()))
          break namespacedFunctionMismatch;
        namespacedFunctionWhereCopy = namespacedFunctionWhere;
        namespacedFunctionWithArg = trans.constCons596;
        term = namespacedFunctionWhereCopy;
        lifted2271 namespacedFunctionStrategy = new lifted2271();
        namespacedFunctionStrategy.index2107 = namespacedFunctionIndex;
        namespacedFunctionStrategy.separator711 = namespacedFunctionSeparator;
        term = with_1_1.instance.invoke(context, term, namespacedFunctionStrategy, namespacedFunctionWithArg);
        if (term == null || namespacedFunctionSeparator.value == null)
          break namespacedFunctionMismatch;
        term = namespacedFunctionSeparator.value;
        break separatorFound;
      }
      // The remaining seven blocks, from LocalDateLiteral to False, each require the sort
      // Expression.
      term = namespacedFunctionTerm;
      // LocalDateLiteral with sort Expression
      
      IStrategoTerm localDateTerm = term;
      
      IStrategoTerm localDateCall = null;
      
      TermReference localDateIndex = new TermReference();
      
      TermReference localDateSeparator = new TermReference();
      
      IStrategoTerm localDateWhere = null;
      
      IStrategoTerm localDateWithArg = null;
      
      IStrategoTerm localDateWhereCopy = null;
      
      localDateMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break localDateMismatch;
        IStrategoTerm localDateArg = term.getSubterm(0);
        localDateCall = localDateArg;
        if (localDateArg.getTermType() != IStrategoTerm.APPL || Main._consLocalDateLiteral_1 != ((IStrategoAppl)localDateArg).getConstructor())
          break localDateMismatch;
        if (localDateIndex.value == null)
          localDateIndex.value = term.getSubterm(1);
        else if (localDateIndex.value != term.getSubterm(1) && !localDateIndex.value.match(term.getSubterm(1)))
          break localDateMismatch;
        localDateWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, localDateCall);
        // Expression is compared exactly and case-sensitively; any other returned string fails
        // this block.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break localDateMismatch;
        localDateWhereCopy = localDateWhere;
        localDateWithArg = trans.constCons596;
        term = localDateWhereCopy;
        lifted2272 localDateStrategy = new lifted2272();
        localDateStrategy.index2106 = localDateIndex;
        localDateStrategy.separator710 = localDateSeparator;
        // As before, the constant and the tuple go to with_1_1 together with lifted2272, which
        // holds localDateIndex and localDateSeparator.
        term = with_1_1.instance.invoke(context, term, localDateStrategy, localDateWithArg);
        if (term == null || localDateSeparator.value == null)
          break localDateMismatch;
        term = localDateSeparator.value;
        break separatorFound;
      }
      term = localDateTerm;
      // TimeLiteral with sort Expression
      
      IStrategoTerm timeTerm = term;
      
      IStrategoTerm timeCall = null;
      
      TermReference timeIndex = new TermReference();
      
      TermReference timeSeparator = new TermReference();
      
      IStrategoTerm timeWhere = null;
      
      IStrategoTerm timeWithArg = null;
      
      IStrategoTerm timeWhereCopy = null;
      
      timeMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break timeMismatch;
        IStrategoTerm timeArg = term.getSubterm(0);
        timeCall = timeArg;
        if (timeArg.getTermType() != IStrategoTerm.APPL || Main._consTimeLiteral_1 != ((IStrategoAppl)timeArg).getConstructor())
          break timeMismatch;
        if (timeIndex.value == null)
          timeIndex.value = term.getSubterm(1);
        else if (timeIndex.value != term.getSubterm(1) && !timeIndex.value.match(term.getSubterm(1)))
          break timeMismatch;
        timeWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, timeCall);
        // TimeLiteral is tested after LocalDateLiteral and before TimestampLiteral. Because each
        // block restores the input, this order only decides which block is tried first.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break timeMismatch;
        timeWhereCopy = timeWhere;
        timeWithArg = trans.constCons596;
        term = timeWhereCopy;
        lifted2273 timeStrategy = new lifted2273();
        timeStrategy.index2105 = timeIndex;
        timeStrategy.separator709 = timeSeparator;
        term = with_1_1.instance.invoke(context, term, timeStrategy, timeWithArg);
        if (term == null || timeSeparator.value == null)
          break timeMismatch;
        term = timeSeparator.value;
        break separatorFound;
      }
      term = timeTerm;
      // TimestampLiteral with sort Expression
      
      IStrategoTerm timestampTerm = term;
      
      IStrategoTerm timestampCall = null;
      
      TermReference timestampIndex = new TermReference();
      
      TermReference timestampSeparator = new TermReference();
      
      IStrategoTerm timestampWhere = null;
      
      IStrategoTerm timestampWithArg = null;
      
      IStrategoTerm timestampWhereCopy = null;
      
      timestampMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break timestampMismatch;
        IStrategoTerm timestampArg = term.getSubterm(0);
        timestampCall = timestampArg;
        if (timestampArg.getTermType() != IStrategoTerm.APPL || Main._consTimestampLiteral_1 != ((IStrategoAppl)timestampArg).getConstructor())
          break timestampMismatch;
        if (timestampIndex.value == null)
          timestampIndex.value = term.getSubterm(1);
        else if (timestampIndex.value != term.getSubterm(1) && !timestampIndex.value.match(term.getSubterm(1)))
          break timestampMismatch;
        timestampWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, timestampCall);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break timestampMismatch;
        timestampWhereCopy = timestampWhere;
        timestampWithArg = trans.constCons596;
        term = timestampWhereCopy;
        lifted2274 timestampStrategy = new lifted2274();
        timestampStrategy.index2104 = timestampIndex;
        timestampStrategy.separator708 = timestampSeparator;
        // The output of with_1_1 is discarded on success, so only the separator reference carries
        // data out of this block.
        term = with_1_1.instance.invoke(context, term, timestampStrategy, timestampWithArg);
        if (term == null || timestampSeparator.value == null)
          break timestampMismatch;
        term = timestampSeparator.value;
        break separatorFound;
      }
      term = timestampTerm;
      // StringLiteral with sort Expression
      
      IStrategoTerm stringLiteralTerm = term;
      
      IStrategoTerm stringLiteralCall = null;
      
      TermReference stringLiteralIndex = new TermReference();
      
      TermReference stringLiteralSeparator = new TermReference();
      
      IStrategoTerm stringLiteralWhere = null;
      
      IStrategoTerm stringLiteralWithArg = null;
      
      IStrategoTerm stringLiteralWhereCopy = null;
      
      stringLiteralMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break stringLiteralMismatch;
        IStrategoTerm stringLiteralArg = term.getSubterm(0);
        stringLiteralCall = stringLiteralArg;
        if (stringLiteralArg.getTermType() != IStrategoTerm.APPL || Main._consStringLiteral_1 != ((IStrategoAppl)stringLiteralArg).getConstructor())
          break stringLiteralMismatch;
        if (stringLiteralIndex.value == null)
          stringLiteralIndex.value = term.getSubterm(1);
        else if (stringLiteralIndex.value != term.getSubterm(1) && !stringLiteralIndex.value.match(term.getSubterm(1)))
          break stringLiteralMismatch;
        stringLiteralWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, stringLiteralCall);
        // A StringLiteral is accepted only when its sort is Expression, the same rule as for the
        // other literal blocks.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break stringLiteralMismatch;
        stringLiteralWhereCopy = stringLiteralWhere;
        stringLiteralWithArg = trans.constCons596;
        term = stringLiteralWhereCopy;
        lifted2275 stringLiteralStrategy = new lifted2275();
        stringLiteralStrategy.index2103 = stringLiteralIndex;
        stringLiteralStrategy.separator707 = stringLiteralSeparator;
        term = with_1_1.instance.invoke(context, term, stringLiteralStrategy, stringLiteralWithArg);
        if (term == null || stringLiteralSeparator.value == null)
          break stringLiteralMismatch;
        term = stringLiteralSeparator.value;
        break separatorFound;
      }
      term = stringLiteralTerm;
      // RegexMatch with sort Expression
      
      IStrategoTerm regexMatchTerm = term;
      
      IStrategoTerm regexMatchCall = null;
      
      TermReference regexMatchIndex = new TermReference();
      
      TermReference regexMatchSeparator = new TermReference();
      
      IStrategoTerm regexMatchWhere = null;
      
      IStrategoTerm regexMatchWithArg = null;
      
      IStrategoTerm regexMatchWhereCopy = null;
      
      regexMatchMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break regexMatchMismatch;
        IStrategoTerm regexMatchArg = term.getSubterm(0);
        regexMatchCall = regexMatchArg;
        if (regexMatchArg.getTermType() != IStrategoTerm.APPL || Main._consRegexMatch_2 != ((IStrategoAppl)regexMatchArg).getConstructor())
          break regexMatchMismatch;
        if (regexMatchIndex.value == null)
          regexMatchIndex.value = term.getSubterm(1);
        else if (regexMatchIndex.value != term.getSubterm(1) && !regexMatchIndex.value.match(term.getSubterm(1)))
          break regexMatchMismatch;
        regexMatchWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, regexMatchCall);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break regexMatchMismatch;
        regexMatchWhereCopy = regexMatchWhere;
        regexMatchWithArg = trans.constCons596;
        term = regexMatchWhereCopy;
        lifted2276 regexMatchStrategy = new lifted2276();
        regexMatchStrategy.index2102 = regexMatchIndex;
        regexMatchStrategy.separator706 = regexMatchSeparator;
        // The pair is passed whole; the lifted strategy reaches the index through regexMatchIndex
        // rather than reading it from the tuple here.
        term = with_1_1.instance.invoke(context, term, regexMatchStrategy, regexMatchWithArg);
        if (term == null || regexMatchSeparator.value == null)
          break regexMatchMismatch;
        term = regexMatchSeparator.value;
        break separatorFound;
      }
      term = regexMatchTerm;
      // True with sort Expression
      
      IStrategoTerm trueLiteralTerm = term;
      
      IStrategoTerm trueLiteralCall = null;
      
      TermReference trueLiteralIndex = new TermReference();
      
      TermReference trueLiteralSeparator = new TermReference();
      
      IStrategoTerm trueLiteralWhere = null;
      
      IStrategoTerm trueLiteralWithArg = null;
      
      IStrategoTerm trueLiteralWhereCopy = null;
      
      trueLiteralMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break trueLiteralMismatch;
        IStrategoTerm trueLiteralArg = term.getSubterm(0);
        trueLiteralCall = trueLiteralArg;
        // As with the literal blocks above, only the constructor and the sort are checked before
        // with_1_1 runs.
        if (trueLiteralArg.getTermType() != IStrategoTerm.APPL || Main._consTrue_0 != ((IStrategoAppl)trueLiteralArg).getConstructor())
          break trueLiteralMismatch;
        if (trueLiteralIndex.value == null)
          trueLiteralIndex.value = term.getSubterm(1);
        else if (trueLiteralIndex.value != term.getSubterm(1) && !trueLiteralIndex.value.match(term.getSubterm(1)))
          break trueLiteralMismatch;
        trueLiteralWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, trueLiteralCall);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break trueLiteralMismatch;
        trueLiteralWhereCopy = trueLiteralWhere;
        trueLiteralWithArg = trans.constCons596;
        term = trueLiteralWhereCopy;
        lifted2277 trueLiteralStrategy = new lifted2277();
        trueLiteralStrategy.index2101 = trueLiteralIndex;
        trueLiteralStrategy.separator705 = trueLiteralSeparator;
        // Same shared-reference pattern: trueLiteralSeparator is filled, if at all, during this
        // call.
        term = with_1_1.instance.invoke(context, term, trueLiteralStrategy, trueLiteralWithArg);
        if (term == null || trueLiteralSeparator.value == null)
          break trueLiteralMismatch;
        term = trueLiteralSeparator.value;
        break separatorFound;
      }
      term = trueLiteralTerm;
      // False with sort Expression
      
      IStrategoTerm falseLiteralTerm = term;
      
      IStrategoTerm falseLiteralCall = null;
      
      TermReference falseLiteralIndex = new TermReference();
      
      TermReference falseLiteralSeparator = new TermReference();
      
      IStrategoTerm falseLiteralWhere = null;
      
      IStrategoTerm falseLiteralWithArg = null;
      
      IStrategoTerm falseLiteralWhereCopy = null;
      
      falseLiteralMismatch:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break falseLiteralMismatch;
        IStrategoTerm falseLiteralArg = term.getSubterm(0);
        falseLiteralCall = falseLiteralArg;
        if (falseLiteralArg.getTermType() != IStrategoTerm.APPL || Main._consFalse_0 != ((IStrategoAppl)falseLiteralArg).getConstructor())
          break falseLiteralMismatch;
        if (falseLiteralIndex.value == null)
          falseLiteralIndex.value = term.getSubterm(1);
        else if (falseLiteralIndex.value != term.getSubterm(1) && !falseLiteralIndex.value.match(term.getSubterm(1)))
          break falseLiteralMismatch;
        falseLiteralWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, falseLiteralCall);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break falseLiteralMismatch;
        falseLiteralWhereCopy = falseLiteralWhere;
        falseLiteralWithArg = trans.constCons596;
        term = falseLiteralWhereCopy;
        lifted2278 falseLiteralStrategy = new lifted2278();
        // These field names belong to lifted2278; each lifted class declares its own index and
        // separator pair.
        falseLiteralStrategy.index2099 = falseLiteralIndex;
        falseLiteralStrategy.separator704 = falseLiteralSeparator;
        term = with_1_1.instance.invoke(context, term, falseLiteralStrategy, falseLiteralWithArg);
        if (term == null || falseLiteralSeparator.value == null)
          break falseLiteralMismatch;
        term = falseLiteralSeparator.value;
        break separatorFound;
      }
      // Last restore: the fallback receives the original input unchanged, whether or not it was a
      // pair.
      term = falseLiteralTerm;
      // Fragment 1 handles every input no block above accepted, including inputs that are not
      // pairs at all. Its result leaves the labelled block normally and is returned through
      // popOnSuccess.
      term = $Pgx$Filter_get_separator_0_0_fragment_1.instance.invoke(context, term);
      // Only a null from the fallback makes the whole strategy fail; a miss in any single block
      // never does.
      if (term == null)
      {
        // Pops the frame pushed on entry before reporting failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by break separatorFound and by a successful fallback, so both paths pop the
    // same frame.
    context.popOnSuccess();
    // Either a separator stored by one of the lifted strategies or the result of the fallback.
    return term;
  }
}
