/*
 * Picks a constant from the integer in index1989 and binds it into ws640. A value of 1 gives
 * trans.const207, 2 gives trans.const172, and any other value, including a non-integer, gives
 * trans.const207. It returns null when index1989 is unset. The input term is ignored for the
 * result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2044 extends Strategy 
{ TermReference index1989;
  TermReference ws640;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;
    IStrategoTerm where1 = null;

    where1 = term;
    if(!(index1989.value!=null))
    { return null;
    }
    switchTerm = index1989.value;
    term = where1;

    IStrategoTerm termSaved = term;
    IStrategoTerm where2 = null;
    where2 = term;
    term = switchTerm;
    // Because of the && short-circuit, a non-integer term never reaches the IStrategoInt cast. It
    // fails this test and the test for 2, so it lands on const207.
    if(!(term.getTermType()==IStrategoTerm.INT &&1 == ((IStrategoInt)term).intValue()))
    { term = termSaved;
      IStrategoTerm where3 = null;
      where3 = term;
      term = switchTerm;
      if(!(term.getTermType()==IStrategoTerm.INT &&2 == ((IStrategoInt)term).intValue()))
      { term = trans.const207;
        // Binding rule: an empty ws640 takes the constant. A filled one must hold the same object
        // or a term whose match accepts it, or the strategy returns null.
        if(!(ws640.value == null))
        { if(!(ws640.value == term) && !ws640.value.match(term))
          { return null;
          }
        } else
        { ws640.value = term;
        }
      } else
      { term = where3;
        term = trans.const172;
        if(!(ws640.value == null))
        { if(!(ws640.value == term) && !ws640.value.match(term))
          { return null;
          }
        } else
        { ws640.value = term;
        }
      }
    } else
    { term = where2;
      term = trans.const207;
      if(!(ws640.value == null))
      { if(!(ws640.value == term) && !ws640.value.match(term))
        { return null;
        }
      } else
      { ws640.value = term;
      }
    }
    return term;
  }
}
