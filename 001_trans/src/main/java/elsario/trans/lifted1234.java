package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws601 to const207 once index1853 is bound; fails if ws601 is already bound to a different term.
final class lifted1234 extends Strategy 
{ 
  TermReference ws601;
  TermReference index1853;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // The value of index1853 is ignored; only whether it is bound matters.
    if(!(index1853.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm built = trans.const207;
    // ws601 becomes const207 on first use, and a later mismatch returns null.
    if(ws601.value == null)
    {
      ws601.value = built;
    }
    else
    {
      if(ws601.value != built && !ws601.value.match(built))
      {
        result = null;
        return result;
      }
    }
    result = built;
    return result;
  }

}
