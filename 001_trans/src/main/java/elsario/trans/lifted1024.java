package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1024 extends Strategy 
{ 
  TermReference index1527;
  TermReference indent574;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1527.value != null)
    {
      // indent574 is bound on the first call; an existing binding that neither is nor matches the
      // constant fails the call.
      term = trans.const207;
      // bind the indent, or check it against an existing binding
      if (indent574.value == null)
        indent574.value = term;
      else if (indent574.value == term || indent574.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
