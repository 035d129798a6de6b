/*
 * Asks nabl2__fresh_var_0_1 for a term, using trans.const51 and the value of nabl2_source3, which
 * is passed even when it is null. The result is then bound to ty4, or checked against ty4 if it is
 * already bound. Fails when either step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted60 extends Strategy
{ 
  TermReference nabl2_source3;
  TermReference ty4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, this.nabl2_source3.value);
    if(term == null)
      return null;
    if(this.ty4.value == null)
      this.ty4.value = term;
    else if(this.ty4.value != term && !this.ty4.value.match(term))
      return null;
    return term;
  }
}
