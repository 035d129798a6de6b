/*
 * Turns the integer in index1734 into trans.const172 when it is 1 and into trans.const207 for
 * anything else, and records the choice in ws482. It returns null, meaning failure, when index1734
 * is unbound or when ws482 holds a term that neither is the choice nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1353 extends Strategy 
{ TermReference index1734;
  TermReference ws482;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = ___t;
    if (index1734.value != null)
    { indexValue = index1734.value;
      ___t = input;
      IStrategoTerm saved1 = null;
      saved1 = ___t;
      ___t = indexValue;
      // A non-integer index raises no error here; it simply takes the trans.const207 branch.
      if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 1)
      { ___t = saved1;
        ___t = trans.const172;
        if (ws482.value == null) { ws482.value = ___t; }
        else if (ws482.value != ___t && !ws482.value.match(___t)) return null;
      }
      else
      { ___t = trans.const207;
        if (ws482.value == null) { ws482.value = ___t; }
        else if (ws482.value != ___t && !ws482.value.match(___t)) return null;
      }
      return ___t;
    }
    return null;
  }
}
