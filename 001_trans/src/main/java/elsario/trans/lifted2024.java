/*
 * Once index1913 is bound, whatever its value, unifies separator631 with trans.const207 and
 * returns that constant. An unbound index1913, or a conflicting earlier binding of separator631,
 * makes it fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2024 extends Strategy 
{ 
  TermReference index1913;
  TermReference separator631;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1913.value != null)
    {
      term = trans.const207;
      if (separator631.value == null)
      {
        separator631.value = term;
      }
      else
      {
        if (separator631.value != term && !separator631.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
