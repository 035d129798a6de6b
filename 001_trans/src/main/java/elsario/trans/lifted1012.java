package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1012 extends Strategy 
{ 
  TermReference index1539;
  TermReference indent586;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1539.value != null)
    {
      // indent586 is bound on first call; a later call fails if the existing binding neither is
      // nor matches the constant.
      term = trans.const207;
      // bind the indent, or check it against an existing binding
      if (indent586.value == null)
        indent586.value = term;
      else if (indent586.value == term || indent586.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
