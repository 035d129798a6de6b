package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Merges a pair of lists sorted by lt into one sorted list: ([], ys) gives ys, (xs, []) gives xs,
 * and two non-empty lists are merged by lifted425.
 */
public class nabl2__merge_sorted_1_0 extends Strategy 
{ 
  public static nabl2__merge_sorted_1_0 instance = new nabl2__merge_sorted_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy lt)
  {
    // Anything but a pair of lists fails without touching the context stack.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
      || term.getSubterm(0).getTermType() != IStrategoTerm.LIST || term.getSubterm(1).getTermType() != IStrategoTerm.LIST) return null;
    IStrategoList xs = (IStrategoList)term.getSubterm(0);
    IStrategoList ys = (IStrategoList)term.getSubterm(1);
    // An empty side returns the other list as it is, without calling lt.
    if(xs.isEmpty()) return ys;
    if(ys.isEmpty()) return xs;
    // The heads and tails go in as separate references, while lifted425 still gets the original
    // pair as its current term.
    lifted425 merge = new lifted425();
    merge.x87 = new TermReference(xs.head());
    merge.xs33 = new TermReference(xs.tail());
    merge.y4 = new TermReference(ys.head());
    merge.ys2 = new TermReference(ys.tail());
    merge.zs1 = new TermReference();
    merge.lt20 = lt;
    return merge.invoke(context, term);
  }
}
