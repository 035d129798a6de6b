/*
 * Picks a constant from the integer in index1977 through three nested tests and binds it into
 * ws628. The values 1 and 2 give trans.const172, while 3 and every other value, non-integers
 * included, give trans.const207. It returns null when index1977 is unset. The saved input term is
 * restored before each test, but the returned term is always one of the two constants.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2056 extends Strategy 
{ TermReference index1977;
  TermReference ws628;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    IStrategoTerm where1 = null;

    where1 = term;
    if(!(index1977.value!=null))
    { return null;
    }
    switchTerm = index1977.value;
    term = where1;

    IStrategoTerm termSaved1 = term;
    IStrategoTerm where2 = null;
    where2 = term;
    term = switchTerm;
    // Each test checks the term type before casting, so a non-integer index never throws and ends
    // in the innermost const207 branch.
    if(!(term.getTermType()==IStrategoTerm.INT &&1 == ((IStrategoInt)term).intValue()))
    { term = termSaved1;
      IStrategoTerm termSaved2 = term;
      IStrategoTerm where3 = null;
      where3 = term;
      term = switchTerm;
      if(!(term.getTermType()==IStrategoTerm.INT &&2 == ((IStrategoInt)term).intValue()))
      { term = termSaved2;
        IStrategoTerm where4 = null;
        where4 = term;
        term = switchTerm;
        // Both outcomes of this test assign const207, so the value 3 behaves the same as any
        // unlisted value.
        if(!(term.getTermType()==IStrategoTerm.INT &&3 == ((IStrategoInt)term).intValue()))
        { term = trans.const207;
          // The first success stores the chosen constant in ws628. A later call whose index
          // selects the other constant returns null unless the stored term is identical to it or
          // matches it.
          if(!(ws628.value == null))
          { if(!(ws628.value == term) && !ws628.value.match(term))
            { return null;
            }
          } else
          { ws628.value = term;
          }
        } else
        { term = where4;
          term = trans.const207;
          if(!(ws628.value == null))
          { if(!(ws628.value == term) && !ws628.value.match(term))
            { return null;
            }
          } else
          { ws628.value = term;
          }
        }
      } else
      { term = where3;
        term = trans.const172;
        if(!(ws628.value == null))
        { if(!(ws628.value == term) && !ws628.value.match(term))
          { return null;
          }
        } else
        { ws628.value = term;
        }
      }
    } else
    { term = where2;
      term = trans.const172;
      if(!(ws628.value == null))
      { if(!(ws628.value == term) && !ws628.value.match(term))
        { return null;
        }
      } else
      { ws628.value = term;
      }
    }
    return term;
  }
}
