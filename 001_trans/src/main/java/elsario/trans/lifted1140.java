/*
 * Yields trans.const207 when index1679 is bound, after binding separator580 to the constant or
 * confirming that its current value is identical to it or matches it. Otherwise it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1140 extends Strategy 
{ 
  TermReference index1679;
  TermReference separator580;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if (index1679.value != null)
{{term = trans.const207;
if (separator580.value == null)
{ separator580.value = term;
}
else if (separator580.value != term && !separator580.value.match(term))
{ return null;
}
}
}
else
{return null;
}
return term;  }
}
