/*
 * Maps the integer held in index2159 to a constant and binds it to ws679. The integer 2 gives
 * trans.const172, while 1, any other integer or a non-integer term gives trans.const207. The
 * strategy fails with null when index2159 is empty, or when ws679 already holds a term that
 * neither is the chosen constant nor matches it. The input term is saved in locals but never
 * returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2349 extends Strategy 
{ 
  TermReference index2159;
	 TermReference ws679;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpl_lifted_anno_1 = null;
    IStrategoTerm m_s = null;
    IStrategoTerm m_in = null;
    m_in = term;
    if(index2159.value != null) {
      tmpl_lifted_anno_1 = index2159.value;
      term = m_in;
      m_s = term;
      IStrategoTerm v_1 = null;
      v_1 = term;
      term = tmpl_lifted_anno_1;
      // Example: index 1 goes to the outer else for const207; index 2 reaches the inner else for
      // const172; index 3 stays here for const207.
      if(term.getTermType() != IStrategoTerm.INT || 1 !=((IStrategoInt)term).intValue()) {
        term = m_s;
        IStrategoTerm m_s_1 = null;
        m_s_1 = term;
        term = tmpl_lifted_anno_1;
        if(term.getTermType() != IStrategoTerm.INT || 2 !=((IStrategoInt)term).intValue()) {
          term = trans.const207;
				// The unify-or-fail binding is repeated in all three branches; only the constant
				// differs.
				if(ws679.value == null) {
            			ws679.value = term;
          			} else if(ws679.value != term && !ws679.value.match(term)) {
            			return null;
          			}
        } else {
          term = m_s_1;
          term = trans.const172;
					if(ws679.value == null) {
            			ws679.value = term;
          			} else if(ws679.value != term && !ws679.value.match(term)) {
            			return null;
          			}
        }
      } else {
        term = v_1;
        term = trans.const207;
						if(ws679.value == null) {
            			ws679.value = term;
          			} else if(ws679.value != term && !ws679.value.match(term)) {
            			return null;
          			}
      }
    } else {
      return null;
    }
    return term;
  }  
}
