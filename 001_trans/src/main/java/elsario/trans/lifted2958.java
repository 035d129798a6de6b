/*
 * Runs aux_is_expanded_0_1 on the current term with dyn_rule_where5914.value as the argument and
 * binds res58 to the result; a null return means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2958 extends Strategy 
{ 
  TermReference dyn_rule_where5914;
  TermReference res58;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t1_1;
    t1_1 = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where5914.value);
    if(t1_1 == null) return null;
    // An empty res58 is bound; a value it already holds must be identical or match structurally,
    // else null.
    if(res58.value == null)
      { 
        res58.value = t1_1;
      }
    else
    { if(res58.value != t1_1)
      { if(!res58.value.match(t1_1))
          return null;
      }
    }
    return t1_1;
  }
}
