package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1019 extends Strategy 
{ 
  TermReference index1532;
  TermReference indent579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails the strategy before indent579 is touched.
    if(index1532.value != null)
    {
      switchValue = index1532.value;
      term = input;
      IStrategoTerm caseInput = null;
      caseInput = term;
      term = switchValue;
      // The int 1 arm and the default arm are the same, so index 1 and index 2 both return
      // trans.const207.
      if (term.getTermType() == IStrategoTerm.INT &&
            1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput;
        term = trans.const207;
        // bind the indent, or check it against an existing binding
        if (indent579.value == null)
          indent579.value = term;
        else if (indent579.value == term || indent579.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = trans.const207;
        if (indent579.value == null)
          indent579.value = term;
        else if (indent579.value == term || indent579.value.match(term))
          ;
        else
          return null;
      }
      // Reached only once indent579 is bound or matched.
      return term;
    }
    return null;
  }
}
