/*
 * Pretty-prints the value bound in t1__1909 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0, retrying with prettyprint_completion_aux_0_0
 * when that yields null. It stores the text in t1__q544 or requires t1__q544 to match it. The
 * strategy fails with null if t1__1909 is unbound or both printers fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1364 extends Strategy 
{ TermReference t1__1909;
  TermReference t1__q544;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { if (t1__1909.value != null)
    { ___t = t1__1909.value;
      IStrategoTerm original = ___t;
      ___t = pp_one_$Z_1_0.instance.invoke(___c, ___t, prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0.instance);
      if (___t == null)
      { ___t = pp_one_$Z_1_0.instance.invoke(___c, original, prettyprint_completion_aux_0_0.instance);
        if (___t == null)
        return null;
      }
      // A t1__q544 bound earlier to different output makes this strategy fail even though printing
      // succeeded.
      if (t1__q544.value == null) { t1__q544.value = ___t; }
      else if (t1__q544.value != ___t && !t1__q544.value.match(___t)) return null;
      return ___t;
    }
    return null;
  }
}
