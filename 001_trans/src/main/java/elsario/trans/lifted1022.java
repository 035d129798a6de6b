package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1022 extends Strategy 
{ 
  TermReference index1529;
  TermReference indent576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1529.value != null)
    {
      // indent576 is bound on first call; a later call fails if the existing binding neither is
      // nor matches the constant.
      term = trans.const207;
      // bind the indent, or check it against an existing binding
      if (indent576.value == null)
        indent576.value = term;
      else if (indent576.value == term || indent576.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
