/*
 * Creates a fresh variable by calling nabl2__fresh_var_0_1 with trans.const51 and the term in
 * nabl2_source23. It then binds the result to ty11 or checks it against an earlier binding. The
 * input term is ignored, and a failed call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted156 extends Strategy
{ 
  TermReference nabl2_source23;
  TermReference ty11;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    // Unlike the other reads in these strategies, nabl2_source23.value is passed without a null
    // check.
    term = (( nabl2__fresh_var_0_1.instance ).invoke(context, trans.const51, nabl2_source23.value));
    if(term != null)
    {
      // bind the result, or require it to match an earlier binding
      if(ty11.value == null)
      {
        ty11.value = term;
      }
      else if(ty11.value != term && !ty11.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
