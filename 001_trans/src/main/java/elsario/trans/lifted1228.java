package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws607 to const207 once index1859 is bound; fails if ws607 is already bound to a different term.
final class lifted1228 extends Strategy 
{ 
  TermReference ws607;
  TermReference index1859;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // Only checks that the index is bound; its value never affects the result, which is always
    // const207.
    if(!(index1859.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm built = trans.const207;
    // A later call with ws607 bound to anything other than const207 returns null.
    if(ws607.value == null)
    {
      ws607.value = built;
    }
    else
    {
      if(ws607.value != built && !ws607.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
