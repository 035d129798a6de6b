package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1952 extends Strategy
{ 
  TermReference index1889;
  TermReference indent667;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails unless the index is bound; binds the indent (or matches it against an existing binding).
    if(index1889.value != null)
    {
      // The index value itself is never inspected, only whether it is bound. The input term is
      // discarded and const207 is returned.
      term = trans.const207;
      if(indent667.value == null)
      {
        indent667.value = term;
      }
      else if(indent667.value != term && !indent667.value.match(term))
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
