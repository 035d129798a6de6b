/*
 * Returns trans.const207 once it has been unified with separator673, as long as index1955 is
 * bound. The branch for index 1 and the catch-all branch for other values pick the same constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2030 extends Strategy 
{ 
  TermReference index1955;
  TermReference separator673;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index1955 fails with null, and so does a separator673 whose earlier binding
    // neither is const207 nor matches it.
    if (index1955.value != null)
    {
      IStrategoTerm selector = index1955.value;
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator673.value == null)
        {
          separator673.value = term;
        }
        else
        {
          if (separator673.value != term && !separator673.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const207;
        if (separator673.value == null)
        {
          separator673.value = term;
        }
        else
        {
          if (separator673.value != term && !separator673.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
