/*
 * Inserts element into a list whose entries are ordered by origin offset. It places element before
 * the first entry whose start offset is at or after pos. Each entry's (start, end) pair comes from
 * origin_offset. Recursion moves down the tail while pos is at or beyond the head's end offset. An
 * empty list gives [element]. A head without an offset tuple, a non-list input, or a pos strictly
 * inside a head's span makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.geq_0_0;

public class add_list_pos_0_2 extends Strategy
{ 
  public static add_list_pos_0_2 instance = new add_list_pos_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element, IStrategoTerm pos)
  {
    final ITermFactory factory = context.getFactory();

    context.push("add_list_pos_0_2");
    IStrategoTerm list = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm offset = null;

    // The else branch runs only for an empty list. A non-list input enters here and fails at the
    // second case.
    if(term.getTermType()!=IStrategoTerm.LIST||!((IStrategoList)term).isEmpty())
    {
      list = term;
      // CASE 1) the head starts at or after pos: insert the element in front
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
      { 
        head = ((IStrategoList)term).head();
        term = origin_offset_0_0.instance.invoke(context, head);
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()) 
        { 		
          offset = term.getSubterm(0);
          term = factory.makeTuple(offset, pos);
          // geq succeeds when start >= pos. For example, a head spanning (10, 15) with pos 8 puts
          // element in front of the whole list.
          term = geq_0_0.instance.invoke(context, term);
          if(term != null)
          {
            IStrategoList rest = Term.checkListTail(list);
            if(rest != null)
            {
              term = factory.makeListCons(element, rest);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Case 1 may have overwritten term, so the saved list is restored before trying case 2.
      term = list;	
      // CASE 2) pos lies at or after the end of the head: insert into the tail
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) 
      { 
        context.popOnFailure();
        return null;
      }
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      term = origin_offset_0_0.instance.invoke(context, head);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount())
      {
        context.popOnFailure();
        return null;
      }
      // This is the end offset. For a head (10, 15) with pos 20, geq(20, 15) succeeds and the
      // search continues in the tail. With pos 12 both cases fail.
      offset = term.getSubterm(1);
      term = factory.makeTuple(pos, offset);
      term = geq_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Recursion stops at the empty tail, where the else branch builds [element]. An element past
      // every span therefore lands at the end.
      term = invoke(context, tail, element, pos);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // The head is put back in front of the tail that now contains element, keeping the earlier
      // entries in order.
      term = factory.makeListCons(head, (IStrategoList)term);
    }
    else
    {
      term = factory.makeListCons(element, (IStrategoList)trans.constNil0);
    }
  
    context.popOnSuccess();
    return term;
  }
}
