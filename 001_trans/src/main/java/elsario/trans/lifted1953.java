package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1953 extends Strategy
{ 
  TermReference index1888;
  TermReference indent666;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails unless the index is bound; binds the indent (or matches it against an existing binding).
    if(index1888.value != null)
    {
      // The index value itself is never inspected, only whether it is bound. The input term is
      // discarded and const207 is returned.
      term = trans.const207;
      if(indent666.value == null)
      {
        indent666.value = term;
      }
      else if(indent666.value != term && !indent666.value.match(term))
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
