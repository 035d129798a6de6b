package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to a constant once index is set; fails if ws already holds a different term.
/*package*/ final class lifted1323 extends Strategy
{ 
  TermReference index1764;
  TermReference ws512;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1764.value != null)
       
    { term = trans.const207;
      // An unbound ws is bound; a bound one must match the constant or invoke returns null.
      if (ws512.value == null)
         
      { ws512.value = term;
        
      }
      else if (ws512.value != term && !ws512.value.match(term))
         
      { return null;
      }
    } 
    else
    { return null;
    }
    return term;
  }
}
