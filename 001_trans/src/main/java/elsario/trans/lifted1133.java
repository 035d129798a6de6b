/*
 * Succeeds with trans.const207 only when index1686 is bound. separator587 is bound to that
 * constant if it is empty; if it already holds a term that is neither identical to it nor matches
 * it, the strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1133 extends Strategy 
{ 
  TermReference index1686;
  TermReference separator587;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if (index1686.value != null)
{{term = trans.const207;
if (separator587.value == null)
{ separator587.value = term;
}
else if (separator587.value != term && !separator587.value.match(term))
{ return null;
}
}
}
else
{return null;
}
return term;  }
}
