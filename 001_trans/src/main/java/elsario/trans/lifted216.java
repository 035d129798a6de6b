/*
 * Makes two fresh variables with nabl2__fresh_var_0_1, from const51 and const59, each with the
 * value held in nabl2_source35. It binds them to ty15 and tys12 in that order, and an already
 * bound reference must equal or match the new term or the strategy fails. The second variable is
 * returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted216 extends Strategy 
{ TermReference ty15;
  TermReference nabl2_source35;
  TermReference tys12;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, nabl2_source35.value);
    if(term == null) return null;
    if(ty15.value == null) ty15.value  = term;
    else 
    if(ty15.value != term && !(ty15.value.match(term)))
    { return null; }
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const59, nabl2_source35.value);
    if(term == null) return null;
    if(tys12.value == null) tys12.value  = term;
    else 
    if(tys12.value != term && !(tys12.value.match(term)))
    { return null; }
    return term;
  }

}
