/*
 * Binds the shared indent603 reference to trans.const207 when the shared index1556 reference is
 * set, and returns that constant. It fails with null when the index is unset, or when indent603
 * already holds a term that does not match. The index value only selects a branch (1, 2 or
 * anything else), and every branch performs the same binding. So on success the result is always
 * const207, and the input term never reaches the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted995 extends Strategy 
{ 
  /**
   * Only read here: a null value makes invoke fail before anything is bound.
   */
  TermReference index1556;
  /**
   * Bound on the first successful call; afterwards a call succeeds only if const207 matches the
   * value already held.
   */
  TermReference indent603;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_indice = null;
    IStrategoTerm visited_term = null;
    visited_term = term; 
    if(index1556.value != null)
    { 
      svar_indice = index1556.value;
      term = visited_term;
      IStrategoTerm old_term23 = term;
      IStrategoTerm d_insertion7 = null;
      d_insertion7 = term;
      term = svar_indice;
      // The type test short-circuits, so the IStrategoInt cast is only reached for INT terms; a
      // non-integer index takes this first branch.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
      { 
        term = old_term23;
        IStrategoTerm d_insertion8 = null;
        d_insertion8 = term;
        term = svar_indice;
        if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue())
        { 
          term = trans.const207;
          if(indent603.value == null) 
          { 
            indent603.value = term;
          } 
          else if(indent603.value != term && !indent603.value.match(term))
          { 
            return null;
          } 
        } 
        else
        { 
          term = d_insertion8;
          term = trans.const207;
          if(indent603.value == null) 
          { 
            indent603.value = term;
          } 
          else if(indent603.value != term && !indent603.value.match(term))
          { 
            return null;
          } 
        } 
      } 
      else
      { 
        term = d_insertion7;
        term = trans.const207;
        if(indent603.value == null) 
        { 
          indent603.value = term;
        } 
        else if(indent603.value != term && !indent603.value.match(term))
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
