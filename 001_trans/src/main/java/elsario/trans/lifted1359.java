/*
 * Needs only that index1728 be bound and does not read its value. It then returns trans.const207,
 * stored in ws476 or compared with it, and fails with null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1359 extends Strategy 
{ TermReference index1728;
  TermReference ws476;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { if (index1728.value != null)
    { ___t = trans.const207;
      if (ws476.value == null) { ws476.value = ___t; }
      else if (ws476.value != ___t && !ws476.value.match(___t)) return null;
      return ___t;
    }
    return null;
  }
}
