/*
 * With index1681 bound, binds or checks separator582 against trans.const207 and yields that
 * constant. An unbound index, or a separator582 holding a term that does not match, makes the
 * strategy return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1138 extends Strategy 
{ 
  TermReference index1681;
  TermReference separator582;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if (index1681.value != null)
{{term = trans.const207;
if (separator582.value == null)
{ separator582.value = term;
}
else if (separator582.value != term && !separator582.value.match(term))
{ return null;
}
}
}
else
{return null;
}
return term;  }
}
