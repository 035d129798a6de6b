/*
 * Returns null when index1984 is unset. Otherwise it yields trans.const207 and binds it into
 * ws635, failing if ws635 already holds a term that is neither this object nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2049 extends Strategy 
{ TermReference index1984;
  TermReference ws635;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(!(index1984.value!=null))
    { return null;
    }
    term = trans.const207;
    if(!(ws635.value == null))
    { if(!(ws635.value == term) && !ws635.value.match(term))
      { return null;
      }
    } else
    { ws635.value = term;
    }
    return term;
  }
}
