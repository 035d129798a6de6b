/*
 * Runs aux_is_expanded_0_1 on the current term with dyn_rule_where1515.value as the argument and
 * binds res66 to the result; a null return means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2950 extends Strategy 
{ 
  TermReference dyn_rule_where1515;
  TermReference res66;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t1_1;
    t1_1 = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1515.value);
    if(t1_1 == null) return null;
    // An empty res66 is bound; a value it already holds must be identical or match structurally,
    // else null.
    if(res66.value == null)
      { 
        res66.value = t1_1;
      }
    else
    { if(res66.value != t1_1)
      { if(!res66.value.match(t1_1))
          return null;
      }
    }
    return t1_1;
  }
}
