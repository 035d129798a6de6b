/*
 * Calls nabl2__fresh_var_0_1 with the constant trans.const59 and the value held in nabl2_source33,
 * then binds the result to tys11. The incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted210 extends Strategy 
{ TermReference nabl2_source33;
  TermReference tys11;

  lifted210() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = trans.const59;
    IStrategoTerm ty = term;
    // Unlike t-style references elsewhere, no null check is made here, so an unbound
    // nabl2_source33 passes null as source.
    term = nabl2_source33.value;
    IStrategoTerm source = term;
    term = nabl2__fresh_var_0_1.instance.invoke(context, ty, source);
    if (term == null) return null;
    // bind the result, or require it to match an earlier binding
    if (tys11.value == null)
      tys11.value = term;
    else if (tys11.value != term && !tys11.value.match(term))
      return null;
    return term;
  }
}
