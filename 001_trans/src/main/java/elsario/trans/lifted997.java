/*
 * Binds the shared indent601 reference to trans.const207 when the shared index1554 reference is
 * set, after testing the index against 1, 2 and 3. All four outcomes of those tests run the same
 * bind-or-match step, so the index decides the path but not the result. On success the strategy
 * returns const207 and ignores its input term. It fails with null if the index is unset or if
 * indent601 already holds a term that does not match the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted997 extends Strategy 
{ 
  /**
   * Read only: while its value is null, invoke returns null without touching indent601.
   */
  TermReference index1554;
  /**
   * Starts unbound; the first success stores const207, and every later call must match what is
   * stored.
   */
  TermReference indent601;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_indice = null;
    IStrategoTerm visited_term = null;
    visited_term = term; 
    if(index1554.value != null)
    { 
      svar_indice = index1554.value;
      term = visited_term;
      IStrategoTerm old_term30 = term;
      IStrategoTerm d_insertion7 = null;
      d_insertion7 = term;
      term = svar_indice;
      // Example: index 3 is not 1 and not 2, so it reaches the third test, which sends it to that
      // test's else branch. There const207 is bound just as in the other branches.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
      { 
        term = old_term30;
        IStrategoTerm old_term31 = term;
        IStrategoTerm d_insertion8 = null;
        d_insertion8 = term;
        term = svar_indice;
        if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue())
        { 
          term = old_term31;
          IStrategoTerm d_insertion9 = null;
          d_insertion9 = term;
          term = svar_indice;
          // Because the INT check short-circuits, the cast runs only for integer terms; any other
          // term type falls into the innermost branch.
          if(term.getTermType() != IStrategoTerm.INT || 3 != ((IStrategoInt)term).intValue())
          { 
            term = trans.const207;
            if(indent601.value == null) 
            { 
              indent601.value = term;
            } 
            else if(indent601.value != term && !indent601.value.match(term))
            { 
              return null;
            } 
          } 
          else
          { 
            term = d_insertion9;
            term = trans.const207;
            if(indent601.value == null) 
            { 
              indent601.value = term;
            } 
            else if(indent601.value != term && !indent601.value.match(term))
            { 
              return null;
            } 
          } 
        } 
        else
        { 
          term = d_insertion8;
          term = trans.const207;
          if(indent601.value == null) 
          { 
            indent601.value = term;
          } 
          else if(indent601.value != term && !indent601.value.match(term))
          { 
            return null;
          } 
        } 
      } 
      else
      { 
        term = d_insertion7;
        term = trans.const207;
        if(indent601.value == null) 
        { 
          indent601.value = term;
        } 
        else if(indent601.value != term && !indent601.value.match(term))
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
