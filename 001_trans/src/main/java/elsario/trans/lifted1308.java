/*
 * Returns trans.const207 once index1779 is bound, and binds or checks ws527 against it. The
 * integer in index1779 is tested for 1, then 2, then anything else, but each branch picks
 * const207, so the input term and the index value never change the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1308 extends Strategy 
{ 
  /**
   * Must be bound before invoke; a null value makes the strategy fail with null.
   */
  TermReference index1779;
  /**
   * Holds the first constant returned; later calls fail unless their constant matches it.
   */
  TermReference ws527;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1779.value != null)
    {
      result = index1779.value;
      term = t;
      IStrategoTerm t2 = term;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      // Non-integer index values skip both tests and reach the final else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        term = trans.const207;
        if (ws527.value == null) { ws527.value = term; }
        else if(ws527.value != term && !ws527.value.match(term)) return null;
      }
      else
      {
        term = t2;
        t1 = null;
        t1 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t1;
          term = trans.const207;
          if (ws527.value == null) { ws527.value = term; }
          else if(ws527.value != term && !ws527.value.match(term)) return null;
        }
        else
        {
          term = trans.const207;
          if (ws527.value == null) { ws527.value = term; }
          else if(ws527.value != term && !ws527.value.match(term)) return null;
        }
      }
      // Reached only after ws527 was bound or matched, so the constant is returned unchanged.
      return term;
    }
    return null;
  }
}
