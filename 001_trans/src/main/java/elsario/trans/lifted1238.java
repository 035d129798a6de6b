/*
 * Selects a constant term from the integer bound in index1849 and binds it to ws597, or checks it
 * against ws597. That constant becomes the strategy's output. Index 1 and any unlisted value give
 * trans.const207, and indexes 2 to 4 give trans.const172. A conflict with an existing ws597
 * binding, or an unbound index, makes invoke return null, the failure signal.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1238 extends Strategy 
{ 
  /**
   * Shared with the enclosing strategy; if it is null the selected constant is stored here,
   * otherwise the constant must equal it by identity or match.
   */
  TermReference ws597; 
  /**
   * Read only; it must already be bound for the strategy to succeed.
   */
  TermReference index1849; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmpTerm1 = null;
    tmpTerm1 = term;
    // Returning null here means strategy failure, and ws597 stays untouched.
    if (index1849.value != null)
    {
      tmpTerm1 = index1849.value;
      tmpTerm1 = term;
      // Choose the whitespace term for the index and bind it to ws, failing on a conflicting binding
      do {
        // The current term is saved before each alternative and restored after a case misses, so
        // every test starts from the same state.
        IStrategoTerm prevTerm1 = tmpTerm1;
        IStrategoTerm tmpTerm2 = null;
        tmpTerm2 = tmpTerm1;
        tmpTerm1 = index1849.value;
        // The INT type check comes before the cast, so a string or compound index simply misses
        // this case instead of raising a cast error.
        if (tmpTerm1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmpTerm1).intValue()) {
          tmpTerm1 = tmpTerm2;
          tmpTerm1 = trans.const207;
          if (ws597.value == null)
            ws597.value = tmpTerm1;
          else if (ws597.value == tmpTerm1 || ws597.value.match(tmpTerm1))
            {}
          else
            return null;
          break;
        }
        tmpTerm1 = prevTerm1;
        IStrategoTerm prevTerm2 = tmpTerm1;
        IStrategoTerm tmpTerm3 = null;
        tmpTerm3 = tmpTerm1;
        tmpTerm1 = index1849.value;
        // Indexes 2, 3 and 4 all map to trans.const172; for example, index 4 binds ws597 to it
        // when ws597 is empty.
        if (tmpTerm1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)tmpTerm1).intValue()) {
          tmpTerm1 = tmpTerm3;
          tmpTerm1 = trans.const172;
          if (ws597.value == null)
            ws597.value = tmpTerm1;
          else if (ws597.value == tmpTerm1 || ws597.value.match(tmpTerm1))
            {}
          else
            return null;
          break;
        }
        tmpTerm1 = prevTerm2;
        IStrategoTerm prevTerm3 = tmpTerm1;
        IStrategoTerm tmpTerm4 = null;
        tmpTerm4 = tmpTerm1;
        tmpTerm1 = index1849.value;
        if (tmpTerm1.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)tmpTerm1).intValue()) {
          tmpTerm1 = tmpTerm4;
          tmpTerm1 = trans.const172;
          if (ws597.value == null)
            ws597.value = tmpTerm1;
          else if (ws597.value == tmpTerm1 || ws597.value.match(tmpTerm1))
            {}
          else
            return null;
          break;
        }
        tmpTerm1 = prevTerm3;
        IStrategoTerm tmpTerm5 = null;
        tmpTerm5 = tmpTerm1;
        tmpTerm1 = index1849.value;
        if (tmpTerm1.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)tmpTerm1).intValue()) {
          tmpTerm1 = tmpTerm5;
          tmpTerm1 = trans.const172;
          if (ws597.value == null)
            ws597.value = tmpTerm1;
          else if (ws597.value == tmpTerm1 || ws597.value.match(tmpTerm1))
            {}
          else
            return null;
          break;
        }
        // Reached only when no case matched, for example index 0 or 5, and it picks
        // trans.const207.
        tmpTerm1 = trans.const207;
        if (ws597.value == null)
          ws597.value = tmpTerm1;
        else if (ws597.value == tmpTerm1 || ws597.value.match(tmpTerm1))
          {}
        else
          return null;
      } while(false);
      // Returns the chosen constant once the binding check has succeeded.
      result = tmpTerm1;
    } else {
      result = null;
    }
    return result;
  }
}
