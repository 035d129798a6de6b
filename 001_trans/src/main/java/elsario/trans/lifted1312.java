/*
 * Maps the integer in index1775 to a constant through a chain of tests: 1 and 2 give
 * trans.const172, and 3, any other integer or a non-integer gives trans.const207. Each test
 * restores the input term and then reads the same index value. The chosen constant is bound into
 * ws523 or must match the term it already holds. For example, index 2 binds ws523 to const172, and
 * a later call with index 3 then returns null unless const207 matches const172.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1312 extends Strategy 
{ 
  /**
   * Must be bound before invoke, or the strategy returns null.
   */
  TermReference index1775;
  /**
   * Holds the first constant returned; a later mismatch fails the strategy.
   */
  TermReference ws523;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1775.value != null)
    {
      result = index1775.value;
      term = t;
      IStrategoTerm t2 = term;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      // Non-integer values fail every equality test and end in the innermost else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        term = trans.const172;
        if (ws523.value == null) { ws523.value = term; }
        else if(ws523.value != term && !ws523.value.match(term)) return null;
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
          term = trans.const172;
          if (ws523.value == null) { ws523.value = term; }
          else if(ws523.value != term && !ws523.value.match(term)) return null;
        }
        else
        {
          term = t2;
          t1 = null;
          t1 = term;
          term = result;
          // Both outcomes of this test yield const207.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t1;
            term = trans.const207;
            if (ws523.value == null) { ws523.value = term; }
            else if(ws523.value != term && !ws523.value.match(term)) return null;
          }
          else
          {
            term = trans.const207;
            if (ws523.value == null) { ws523.value = term; }
            else if(ws523.value != term && !ws523.value.match(term)) return null;
          }
        }
      }
      // Reached only after ws523 was bound or matched.
      return term;
    }
    return null;
  }
}
