package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to a constant once index is set; fails if ws already holds a different term.
/*package*/ final class lifted1329 extends Strategy
{ 
  TermReference index1758;
  TermReference ws506;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1758.value != null)
       
    { term = trans.const207;
      // An unbound ws is bound; a bound one must match the constant or invoke returns null.
      if (ws506.value == null)
         
      { ws506.value = term;
        
      }
      else if (ws506.value != term && !ws506.value.match(term))
         
      { return null;
      }
    } 
    else
    { return null;
    }
    return term;
  }
}
