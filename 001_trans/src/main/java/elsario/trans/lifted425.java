/*
 * Performs one step of merging two sorted lists, with x87 and xs33 as head and tail of the left
 * list and y4 and ys2 as head and tail of the right. When lt20 succeeds on (x87, y4), x87 goes in
 * front of the merge of xs33 with the whole right list. Otherwise y4 goes in front of the merge of
 * the whole left list with ys2. The rest is merged by nabl2__merge_sorted_1_0 with lt20, and the
 * list is bound to or checked against zs1.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted425 extends Strategy
{ 
  TermReference x87;
  TermReference xs33;
  TermReference ys2;
  TermReference y4;
  TermReference zs1;
  Strategy lt20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    merge : {
      // x goes first when lt20 holds for (x, y)
      if(x87.value != null && y4.value != null)
        {
          result = factory.makeTuple(x87.value, y4.value);
          // A null from lt20 is not an error; it only sends control past this block to the y-first
          // branch.
          result = lt20.invoke(context, result);
          if (result != null)
            {
              if(xs33.value == null || y4.value == null || ys2.value == null)
                return null;
              IStrategoList consTailR = Term.checkListTail(ys2.value);
              if (consTailR == null)
                return null;
              // Example with lt20 as less-than: x=1, xs=[4], y=2, ys=[3] passes (1,2), so [4] is
              // merged with [2,3] into [2,3,4] and 1 is consed to give [1,2,3,4].
              result = factory.makeTuple(xs33.value, factory.makeListCons(y4.value, consTailR));
              result = nabl2__merge_sorted_1_0.instance.invoke(context, result, lt20);
              if (result == null)
                return null;
              if(x87.value == null)
                return null;
              // The merged result must itself be a list, or checkListTail returns null and the
              // step fails.
              consTailR = Term.checkListTail(result);
              if (consTailR == null)
                return null;
              term = factory.makeListCons(x87.value, consTailR);
              break merge;
            }
        }
      // otherwise y goes first
      if(x87.value == null || xs33.value == null || ys2.value == null)
        return null;
      // Rebuilds the left list as x87 followed by xs33, so y4 is left out only of the right list.
      IStrategoList consTailL = Term.checkListTail(xs33.value);
      if (consTailL == null)
        return null;
      result = factory.makeTuple(factory.makeListCons(x87.value, consTailL), ys2.value);
      result = nabl2__merge_sorted_1_0.instance.invoke(context, result, lt20);
      if (result == null)
        return null;
      if(y4.value == null)
        return null;
      consTailL = Term.checkListTail(result);
      if (consTailL == null)
        return null;
      term = factory.makeListCons(y4.value, consTailL);
    }
    // An unbound zs1 takes the merged list; a bound one must match it, or the whole step fails.
    if(zs1.value == null)
      zs1.value = term;
    else if(zs1.value != term && !zs1.value.match(term))
      return null;
    return term;
  }
}
