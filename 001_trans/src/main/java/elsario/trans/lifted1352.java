/*
 * Fails with null unless index1735 is bound, and never inspects its value. Otherwise it yields
 * trans.const207 after binding it into ws483 or confirming that ws483 already matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1352 extends Strategy 
{ TermReference index1735;
  TermReference ws483;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { if (index1735.value != null)
    { ___t = trans.const207;
      if (ws483.value == null) { ws483.value = ___t; }
      else if (ws483.value != ___t && !ws483.value.match(___t)) return null;
      return ___t;
    }
    return null;
  }
}
