/*
 * If index1638 holds any term, yields trans.const207 and binds separator539 to it. If it does not,
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1181 extends Strategy 
{ 
  TermReference index1638;
  TermReference separator539;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1638.value != null)
    {

      term = trans.const207;
      // First use binds separator539. Later uses require identity or a match with the constant.
      if(separator539.value == null)
        separator539.value = term;
      else if(separator539.value != term && !separator539.value.match(term))
        return null;
      return term;

    }
    return null;  }
}
