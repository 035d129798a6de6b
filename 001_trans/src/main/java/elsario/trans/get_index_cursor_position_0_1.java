/*
 * Finds where a cursor position falls in a list: given (position, list) and a starting index, it
 * returns the index of the first element whose start offset is at or after position. If no element
 * qualifies, it returns the starting index plus the list length. Each element's start offset is
 * the first component of the tuple that origin_support_sublist_1_0 yields with OriginOffsetB. The
 * walk recurses on the tail with the index incremented.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class get_index_cursor_position_0_1 extends Strategy
{
  public static get_index_cursor_position_0_1 instance = new get_index_cursor_position_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_index_cursor_position_0_1");
    IStrategoTerm result = null;

    IStrategoTerm init = term;
    IStrategoTerm position = null;
    IStrategoTerm t0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      position = term.getSubterm(0);
      IStrategoTerm list = term.getSubterm(1);
      if (list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)list).head();
        t0 = ((IStrategoList)list).tail();
        // If this does not yield a pair, the whole call fails, since a non-empty list also fails
        // the empty-list test below.
        term = origin_support_sublist_1_0.instance.invoke(context, head, OriginOffsetB.instance);
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm startOffset = term.getSubterm(0);

          // the position lies at or before the start of this element
          IStrategoTerm currentTerm = factory.makeTuple(new IStrategoTerm[] { position, startOffset });
          currentTerm = leq_0_0.instance.invoke(context, currentTerm);
          if (currentTerm != null)
          {
            result = index;
            context.popOnSuccess();
            term = result;
            return term;
          }

          IStrategoTerm t = factory.makeTuple(new IStrategoTerm[] { position, t0 });
          // Example: position 15, start offsets 0, 10, 20, index 0. Both 15 ≤ 0 and 15 ≤ 10 fail,
          // so recursion reaches index 2, where 15 ≤ 20 holds and 2 is returned. Recursion depth
          // grows with each element skipped.
          currentTerm = inc_0_0.instance.invoke(context, index);
          if (currentTerm != null)
          {
            term = invoke(context, t, currentTerm);
            if (term != null)
            {
              result = term;
              context.popOnSuccess();
              term = result;
              return term;
            }
          }
        }
      }
    }

    term = init;

    // Only an empty list succeeds here, returning the index; this is the base case after every
    // element lay before position.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (term = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }

    result = index;
    context.popOnSuccess();
    term = result;
    return term;
  }
}
