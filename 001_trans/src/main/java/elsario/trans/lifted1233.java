package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws602 to const207 once index1854 is bound; fails if ws602 is already bound to a different term.
final class lifted1233 extends Strategy 
{ 
  TermReference ws602;
  TermReference index1854;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // The value of index1854 is ignored; only whether it is bound matters.
    if(!(index1854.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm built = trans.const207;
    // ws602 becomes const207 on first use, and a later mismatch returns null.
    if(ws602.value == null)
    {
      ws602.value = built;
    }
    else
    {
      if(ws602.value != built && !ws602.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
