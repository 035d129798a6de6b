package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1016 extends Strategy 
{ 
  TermReference index1535;
  TermReference indent582;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // The caller must bind index1535, since nothing here writes it.
    if(index1535.value != null)
    {
      switchValue = index1535.value;
      term = input;
      // Keeps the original input so the second case test starts from it rather than from the index
      // value left in term by the first test.
      IStrategoTerm switchInput = term;
      IStrategoTerm caseInput = null;
      caseInput = term;
      term = switchValue;
      // A non-int index, such as a string, fails both int tests and takes the default arm.
      if (term.getTermType() == IStrategoTerm.INT &&
            1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput;
        term = trans.const207;
        // bind the indent, or check it against an existing binding
        if (indent582.value == null)
          indent582.value = term;
        else if (indent582.value == term || indent582.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = switchInput;
        IStrategoTerm secondCaseInput = null;
        secondCaseInput = term;
        term = switchValue;
        // Index 2 gives trans.const207, just as index 1 and index 8 do.
        if (term.getTermType() == IStrategoTerm.INT &&
            2 == ((IStrategoInt)term).intValue())
        {
          term = secondCaseInput;
          term = trans.const207;
          if (indent582.value == null)
            indent582.value = term;
          else if (indent582.value == term || indent582.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          term = trans.const207;
          if (indent582.value == null)
            indent582.value = term;
          else if (indent582.value == term || indent582.value.match(term))
            ;
          else
            return null;
        }
      }
      // Reached only when one of the three arms bound or matched indent582.
      return term;
    }
    return null;
  }
}
