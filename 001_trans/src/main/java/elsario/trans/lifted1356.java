/*
 * Returns trans.const207 once index1731 is bound, after binding it into ws479 or checking ws479
 * against it; an unbound index gives null. The chain of tests for the values 1 and 2 picks
 * trans.const207 in every branch, with fallback1 restoring the input between tests. So integers 1
 * and 2, and any other term, all lead to the same result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1356 extends Strategy 
{ TermReference index1731;
  TermReference ws479;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = ___t;
    if (index1731.value != null)
    { indexValue = index1731.value;
      ___t = input;
      IStrategoTerm fallback1 = ___t;
      IStrategoTerm saved1 = null;
      saved1 = ___t;
      ___t = indexValue;
      if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 1)
      { ___t = saved1;
        ___t = trans.const207;
        // If ws479 already holds a term that is neither this constant nor matches it, the whole
        // strategy fails with null.
        if (ws479.value == null) { ws479.value = ___t; }
        else if (ws479.value != ___t && !ws479.value.match(___t)) return null;
      }
      else
      { ___t = fallback1;
        IStrategoTerm saved2 = null;
        saved2 = ___t;
        ___t = indexValue;
        if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 2)
        { ___t = saved2;
          ___t = trans.const207;
          if (ws479.value == null) { ws479.value = ___t; }
          else if (ws479.value != ___t && !ws479.value.match(___t)) return null;
        }
        else
        { ___t = trans.const207;
          if (ws479.value == null) { ws479.value = ___t; }
          else if (ws479.value != ___t && !ws479.value.match(___t)) return null;
        }
      }
      return ___t;
    }
    return null;
  }
}
