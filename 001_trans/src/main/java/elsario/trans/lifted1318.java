/*
 * Maps the integer in index1769 to a constant: 2 gives trans.const142, and 1, any other integer or
 * a non-integer gives trans.const207. The result is bound into ws517 or checked against it. For
 * example, index 2 with ws517 empty binds const142, and a later call with index 1 then fails
 * unless const207 matches const142.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1318 extends Strategy 
{ 
  /**
   * Must be bound before invoke, or the strategy returns null.
   */
  TermReference index1769;
  /**
   * Holds the first constant chosen; a mismatch on a later call returns null.
   */
  TermReference ws517;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1769.value != null)
    {
      result = index1769.value;
      term = t;
      IStrategoTerm t2 = term;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      // Non-integer values fail both equality tests and reach the final else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        term = trans.const207;
        if (ws517.value == null) { ws517.value = term; }
        else if(ws517.value != term && !ws517.value.match(term)) return null;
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
          // Only this branch yields const142.
          term = trans.const142;
          if (ws517.value == null) { ws517.value = term; }
          else if(ws517.value != term && !ws517.value.match(term)) return null;
        }
        else
        {
          term = trans.const207;
          if (ws517.value == null) { ws517.value = term; }
          else if(ws517.value != term && !ws517.value.match(term)) return null;
        }
      }
      // Reached only after ws517 was bound or matched.
      return term;
    }
    return null;
  }
}
