/*
 * Yields trans.const207 whenever index1987 holds any value. The tests for 1 and 2 only choose
 * between branches that produce the same constant. The result is bound into ws638, and the call
 * returns null if index1987 is unset or if ws638 already holds a conflicting term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2046 extends Strategy 
{ TermReference index1987;
  TermReference ws638;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    IStrategoTerm where1 = null;

    where1 = term;
    if(!(index1987.value!=null))
    { return null;
    }
    switchTerm = index1987.value;
    term = where1;

    IStrategoTerm termSaved = term;
    IStrategoTerm where2 = null;
    where2 = term;
    term = switchTerm;
    // The guarded cast keeps a non-integer index from throwing. Every branch below assigns
    // const207.
    if(!(term.getTermType()==IStrategoTerm.INT &&1 == ((IStrategoInt)term).intValue()))
    { term = termSaved;
      IStrategoTerm where3 = null;
      where3 = term;
      term = switchTerm;
      if(!(term.getTermType()==IStrategoTerm.INT &&2 == ((IStrategoInt)term).intValue()))
      { term = trans.const207;
        // An empty ws638 stores the constant. Otherwise the stored term must be this object or
        // match it, or the call returns null.
        if(!(ws638.value == null))
        { if(!(ws638.value == term) && !ws638.value.match(term))
          { return null;
          }
        } else
        { ws638.value = term;
        }
      } else
      { term = where3;
        term = trans.const207;
        if(!(ws638.value == null))
        { if(!(ws638.value == term) && !ws638.value.match(term))
          { return null;
          }
        } else
        { ws638.value = term;
        }
      }
    } else
    { term = where2;
      term = trans.const207;
      if(!(ws638.value == null))
      { if(!(ws638.value == term) && !ws638.value.match(term))
        { return null;
        }
      } else
      { ws638.value = term;
      }
    }
    return term;
  }
}
