/*
 * Fails with null unless index1683 is bound. Otherwise it unifies separator584 with
 * trans.const207, binding the constant if the reference is empty, and returns that constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1136 extends Strategy 
{ 
  TermReference index1683;
  TermReference separator584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if (index1683.value != null)
{{term = trans.const207;
if (separator584.value == null)
{ separator584.value = term;
}
else if (separator584.value != term && !separator584.value.match(term))
{ return null;
}
}
}
else
{return null;
}
return term;  }
}
