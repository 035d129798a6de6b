/*
 * Returns const207 when index2149 is bound and ws669 is unbound, identical or matching, binding
 * ws669 on first use; any other case returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2359 extends Strategy
{ 
  TermReference index2149;
  TermReference ws669;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2149.value != null) {
      term = trans.const207;
      if(ws669.value==null) ws669.value = term;
      else if(ws669.value!=term&&!ws669.value.match(term)) return null;
      return term;
    }
    return null;

  }

}
