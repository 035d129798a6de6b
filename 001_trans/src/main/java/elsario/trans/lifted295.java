/*
 * Requests a fresh variable from nabl2__fresh_var_0_1, with trans.const109 as the current term and
 * nabl2_source51.value as the argument, and binds t1916 to it; the incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted295 extends Strategy 
{ 
  TermReference nabl2_source51;
  TermReference t1916;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t1_3;
    t1_3 = nabl2__fresh_var_0_1.instance.invoke(context, trans.const109, nabl2_source51.value);
    if(t1_3 == null) return null;
    // If t1916 already holds a value, it must match the new variable, or the strategy fails.
    if(t1916.value == null)
      { 
        t1916.value = t1_3;
      }
    else
    { if(t1916.value != t1_3)
      { if(!t1916.value.match(t1_3))
          return null;
      }
    }
    return t1_3;
  }
}
