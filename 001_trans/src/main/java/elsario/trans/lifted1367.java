/*
 * Pretty-prints the value bound in t2__789 with pp_one_$Z_1_0, trying
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0 first and prettyprint_completion_aux_0_0 second. It
 * records the output in t2__q211 or checks it against that reference. The input term is not used,
 * and null results when t2__789 is unbound or both printers fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1367 extends Strategy 
{ TermReference t2__789;
  TermReference t2__q211;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { if (t2__789.value != null)
    { ___t = t2__789.value;
      IStrategoTerm original = ___t;
      ___t = pp_one_$Z_1_0.instance.invoke(___c, ___t, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
      // original keeps the bound value so the second printer receives it after the first attempt
      // has left ___t null.
      if (___t == null)
      { ___t = pp_one_$Z_1_0.instance.invoke(___c, original, prettyprint_completion_aux_0_0.instance);
        if (___t == null)
        return null;
      }
      if (t2__q211.value == null) { t2__q211.value = ___t; }
      else if (t2__q211.value != ___t && !t2__q211.value.match(___t)) return null;
      return ___t;
    }
    return null;
  }
}
