/*
 * Maps the integer in index1776 to a constant: 2 gives trans.const172, and 1, any other integer or
 * a non-integer gives trans.const207. The result is bound into ws524 or checked against its
 * existing value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1311 extends Strategy 
{ 
  /**
   * Must be bound before invoke; while it is null the strategy returns null.
   */
  TermReference index1776;
  /**
   * Fixed by the first successful call; a later call with a different index value fails if its
   * constant does not match.
   */
  TermReference ws524;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    t = term;
    if (index1776.value != null)
    {
      result = index1776.value;
      term = t;
      IStrategoTerm t2 = term;
      IStrategoTerm t1 = null;
      t1 = term;
      term = result;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t1;
        term = trans.const207;
        if (ws524.value == null) { ws524.value = term; }
        else if(ws524.value != term && !ws524.value.match(term)) return null;
      }
      else
      {
        // Restores the input term before the second test; only the index value is inspected.
        term = t2;
        t1 = null;
        t1 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t1;
          // Example: index 2 with ws524 empty binds ws524 to const172 and returns it.
          term = trans.const172;
          if (ws524.value == null) { ws524.value = term; }
          else if(ws524.value != term && !ws524.value.match(term)) return null;
        }
        else
        {
          term = trans.const207;
          if (ws524.value == null) { ws524.value = term; }
          else if(ws524.value != term && !ws524.value.match(term)) return null;
        }
      }
      // Reached only after ws524 was bound or matched, so the constant is returned as chosen.
      return term;
    }
    return null;
  }
}
