/*
 * Maps the integer in index1737 to one of two shared constant terms and stores it in ws485,
 * ignoring the incoming term. It returns the chosen constant, or null as failure when index1737 is
 * unbound or ws485 already holds a term that differs from the choice.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1350 extends Strategy 
{ TermReference index1737;
  TermReference ws485;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = ___t;
    if (index1737.value != null)
    { indexValue = index1737.value;
      ___t = input;
      IStrategoTerm saved1 = null;
      saved1 = ___t;
      ___t = indexValue;
      // Only an integer equal to 1 picks trans.const195. Any other integer, or a term that is not
      // an integer, falls to trans.const207.
      if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 1)
      { ___t = saved1;
        ___t = trans.const195;
        if (ws485.value == null) { ws485.value = ___t; }
        else if (ws485.value != ___t && !ws485.value.match(___t)) return null;
      }
      else
      { ___t = trans.const207;
        if (ws485.value == null) { ws485.value = ___t; }
        else if (ws485.value != ___t && !ws485.value.match(___t)) return null;
      }
      return ___t;
    }
    return null;
  }
}
