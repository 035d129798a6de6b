/*
 * Binds the shared indent602 reference to trans.const207 once the shared index1555 reference holds
 * a value. The index is tested in turn against the integers 1, 2 and 3, but each of the four
 * resulting branches performs the identical bind-or-match step. As a result, success always
 * returns const207 whatever the index or input term. Failure, signalled by null, happens when the
 * index is unset or when indent602 already holds a term that does not match const207.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted996 extends Strategy 
{ 
  /**
   * A null value here means the strategy fails immediately; the reference is never written by this
   * class.
   */
  TermReference index1555;
  /**
   * Unbound until the first successful call binds it, after which later calls must match the same
   * term.
   */
  TermReference indent602;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_indice = null;
    IStrategoTerm visited_term = null;
    visited_term = term; 
    if(index1555.value != null)
    { 
      svar_indice = index1555.value;
      term = visited_term;
      IStrategoTerm old_term26 = term;
      IStrategoTerm d_insertion7 = null;
      d_insertion7 = term;
      term = svar_indice;
      // Example: an index of 2 fails this test for 1 (INT, but 1 != 2), enters the block, then
      // equals 2 below and takes that else branch. It still binds const207 exactly as the others
      // do.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
      { 
        term = old_term26;
        IStrategoTerm old_term27 = term;
        IStrategoTerm d_insertion8 = null;
        d_insertion8 = term;
        term = svar_indice;
        // A non-INT index fails every test through the short-circuit and ends in the innermost
        // branch.
        if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue())
        { 
          term = old_term27;
          IStrategoTerm d_insertion9 = null;
          d_insertion9 = term;
          term = svar_indice;
          if(term.getTermType() != IStrategoTerm.INT || 3 != ((IStrategoInt)term).intValue())
          { 
            term = trans.const207;
            if(indent602.value == null) 
            { 
              indent602.value = term;
            } 
            else if(indent602.value != term && !indent602.value.match(term))
            { 
              return null;
            } 
          } 
          else
          { 
            term = d_insertion9;
            term = trans.const207;
            if(indent602.value == null) 
            { 
              indent602.value = term;
            } 
            else if(indent602.value != term && !indent602.value.match(term))
            { 
              return null;
            } 
          } 
        } 
        else
        { 
          term = d_insertion8;
          term = trans.const207;
          if(indent602.value == null) 
          { 
            indent602.value = term;
          } 
          else if(indent602.value != term && !indent602.value.match(term))
          { 
            return null;
          } 
        } 
      } 
      else
      { 
        term = d_insertion7;
        term = trans.const207;
        if(indent602.value == null) 
        { 
          indent602.value = term;
        } 
        else if(indent602.value != term && !indent602.value.match(term))
        { 
          return null;
        } 
      } 
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
