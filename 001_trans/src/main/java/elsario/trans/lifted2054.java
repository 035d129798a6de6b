/*
 * Uses the value in index1979 to choose a constant and binds it into ws630. The integer 1 gives
 * trans.const172, and everything else gives trans.const207. It returns null when index1979 is
 * unset.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2054 extends Strategy 
{ TermReference index1979;
  TermReference ws630;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    IStrategoTerm where1 = null;

    where1 = term;
    if(!(index1979.value!=null))
    { return null;
    }
    switchTerm = index1979.value;
    term = where1;

    IStrategoTerm where2 = null;
    where2 = term;
    term = switchTerm;
    // Only an integer term equal to 1 passes. The type test runs before the cast, so a non-integer
    // goes to the const207 branch.
    if(term.getTermType()==IStrategoTerm.INT &&1 == ((IStrategoInt)term).intValue())
    { term = where2;
      term = trans.const172;
      // If ws630 was filled by an earlier call that chose const207, this branch succeeds only if
      // that stored term matches const172. The other branch is held to the same rule in reverse.
      if(!(ws630.value == null))
      { if(!(ws630.value == term) && !ws630.value.match(term))
        { return null;
        }
      } else
      { ws630.value = term;
      }
    } else
    { term = trans.const207;
      if(!(ws630.value == null))
      { if(!(ws630.value == term) && !ws630.value.match(term))
        { return null;
        }
      } else
      { ws630.value = term;
      }
    }
    return term;
  }
}
