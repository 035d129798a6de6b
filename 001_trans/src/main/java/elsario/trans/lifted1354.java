/*
 * Picks trans.const195 for index1733 values 1 and 2 and trans.const207 for everything else, then
 * binds or checks the choice in ws481. The tests run as a chain: a failed test restores the input
 * term from fallback1 and tries the next value, ending in the default. The incoming term never
 * reaches the result. Null comes back only when index1733 is unbound or ws481 disagrees.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1354 extends Strategy 
{ TermReference index1733;
  TermReference ws481;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = ___t;
    if (index1733.value != null)
    { indexValue = index1733.value;
      ___t = input;
      IStrategoTerm fallback1 = ___t;
      IStrategoTerm saved1 = null;
      saved1 = ___t;
      ___t = indexValue;
      // Example: index 2 fails this test, passes the nested test for 2 and still yields
      // trans.const195. Index 3 fails both tests and yields trans.const207.
      if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 1)
      { ___t = saved1;
        ___t = trans.const195;
        if (ws481.value == null) { ws481.value = ___t; }
        else if (ws481.value != ___t && !ws481.value.match(___t)) return null;
      }
      else
      { ___t = fallback1;
        IStrategoTerm saved2 = null;
        saved2 = ___t;
        ___t = indexValue;
        if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 2)
        { ___t = saved2;
          ___t = trans.const195;
          if (ws481.value == null) { ws481.value = ___t; }
          else if (ws481.value != ___t && !ws481.value.match(___t)) return null;
        }
        else
        { ___t = trans.const207;
          if (ws481.value == null) { ws481.value = ___t; }
          else if (ws481.value != ___t && !ws481.value.match(___t)) return null;
        }
      }
      return ___t;
    }
    return null;
  }
}
