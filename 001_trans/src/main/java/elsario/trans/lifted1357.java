/*
 * Produces trans.const207 from the bound index1730 and records it in ws478. It fails with null
 * when index1730 is unbound or ws478 holds a conflicting term. The index is tested against 1, 2
 * and 3 in a nested chain, where fallback1 and fallback2 restore the input before each further
 * test. Every branch, the final default included, selects trans.const207, so the integer value
 * decides only which branch runs.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1357 extends Strategy 
{ TermReference index1730;
  TermReference ws478;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = ___t;
    if (index1730.value != null)
    { indexValue = index1730.value;
      ___t = input;
      IStrategoTerm fallback1 = ___t;
      IStrategoTerm saved1 = null;
      saved1 = ___t;
      ___t = indexValue;
      // The value is read once into indexValue. Each nested test casts it only after checking that
      // the term type is INT, so a non-integer index drops straight to the default.
      if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 1)
      { ___t = saved1;
        ___t = trans.const207;
        if (ws478.value == null) { ws478.value = ___t; }
        else if (ws478.value != ___t && !ws478.value.match(___t)) return null;
      }
      else
      { ___t = fallback1;
        IStrategoTerm fallback2 = ___t;
        IStrategoTerm saved2 = null;
        saved2 = ___t;
        ___t = indexValue;
        if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 2)
        { ___t = saved2;
          ___t = trans.const207;
          if (ws478.value == null) { ws478.value = ___t; }
          else if (ws478.value != ___t && !ws478.value.match(___t)) return null;
        }
        else
        { ___t = fallback2;
          IStrategoTerm saved3 = null;
          saved3 = ___t;
          ___t = indexValue;
          if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 3)
          { ___t = saved3;
            ___t = trans.const207;
            if (ws478.value == null) { ws478.value = ___t; }
            else if (ws478.value != ___t && !ws478.value.match(___t)) return null;
          }
          else
          { ___t = trans.const207;
            if (ws478.value == null) { ws478.value = ___t; }
            else if (ws478.value != ___t && !ws478.value.match(___t)) return null;
          }
        }
      }
      return ___t;
    }
    return null;
  }
}
