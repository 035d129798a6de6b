/*
 * Gives trans.const207 whenever index1729 is bound, binding it into ws477 or checking an existing
 * ws477 against it. It gives null when index1729 is unbound. The test for integer 1 chooses
 * between two branches that set the same constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1358 extends Strategy 
{ TermReference index1729;
  TermReference ws477;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = ___t;
    if (index1729.value != null)
    { indexValue = index1729.value;
      ___t = input;
      IStrategoTerm saved1 = null;
      saved1 = ___t;
      ___t = indexValue;
      if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 1)
      { ___t = saved1;
        ___t = trans.const207;
        // The check on ws477 compares by reference first and only then calls match, so the
        // identical shared constant passes without a structural comparison.
        if (ws477.value == null) { ws477.value = ___t; }
        else if (ws477.value != ___t && !ws477.value.match(___t)) return null;
      }
      else
      { ___t = trans.const207;
        if (ws477.value == null) { ws477.value = ___t; }
        else if (ws477.value != ___t && !ws477.value.match(___t)) return null;
      }
      return ___t;
    }
    return null;
  }
}
