/*
 * Returns null when index1985 is unset. Otherwise it yields trans.const207, stores it in an empty
 * ws636, or requires an already-filled ws636 to be identical to it or to match it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2048 extends Strategy 
{ TermReference index1985;
  TermReference ws636;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(!(index1985.value!=null))
    { return null;
    }
    term = trans.const207;
    if(!(ws636.value == null))
    { if(!(ws636.value == term) && !ws636.value.match(term))
      { return null;
      }
    } else
    { ws636.value = term;
    }
    return term;
  }
}
