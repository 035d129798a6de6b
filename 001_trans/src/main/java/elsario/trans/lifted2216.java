/*
 * Returns trans.const207 and binds it into indent713, or fails with null. It fails when index2031
 * is unbound, or when indent713 already holds a term that is neither that object nor matches it.
 * The index is tested for integer 1, then 2, then a default, yet all three branches bind and
 * return the same constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2216 extends Strategy { 
  TermReference index2031;
  TermReference indent713;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm t_1 = null;
  IStrategoTerm t_2 = null;
  t_2 = term;
  // An unbound index fails before indent713 is touched.
  if (index2031.value != null) {
    t_1 = index2031.value;
    term = t_2;
    IStrategoTerm t_3 = term;
    IStrategoTerm t_4 = null;
    t_4 = term;
    term = t_1;
    // A non-integer index fails both tests and takes the default branch.
    if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1) {
      term = t_4;
      term = trans.const207 ;
      // Bind on first use; later uses must match the stored term.
      if(indent713.value == null) indent713.value = term;
      else if(indent713.value != term && !indent713.value.match(term)) return null;
    } else {
      term = t_3;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2) {
        term = t_5;
        term = trans.const207 ;
        if(indent713.value == null) indent713.value = term;
        else if(indent713.value != term && !indent713.value.match(term)) return null;
      } else {
        term = trans.const207 ;
        if(indent713.value == null) indent713.value = term;
        else if(indent713.value != term && !indent713.value.match(term)) return null;
      }
    }
  } else {
    return null;
  }
  return term;
  }
}
