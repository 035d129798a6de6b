/*
 * Adds x to a bag stored as a list of (key, occurrences) pairs and returns the new bag, or null on
 * failure. Three alternatives are tried in order. If the head key equals x, x is prepended to that
 * pair's occurrence list. If it differs, the head is kept and the method recurses on the tail. On
 * the empty list it returns the single pair (x, [x]). For example, adding a to [(a,[a])] gives
 * [(a,[a,a])], and adding b to it gives [(a,[a]),(b,[b])] through one recursive call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;

public class nabl2__bag_add_0_1 extends Strategy 
{ 

  public static nabl2__bag_add_0_1 instance = new nabl2__bag_add_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) { 
    ITermFactory termFactory = context.getFactory();
    context.push("nabl2__bag_add_0_1");

    final IStrategoTerm originalTerm0 = term;
    IStrategoTerm ys4 = null;
    IStrategoTerm tl12 = null;
    IStrategoTerm y6 = null;
    IStrategoTerm whereTerm1 = null;
    do {
      // A non-list input, or a head that is not a 2-tuple, skips both head alternatives, and only
      // the empty list can reach the last one.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        IStrategoTerm temp1;
        temp1 = ((IStrategoList)term).head();
        do {
          if (temp1.getTermType() == IStrategoTerm.TUPLE &&  temp1.getSubtermCount() == 2) {
            y6 = temp1.getSubterm(0);
            ys4 = temp1.getSubterm(1);
            tl12 = ((IStrategoList)term).tail();
            whereTerm1 = term;
            // eq_0_0 is applied to the pair (x, y6) and succeeds only when the two terms are
            // equal.
            term = termFactory.makeTuple(new IStrategoTerm[] { x, y6 });
            term = eq_0_0.instance.invoke(context, term);
            if (term == null)
              break;

            term = whereTerm1;
            IStrategoList temp2;
            IStrategoList temp3;
            {
              // checkListTail returns null when the tail or the occurrence list is not a list,
              // which fails this alternative.
              if ((temp2 = Term.checkListTail(tl12)) == null)
                break;

              if ((temp3 = Term.checkListTail(ys4)) == null)
                break;

              // Keeps the stored key y6 rather than x, puts x at the front of its occurrences and
              // reuses the tail unchanged.
              term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[] { y6, termFactory.makeListCons(x, temp3) }), temp2); 
              context.popOnSuccess();
              return term;
            }
          }
        } while(false);
      }
    } while(false);

    term = originalTerm0;
    final IStrategoTerm originalTerm1 = term;
    IStrategoTerm ys3 = null;
    IStrategoTerm tl11 = null;
    IStrategoTerm y5 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm whereTerm3 = null;
    do {
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        IStrategoTerm temp1;
        temp1 = ((IStrategoList)term).head();
        do {
          if (temp1.getTermType() == IStrategoTerm.TUPLE &&  temp1.getSubtermCount() == 2) {
            y5 = temp1.getSubterm(0);
            ys3 = temp1.getSubterm(1);
            tl11 = ((IStrategoList)term).tail();
            whereTerm2 = term;
            term = termFactory.makeTuple(new IStrategoTerm[] { x, y5 });
            final IStrategoTerm originalTerm2 = term;
            term = eq_0_0.instance.invoke(context, term);
            // Inverted test: this alternative continues only when eq fails, so an equal key never
            // reaches the recursion.
            if (term != null)
              break;

            term = originalTerm2;
            whereTerm3 = whereTerm2;
            IStrategoTerm temp2;
            {
              // Recursive call on the tail with the same x; it pushes and pops its own frame. A
              // failure deeper in the list fails this level too, and depth grows with the number
              // of leading pairs whose key differs from x.
              if ((temp2 = invoke(context, tl11, x)) == null)
                break;

              term = whereTerm3;
              IStrategoList temp3;
              {
                if ((temp3 = Term.checkListTail(temp2)) == null)
                  break;

                // The head pair is rebuilt unchanged in front of the updated tail.
                term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[] { y5, ys3 }), temp3); 
                context.popOnSuccess();
                return term;
              }
            }
          }
        } while(false);
      }
    } while(false);

    term = originalTerm1;
    do {
      // Empty bag: x becomes a new key whose only occurrence is itself. Since the recursion ends
      // here, a key not yet present is always appended after all existing pairs.
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
        term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[] { x, termFactory.makeListCons(x, (IStrategoList) trans.constNil0) }), (IStrategoList) trans.constNil0); 
        context.popOnSuccess();
        return term;
      }
    } while(false);

    // Reached when no alternative succeeded, for example on a non-list input or a head that is not
    // a 2-tuple.
    context.popOnFailure();
    return null;
  } 

}
