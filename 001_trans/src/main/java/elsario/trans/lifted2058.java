/*
 * Returns null when index1975 is unset. Otherwise it yields trans.const207 and binds it into
 * ws626, and fails if ws626 already holds a term that is neither identical to the constant nor
 * matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2058 extends Strategy 
{ TermReference index1975;
  TermReference ws626;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(!(index1975.value!=null))
    { return null;
    }
    term = trans.const207;
    if(!(ws626.value == null))
    { if(!(ws626.value == term) && !ws626.value.match(term))
      { return null;
      }
    } else
    { ws626.value = term;
    }
    return term;
  }
}
