/*
 * Checks that index1976 is set, then yields trans.const207 and binds it into ws627. Both branches
 * of the test for 1 assign that same constant, so any non-null index gives the same result. It
 * returns null when index1976 is unset or when ws627 holds a conflicting term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2057 extends Strategy 
{ TermReference index1976;
  TermReference ws627;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    IStrategoTerm where1 = null;

    where1 = term;
    if(!(index1976.value!=null))
    { return null;
    }
    switchTerm = index1976.value;
    term = where1;

    IStrategoTerm where2 = null;
    where2 = term;
    term = switchTerm;
    // The type check runs before the cast, so a non-integer index safely reaches the else branch,
    // which also yields const207.
    if(term.getTermType()==IStrategoTerm.INT &&1 == ((IStrategoInt)term).intValue())
    { term = where2;
      term = trans.const207;
      // An empty ws627 is filled with the constant. A filled one must be the same object or match
      // it, or null is returned.
      if(!(ws627.value == null))
      { if(!(ws627.value == term) && !ws627.value.match(term))
        { return null;
        }
      } else
      { ws627.value = term;
      }
    } else
    { term = trans.const207;
      if(!(ws627.value == null))
      { if(!(ws627.value == term) && !ws627.value.match(term))
        { return null;
        }
      } else
      { ws627.value = term;
      }
    }
    return term;
  }
}
