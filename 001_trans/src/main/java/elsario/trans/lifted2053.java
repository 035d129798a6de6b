/*
 * Uses the value in index1980 to choose a constant and binds it into ws631. The integer 1 gives
 * trans.const195, and every other value, including a non-integer, gives trans.const207. It returns
 * null when index1980 is unset.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2053 extends Strategy 
{ TermReference index1980;
  TermReference ws631;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    IStrategoTerm where1 = null;

    where1 = term;
    if(!(index1980.value!=null))
    { return null;
    }
    switchTerm = index1980.value;
    term = where1;

    IStrategoTerm where2 = null;
    where2 = term;
    term = switchTerm;
    // The short-circuit check guards the cast. For example, an index of 2 or a string term takes
    // the else branch and yields const207.
    if(term.getTermType()==IStrategoTerm.INT &&1 == ((IStrategoInt)term).intValue())
    { term = where2;
      term = trans.const195;
      // The first success fills ws631. Because the two branches yield different constants, a later
      // call whose index selects the other branch returns null unless the stored term matches it.
      if(!(ws631.value == null))
      { if(!(ws631.value == term) && !ws631.value.match(term))
        { return null;
        }
      } else
      { ws631.value = term;
      }
    } else
    { term = trans.const207;
      if(!(ws631.value == null))
      { if(!(ws631.value == term) && !ws631.value.match(term))
        { return null;
        }
      } else
      { ws631.value = term;
      }
    }
    return term;
  }
}
