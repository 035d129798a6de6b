/*
 * When index1822 is bound, binds ws570 to a constant chosen by its value and returns that
 * constant. The value 1 or 3 yields trans.const172. The value 2, any other integer, or a
 * non-integer term yields trans.const207. The input term is stashed before each comparison and
 * restored after it, but it never becomes the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1265 extends Strategy
{ 
  TermReference index1822;
  TermReference ws570;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // An unbound index1822 fails the strategy at once with null.
    if(index1822.value != null)
    {
      switchValue = index1822.value;
      term = whereTerm;
      IStrategoTerm lhsTerm0 = term;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const172;
        // ws570 is bound on first use; a differing, non-matching existing binding makes this arm
        // return null.
        if(ws570.value == null)
          ws570.value = term;
        else if(ws570.value != term && !ws570.value.match(term))
          return null;
      }
      else
      {
        term = lhsTerm0;
        IStrategoTerm lhsTerm1 = term;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const207;
          if(ws570.value == null)
            ws570.value = term;
          else if(ws570.value != term && !ws570.value.match(term))
            return null;
        }
        else
        {
          term = lhsTerm1;
          IStrategoTerm whereTerm2 = null;
          whereTerm2 = term;
          term = switchValue;
          // Third test, reached only after 1 and 2 have failed; a value of 5 skips it and takes
          // the final arm, giving trans.const207.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = whereTerm2;
            term = trans.const172;
            if(ws570.value == null)
              ws570.value = term;
            else if(ws570.value != term && !ws570.value.match(term))
              return null;
          }
          else
          {
            term = trans.const207;
            if(ws570.value == null)
              ws570.value = term;
            else if(ws570.value != term && !ws570.value.match(term))
              return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
