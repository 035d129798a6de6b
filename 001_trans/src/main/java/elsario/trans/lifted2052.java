/*
 * Picks a constant from the integer in index1981 and binds it into ws632. A value of 1 gives
 * trans.const207, 2 gives trans.const172, and any other value gives trans.const207. It returns
 * null when index1981 is unset, and the input term never becomes the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2052 extends Strategy 
{ TermReference index1981;
  TermReference ws632;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    IStrategoTerm where1 = null;

    where1 = term;
    if(!(index1981.value!=null))
    { return null;
    }
    switchTerm = index1981.value;
    term = where1;

    IStrategoTerm termSaved = term;
    IStrategoTerm where2 = null;
    where2 = term;
    term = switchTerm;
    // The type check before the cast lets a non-integer fall through to the default const207
    // branch without throwing.
    if(!(term.getTermType()==IStrategoTerm.INT &&1 == ((IStrategoInt)term).intValue()))
    { term = termSaved;
      IStrategoTerm where3 = null;
      where3 = term;
      term = switchTerm;
      if(!(term.getTermType()==IStrategoTerm.INT &&2 == ((IStrategoInt)term).intValue()))
      { term = trans.const207;
        // This is a bind-or-compare step: an empty ws632 is filled, and a filled one must be
        // identical to the constant or match it, or the call returns null.
        if(!(ws632.value == null))
        { if(!(ws632.value == term) && !ws632.value.match(term))
          { return null;
          }
        } else
        { ws632.value = term;
        }
      } else
      { term = where3;
        term = trans.const172;
        if(!(ws632.value == null))
        { if(!(ws632.value == term) && !ws632.value.match(term))
          { return null;
          }
        } else
        { ws632.value = term;
        }
      }
    } else
    { term = where2;
      term = trans.const207;
      if(!(ws632.value == null))
      { if(!(ws632.value == term) && !ws632.value.match(term))
        { return null;
        }
      } else
      { ws632.value = term;
      }
    }
    return term;
  }
}
