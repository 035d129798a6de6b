/*
 * Returns trans.const207 if index1677 is bound and separator578 can be unified with that constant.
 * An empty separator578 is bound as a side effect; otherwise the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1142 extends Strategy 
{ 
  TermReference index1677;
  TermReference separator578;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if (index1677.value != null)
{{term = trans.const207;
if (separator578.value == null)
{ separator578.value = term;
}
else if (separator578.value != term && !separator578.value.match(term))
{ return null;
}
}
}
else
{return null;
}
return term;  }
}
