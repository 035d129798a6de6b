/*
 * Yields the constant trans.const207 only when index2172 already holds a term, and binds that
 * constant to ws692. The held term is tested against the integers 1, 2 and 3 in turn, but every
 * branch ends with the same const207 binding, so neither the index value nor the input term
 * changes the result. Binding is unify-or-fail: an empty ws692 is filled, and a stored term that
 * is identical to const207 or matches it is kept. Any other stored term makes invoke return null,
 * which is how the strategy reports failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2336 extends Strategy 
{ 
  /**
   * Read only; a null value makes invoke fail at once.
   */
  TermReference index2172;
	 /**
	  * Output slot that is written on first success and checked against const207 on every later
	  * call.
	  */
	 TermReference ws692;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpl_lifted_anno_1 = null;
    IStrategoTerm m_s = null;
    IStrategoTerm m_in = null;
    m_in = term;
    if(index2172.value != null) {
      tmpl_lifted_anno_1 = index2172.value;
      term = m_in;
      m_s = term;
      IStrategoTerm v_1 = null;
      v_1 = term;
      term = tmpl_lifted_anno_1;
      // The type test runs first, so the cast to IStrategoInt happens only for integer terms; a
      // non-integer or any integer other than 1 moves on to the test for 2.
      if(term.getTermType() != IStrategoTerm.INT || 1 !=((IStrategoInt)term).intValue()) {
        term = m_s;
        IStrategoTerm m_s_1 = null;
        m_s_1 = term;
        term = tmpl_lifted_anno_1;
        if(term.getTermType() != IStrategoTerm.INT || 2 !=((IStrategoInt)term).intValue()) {
          term = m_s_1;
          IStrategoTerm v_2 = null;
          v_2 = term;
          term = tmpl_lifted_anno_1;
          if(term.getTermType() != IStrategoTerm.INT || 3 !=((IStrategoInt)term).intValue()) {
            term = trans.const207;
				  if(ws692.value == null) {
            			ws692.value = term;
          			} else if(ws692.value != term && !ws692.value.match(term)) {
            			return null;
          			}
        } else {
          term = v_2;
          term = trans.const207;
							if(ws692.value == null) {
            			ws692.value = term;
          			} else if(ws692.value != term && !ws692.value.match(term)) {
            			return null;
          			}
        }
        } else {
          term = m_s_1;
          term = trans.const207;
          if(ws692.value == null) {
            ws692.value = term;
          } else if(ws692.value != term && !ws692.value.match(term)) {
            return null;
          }
        }
      } else {
        term = v_1;
        term = trans.const207;
					if(ws692.value == null) {
            			ws692.value = term;
          			} else if(ws692.value != term && !ws692.value.match(term)) {
            			return null;
          			}
      }
    } else {
      return null;
    }
    return term;
  }  
}
