/*
 * Drops the first of two leading 32 values. Given a pair whose first element is the integer 32 and
 * whose second element is a list that starts with 32, it returns that list. Any other input makes
 * the call return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_double_space_0_0 extends Strategy 
{ 
  public static rm_double_space_0_0 instance = new rm_double_space_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tail = null;

    check:
    {
      if (true)
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break check;
        IStrategoTerm term_2 = term.getSubterm(0);
        if (term_2.getTermType() != IStrategoTerm.INT || 32 != ((IStrategoInt)term_2).intValue())
          break check;
        // The list is kept in tail so the second block can test its head. For (32, [32, 97]) the
        // result is [32, 97]; for (32, [97]) or (32, []) the call fails.
        IStrategoTerm second = term.getSubterm(1);
        tail = second;
      }
      if (true)
      {
        if (tail.getTermType() != IStrategoTerm.LIST)
          break check;
        if (((IStrategoList)tail).isEmpty())
          break check;
        IStrategoTerm term_2 = ((IStrategoList)tail).head();
        if (term_2.getTermType() != IStrategoTerm.INT || 32 != ((IStrategoInt)term_2).intValue())
          break check;
      }
      term = tail;
      return term;
    }
    context.push("rm_double_space_0_0");
    context.popOnFailure();
    return null;
  }
}
