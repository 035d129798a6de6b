/*
 * Maps the integer in index1861 onto two shared constants and records the choice in ws609. Values
 * 1 and 2 give trans.const207, values 3, 4 and 5 give trans.const172, and anything else, a
 * non-integer term included, gives trans.const207. The tests form a nested chain of five, and each
 * failure restores the input from the matching fallback before the next comparison. The incoming
 * term does not affect the result. Null comes back when index1861 is unbound or ws609 holds a term
 * that neither is nor matches the choice.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1360 extends Strategy 
{ TermReference index1861;
  TermReference ws609;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = ___t;
    if (index1861.value != null)
    { indexValue = index1861.value;
      ___t = input;
      IStrategoTerm fallback1 = ___t;
      IStrategoTerm saved1 = null;
      saved1 = ___t;
      ___t = indexValue;
      if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 1)
      { ___t = saved1;
        ___t = trans.const207;
        if (ws609.value == null) { ws609.value = ___t; }
        else if (ws609.value != ___t && !ws609.value.match(___t)) return null;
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
          if (ws609.value == null) { ws609.value = ___t; }
          else if (ws609.value != ___t && !ws609.value.match(___t)) return null;
        }
        else
        { ___t = fallback2;
          IStrategoTerm fallback3 = ___t;
          IStrategoTerm saved3 = null;
          saved3 = ___t;
          ___t = indexValue;
          // Example: index 4 fails the tests for 1, 2 and 3, passes the test for 4 and yields
          // trans.const172. Index 6 fails all five tests and reaches the final default,
          // trans.const207.
          if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 3)
          { ___t = saved3;
            ___t = trans.const172;
            // Each branch repeats the same bind-or-check on ws609. If ws609 is already bound to a
            // term that does not match trans.const172, this branch fails with null.
            if (ws609.value == null) { ws609.value = ___t; }
            else if (ws609.value != ___t && !ws609.value.match(___t)) return null;
          }
          else
          { ___t = fallback3;
            IStrategoTerm fallback4 = ___t;
            IStrategoTerm saved4 = null;
            saved4 = ___t;
            ___t = indexValue;
            if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 4)
            { ___t = saved4;
              ___t = trans.const172;
              if (ws609.value == null) { ws609.value = ___t; }
              else if (ws609.value != ___t && !ws609.value.match(___t)) return null;
            }
            else
            { ___t = fallback4;
              IStrategoTerm saved5 = null;
              saved5 = ___t;
              ___t = indexValue;
              if (___t.getTermType() == IStrategoTerm.INT && ((IStrategoInt) ___t).intValue() == 5)
              { ___t = saved5;
                ___t = trans.const172;
                if (ws609.value == null) { ws609.value = ___t; }
                else if (ws609.value != ___t && !ws609.value.match(___t)) return null;
              }
              else
              { ___t = trans.const207;
                if (ws609.value == null) { ws609.value = ___t; }
                else if (ws609.value != ___t && !ws609.value.match(___t)) return null;
              }
            }
          }
        }
      }
      // This point is reached only after one branch's bind-or-check has succeeded, so ___t holds
      // the chosen constant.
      return ___t;
    }
    return null;
  }
}
