/*
 * Returns trans.const207 if index1682 is bound and separator583 is empty, identical to the
 * constant, or matches it. An empty separator583 is bound to the constant as a side effect.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1137 extends Strategy 
{ 
  TermReference index1682;
  TermReference separator583;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if (index1682.value != null)
{{term = trans.const207;
if (separator583.value == null)
{ separator583.value = term;
}
else if (separator583.value != term && !separator583.value.match(term))
{ return null;
}
}
}
else
{return null;
}
return term;  }
}
