/*
 * When index1828 is bound, binds ws576 to trans.const207 and returns that constant. The integer
 * tests on index1828's value (1, then 2, then a fallback for any other value or non-integer term)
 * all end in the same constant. The input term is only stashed and restored between tests and does
 * not reach the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1259 extends Strategy
{ 
  TermReference index1828;
  TermReference ws576;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // With index1828 unbound, null is returned and ws576 keeps whatever binding it had.
    if(index1828.value != null)
    {
      switchValue = index1828.value;
      term = whereTerm;
      IStrategoTerm lhsTerm0 = term;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const207;
        // Bind-or-match rule for ws576: take the constant if unbound, otherwise fail unless the
        // existing term is identical or matches it.
        if(ws576.value == null)
          ws576.value = term;
        else if(ws576.value != term && !ws576.value.match(term))
          return null;
      }
      else
      {
        term = lhsTerm0;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const207;
          if(ws576.value == null)
            ws576.value = term;
          else if(ws576.value != term && !ws576.value.match(term))
            return null;
        }
        else
        {
          term = trans.const207;
          if(ws576.value == null)
            ws576.value = term;
          else if(ws576.value != term && !ws576.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
