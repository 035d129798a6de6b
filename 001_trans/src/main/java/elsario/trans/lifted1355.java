/*
 * Yields trans.const207 whenever index1732 is bound, storing it in ws480 or requiring ws480 to
 * match it, and returns null otherwise. Both branches of the test on the index pick the same
 * constant, so the index value does not change the outcome.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1355 extends Strategy 
{ TermReference index1732;
  TermReference ws480;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = ___t;
    if (index1732.value != null)
    { indexValue = index1732.value;
      ___t = input;
      IStrategoTerm saved1 = null;
      saved1 = ___t;
      ___t = indexValue;
      if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 1)
      { ___t = saved1;
        ___t = trans.const207;
        // ws480 does bind-or-check: an empty reference takes the term, and a set one must be
        // identical or match, or the strategy fails.
        if (ws480.value == null) { ws480.value = ___t; }
        else if (ws480.value != ___t && !ws480.value.match(___t)) return null;
      }
      else
      { ___t = trans.const207;
        if (ws480.value == null) { ws480.value = ___t; }
        else if (ws480.value != ___t && !ws480.value.match(___t)) return null;
      }
      return ___t;
    }
    return null;
  }
}
