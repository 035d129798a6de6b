package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;

/**
 * Takes (cursor position, list, new term). The new term goes before the first element that starts
 * at or after the cursor, INSERT_BEFORE(element, [new term]); with no such element it goes at the
 * end, INSERT_AT_END(list, [new term]). An element without origin offsets fails the strategy.
 */
public class calculate_completion_change_0_0 extends Strategy 
{ 
  public static calculate_completion_change_0_0 instance = new calculate_completion_change_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("calculate_completion_change_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm cursor_position = term.getSubterm(0);
      IStrategoTerm list = term.getSubterm(1);
      // Both change kinds carry the new term as a one-element list.
      IStrategoList new_elems = factory.makeList(term.getSubterm(2));
      for(IStrategoTerm elem : (IStrategoList)list)
      {
        // An element without (start, end) offsets fails the whole strategy; it is not skipped.
        IStrategoTerm offset = origin_offset_0_0.instance.invoke(context, elem);
        if(offset == null || offset.getTermType() != IStrategoTerm.TUPLE || offset.getSubtermCount() != 2)
        {
          context.popOnFailure();
          return null;
        }
        // The first element that starts at or after the cursor wins, so the list is taken in
        // offset order. With starts 0, 10, 20 and cursor 12, the new term goes before the element
        // at 20. An element starting exactly at the cursor also gets the term before it.
        if(geq_0_0.instance.invoke(context, factory.makeTuple(offset.getSubterm(0), cursor_position)) != null)
        {
          context.popOnSuccess();
          return factory.makeAppl(Main._consINSERT_BEFORE_2, elem, new_elems);
        }
      }
      // An empty list, or one where all elements start before the cursor, gets the term at the
      // end.
      context.popOnSuccess();
      return factory.makeAppl(Main._consINSERT_AT_END_2, list, new_elems);
    }
    context.popOnFailure();
    return null;
  }
}
