/*
 * Checks that index1983 is set, then yields trans.const207 and binds it into ws634. Both branches
 * of the integer test assign the same constant, so any non-null index gives the same result. It
 * returns null if index1983 is unset or if ws634 already holds a conflicting term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2050 extends Strategy 
{ TermReference index1983;
  TermReference ws634;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    IStrategoTerm where1 = null;

    where1 = term;
    if(!(index1983.value!=null))
    { return null;
    }
    switchTerm = index1983.value;
    term = where1;

    IStrategoTerm where2 = null;
    where2 = term;
    term = switchTerm;
    // Only the value 1 takes the first branch. Non-integers fail the type check before the cast
    // and go to the else branch, which produces the same const207.
    if(term.getTermType()==IStrategoTerm.INT &&1 == ((IStrategoInt)term).intValue())
    { term = where2;
      term = trans.const207;
      // An empty ws634 takes the constant. A filled one must be identical to it or match it, or
      // null is returned.
      if(!(ws634.value == null))
      { if(!(ws634.value == term) && !ws634.value.match(term))
        { return null;
        }
      } else
      { ws634.value = term;
      }
    } else
    { term = trans.const207;
      if(!(ws634.value == null))
      { if(!(ws634.value == term) && !ws634.value.match(term))
        { return null;
        }
      } else
      { ws634.value = term;
      }
    }
    return term;
  }
}
