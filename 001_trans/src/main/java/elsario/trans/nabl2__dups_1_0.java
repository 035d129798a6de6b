/*
 * Collects groups of list elements that the caller's eq strategy pairs with a head. For a
 * non-empty list it partitions the tail with a test built from eq and the head, and keeps the head
 * plus its group when that group is non-empty. It then recurses on the rejected elements and
 * concatenates the groups in head order. Any failure on that path restarts from the input, which
 * then succeeds only as an empty list.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.partition_1_0;

public class nabl2__dups_1_0 extends Strategy 
{ 
  public static nabl2__dups_1_0 instance = new nabl2__dups_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy eq)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("nabl2__dups_1_0");
    IStrategoTerm input = term;
    IStrategoTerm tail = null;
    IStrategoTerm rest = null;
    // Shared with lifted471 through field x93, so the partition test can read the current head.
    TermReference head = new TermReference();
    IStrategoTerm equal = null;
    IStrategoTerm dups = null;
    l1:{
    if (term.getTermType() == IStrategoTerm.LIST
    && !((IStrategoList)term).isEmpty()
    ){
    // head is fresh here, so this always binds the list's first element.
    if (head.value == null)
      head.value = ((IStrategoList)term).head();
    else if (head.value != ((IStrategoList)term).head() && !head.value.match(((IStrategoList)term).head()))
      break l1;
    tail = ((IStrategoList)term).tail();
    term = tail;
    // split the tail into elements equal to the head and the rest
    lifted471 f0 = new lifted471();
    f0.eq50 = eq;
    f0.x93 = head;
    // partition_1_0 returns a pair of accepted results and rejected elements; anything other than
    // a pair leaves the list case and reaches the fallback.
    term = partition_1_0.instance.invoke(context, term, f0);
    if (term != null
    && term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 2
    )
    {
      equal = term.getSubterm(0);
      rest = term.getSubterm(1);
    term = equal;
    // Only a non-empty group yields duplicates: for [a, b, a, c], where the test accepts the later
    // a, equal is [a] and dups becomes [a, a]; an empty group gives [].
    if (term.getTermType() != IStrategoTerm.LIST
    || !((IStrategoList)term).isEmpty()
    )
    {
      if (head.value == null)
        break l1;
      IStrategoList schk_1 = Term.checkListTail(equal);
      if (schk_1 == null)
        break l1;
      term = termFactory.makeListCons(head.value, schk_1);
      dups = term;
    }
    else
    {
    term = trans.constNil0;
      dups = trans.constNil0;
  
    }
    // Recursing only on rest means accepted elements are not grouped again; in the example, rest
    // [b, c] yields [] if neither is accepted for the other, so the result is [a, a].
    term = invoke(context, rest, eq);
    if (term == null)
      break l1;
    term = termFactory.makeTuple(new IStrategoTerm[]{dups,term});
    term = make$Conc_0_0.instance.invoke(context, term);
    if (term == null)
      break l1;
    context.popOnSuccess();
    return term;
    }
    }
    }
    // Reached when the input is not a non-empty list or a step above failed; only an empty list
    // then succeeds, which also ends the recursion.
    term = input;
    if (term.getTermType() != IStrategoTerm.LIST
    || !((IStrategoList)term).isEmpty()
    )
    {
      context.popOnFailure();
      return null;
    }
    term = trans.constNil0;
    context.popOnSuccess();
    return term;
  }
}
