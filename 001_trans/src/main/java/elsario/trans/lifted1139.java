/*
 * Checks that index1680 is bound, then unifies separator581 with trans.const207. It returns the
 * constant when the unification succeeds and null when it fails or the index is unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1139 extends Strategy 
{ 
  TermReference index1680;
  TermReference separator581;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if (index1680.value != null)
{{term = trans.const207;
if (separator581.value == null)
{ separator581.value = term;
}
else if (separator581.value != term && !separator581.value.match(term))
{ return null;
}
}
}
else
{return null;
}
return term;  }
}
