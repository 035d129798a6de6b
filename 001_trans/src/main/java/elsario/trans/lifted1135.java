/*
 * Returns trans.const207 when index1684 is bound, first binding separator585 to it or checking
 * that its existing binding is identical to it or matches it. An unbound index or a mismatch gives
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1135 extends Strategy 
{ 
  TermReference index1684;
  TermReference separator585;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if (index1684.value != null)
{{term = trans.const207;
if (separator585.value == null)
{ separator585.value = term;
}
else if (separator585.value != term && !separator585.value.match(term))
{ return null;
}
}
}
else
{return null;
}
return term;  }
}
