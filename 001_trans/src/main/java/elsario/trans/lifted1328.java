package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws to a constant once index is set; fails if ws already holds a different term.
/*package*/ final class lifted1328 extends Strategy
{ 
  TermReference index1759;
  TermReference ws507;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1759.value != null)
       
    { term = trans.const207;
      // An unbound ws is bound; a bound one must match the constant or invoke returns null.
      if (ws507.value == null)
         
      { ws507.value = term;
        
      }
      else if (ws507.value != term && !ws507.value.match(term))
         
      { return null;
      }
    } 
    else
    { return null;
    }
    return term;
  }
}
