/*
 * Yields trans.const207 once index1673 is bound and separator574 is empty, identical to the
 * constant, or matches it. An empty separator574 is bound to the constant; every other case
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1146 extends Strategy 
{ 
  TermReference index1673;
  TermReference separator574;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if (index1673.value != null)
{{term = trans.const207;
if (separator574.value == null)
{ separator574.value = term;
}
else if (separator574.value != term && !separator574.value.match(term))
{ return null;
}
}
}
else
{return null;
}
return term;  }
}
