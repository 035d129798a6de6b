/*
 * Returns trans.const207 and binds it into indent706, or fails with null. It fails when index2024
 * is unbound, or when indent706 already holds a term that is neither that same object nor matches
 * it. An index of integer 1 and any other term lead to the same result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2223 extends Strategy { 
  TermReference index2024;
  TermReference indent706;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm t_1 = null;
  IStrategoTerm t_2 = null;
  t_2 = term;
  // An unbound index makes the strategy fail before anything is bound.
  if (index2024.value != null) {
    t_1 = index2024.value;
    term = t_2;
    IStrategoTerm t_3 = null;
    t_3 = term;
    term = t_1;
    if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1) {
      term = t_3;
      term = trans.const207 ;
      // Bind on first use; otherwise the stored term must match.
      if(indent706.value == null) indent706.value = term;
      else if(indent706.value != term && !indent706.value.match(term)) return null;
    } else {
      term = trans.const207 ;
      if(indent706.value == null) indent706.value = term;
      else if(indent706.value != term && !indent706.value.match(term)) return null;
    }
  } else {
    return null;
  }
  return term;
  }
}
