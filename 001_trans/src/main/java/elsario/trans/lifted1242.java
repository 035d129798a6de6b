/*
 * Maps the integer in index1845 to a constant term, unifies it with ws593 and returns it. Index 1
 * and unmatched values map to trans.const207, and indexes 2 and 3 map to trans.const172. A null
 * index, or a conflicting existing ws593 binding, gives null, which is the failure signal.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1242 extends Strategy 
{ 
  /**
   * If it is still null, the selected constant is stored here; otherwise the constant must equal
   * it by identity or match.
   */
  TermReference ws593; 
  /**
   * Must be bound before the call; its integer picks the case.
   */
  TermReference index1845; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmpTerm1 = null;
    tmpTerm1 = term;
    // Fails straight away when no index is bound.
    if (index1845.value != null)
    {
      tmpTerm1 = index1845.value;
      tmpTerm1 = term;
      // Choose the whitespace term for the index and bind it to ws, failing on a conflicting binding
      do {
        IStrategoTerm prevTerm1 = tmpTerm1;
        IStrategoTerm tmpTerm2 = null;
        tmpTerm2 = tmpTerm1;
        tmpTerm1 = index1845.value;
        // Cases are checked in order, and break stops after the first hit; index 1 yields
        // trans.const207.
        if (tmpTerm1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmpTerm1).intValue()) {
          tmpTerm1 = tmpTerm2;
          tmpTerm1 = trans.const207;
          if (ws593.value == null)
            ws593.value = tmpTerm1;
          else if (ws593.value == tmpTerm1 || ws593.value.match(tmpTerm1))
            {}
          else
            return null;
          break;
        }
        tmpTerm1 = prevTerm1;
        IStrategoTerm prevTerm2 = tmpTerm1;
        IStrategoTerm tmpTerm3 = null;
        tmpTerm3 = tmpTerm1;
        tmpTerm1 = index1845.value;
        // Index 2, like index 3, yields trans.const172.
        if (tmpTerm1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)tmpTerm1).intValue()) {
          tmpTerm1 = tmpTerm3;
          tmpTerm1 = trans.const172;
          if (ws593.value == null)
            ws593.value = tmpTerm1;
          else if (ws593.value == tmpTerm1 || ws593.value.match(tmpTerm1))
            {}
          else
            return null;
          break;
        }
        tmpTerm1 = prevTerm2;
        IStrategoTerm tmpTerm4 = null;
        tmpTerm4 = tmpTerm1;
        tmpTerm1 = index1845.value;
        if (tmpTerm1.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)tmpTerm1).intValue()) {
          tmpTerm1 = tmpTerm4;
          tmpTerm1 = trans.const172;
          if (ws593.value == null)
            ws593.value = tmpTerm1;
          else if (ws593.value == tmpTerm1 || ws593.value.match(tmpTerm1))
            {}
          else
            return null;
          break;
        }
        // Default for non-INT terms and for integers other than 1, 2 and 3: trans.const207.
        tmpTerm1 = trans.const207;
        if (ws593.value == null)
          ws593.value = tmpTerm1;
        else if (ws593.value == tmpTerm1 || ws593.value.match(tmpTerm1))
          {}
        else
          return null;
      } while(false);
      // Hands back the selected constant as the strategy output.
      result = tmpTerm1;
    } else {
      result = null;
    }
    return result;
  }
}
