/*
 * Requires index1492 to be bound, then binds indent539 to trans.const207 and returns it. The index
 * runs through a chain of tests for the integers 1, 2, 3 and 4, followed by a fallback, and all
 * five branches bind the same constant. Each failed test restores the input from a saved c- local
 * before the next comparison, so every test starts from the term the strategy was given. A null
 * return reports failure, either because index1492 is unbound or because indent539 already holds a
 * term that is neither the same object nor a match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1059 extends Strategy
{ 
  TermReference index1492;
  TermReference indent539;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s165_0;
    IStrategoTerm w220_0 = null;
    w220_0 = term;
    if(index1492.value != null)
    { 
      s165_0 = index1492.value;
      term = w220_0;
      IStrategoTerm c219_0 = term;
      IStrategoTerm w221_0 = null;
      w221_0 = term;
      term = s165_0;
      // The INT check guards the cast at every level of the chain, so a non-integer index passes
      // through all four tests without throwing and reaches the final fallback.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w221_0;
        term = trans.const207;
        // If the reference is empty it is filled; if it is already set, the constant must be
        // identical or match, otherwise the strategy returns null at once.
        if(indent539.value == null)
          indent539.value = term;
        else if(indent539.value != term && !indent539.value.match(term))
          return null;
      }
      else
      { 
        // Restores the input from c219_0, and c220_0 then saves it again for the next level of the
        // chain.
        term = c219_0;
        IStrategoTerm c220_0 = term;
        IStrategoTerm w222_0 = null;
        w222_0 = term;
        term = s165_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = w222_0;
          term = trans.const207;
          if(indent539.value == null)
            indent539.value = term;
          else if(indent539.value != term && !indent539.value.match(term))
            return null;
        }
        else
        { 
          term = c220_0;
          IStrategoTerm c221_0 = term;
          IStrategoTerm w223_0 = null;
          w223_0 = term;
          term = s165_0;
          // An index of 3 reaches this test only after failing the tests for 1 and 2.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { 
            term = w223_0;
            term = trans.const207;
            if(indent539.value == null)
              indent539.value = term;
            else if(indent539.value != term && !indent539.value.match(term))
              return null;
          }
          else
          { 
            term = c221_0;
            IStrategoTerm w224_0 = null;
            w224_0 = term;
            term = s165_0;
            // Last explicit comparison. An index of 4 binds here, while 5 falls through to the
            // else branch.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { 
              term = w224_0;
              term = trans.const207;
              if(indent539.value == null)
                indent539.value = term;
              else if(indent539.value != term && !indent539.value.match(term))
                return null;
            }
            else
            { 
              // Reached for any value outside 1 to 4, including 0, negative integers and
              // non-integer terms.
              term = trans.const207;
              if(indent539.value == null)
                indent539.value = term;
              else if(indent539.value != term && !indent539.value.match(term))
                return null;
            }
          }
        }
      }
    }
    else
      return null;
    return term;
  }
}
