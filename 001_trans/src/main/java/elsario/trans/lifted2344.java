/*
 * Maps the integer in index2164 to a constant for ws684: exactly 1 gives trans.const172, and any
 * other term gives trans.const207. The strategy fails with null when index2164 is empty or when
 * the existing ws684 binding neither is the chosen constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2344 extends Strategy 
{ 
  TermReference index2164;
	 TermReference ws684;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpl_lifted_anno_1 = null;
    IStrategoTerm m_in = null;
    m_in = term;
    if(index2164.value != null) {
      tmpl_lifted_anno_1 = index2164.value;
      term = m_in;
      IStrategoTerm v_1 = null;
      v_1 = term;
      term = tmpl_lifted_anno_1;
      // Example: index 7 or a non-integer term stays in this branch and gives const207; only index
      // 1 reaches the else branch and gives const172.
      if(term.getTermType() != IStrategoTerm.INT || 1 !=((IStrategoInt)term).intValue()) {
        term = trans.const207;
				if(ws684.value == null) {
		            			ws684.value = term;
		          			} else if(ws684.value != term && !ws684.value.match(term)) {
		            			return null;
		          			}
      } else {
        term = v_1;
        term = trans.const172;
						if(ws684.value == null) {
            			ws684.value = term;
          			} else if(ws684.value != term && !ws684.value.match(term)) {
            			return null;
          			}
      }
    } else {
      return null;
    }
    return term;
  }  
}
