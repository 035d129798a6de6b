/*
 * Yields trans.const207 for any non-null value in index1986, because the branches for 1, for 2 and
 * for all other values all assign that constant. It binds the result into ws637 and returns null
 * if index1986 is unset or if ws637 already holds a term that rejects it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2047 extends Strategy 
{ TermReference index1986;
  TermReference ws637;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    IStrategoTerm where1 = null;

    where1 = term;
    if(!(index1986.value!=null))
    { return null;
    }
    switchTerm = index1986.value;
    term = where1;

    IStrategoTerm termSaved = term;
    IStrategoTerm where2 = null;
    where2 = term;
    term = switchTerm;
    // The type check precedes the cast, so non-integer values are safe and simply reach the
    // default branch.
    if(!(term.getTermType()==IStrategoTerm.INT &&1 == ((IStrategoInt)term).intValue()))
    { term = termSaved;
      IStrategoTerm where3 = null;
      where3 = term;
      term = switchTerm;
      if(!(term.getTermType()==IStrategoTerm.INT &&2 == ((IStrategoInt)term).intValue()))
      { term = trans.const207;
        // The first success fills ws637, and later calls succeed only if the stored term is
        // identical to const207 or matches it.
        if(!(ws637.value == null))
        { if(!(ws637.value == term) && !ws637.value.match(term))
          { return null;
          }
        } else
        { ws637.value = term;
        }
      } else
      { term = where3;
        term = trans.const207;
        if(!(ws637.value == null))
        { if(!(ws637.value == term) && !ws637.value.match(term))
          { return null;
          }
        } else
        { ws637.value = term;
        }
      }
    } else
    { term = where2;
      term = trans.const207;
      if(!(ws637.value == null))
      { if(!(ws637.value == term) && !ws637.value.match(term))
        { return null;
        }
      } else
      { ws637.value = term;
      }
    }
    return term;
  }
}
