/*
 * Yields trans.const207 as the separator whenever index1632 is bound. The index is tested against
 * 1, but both outcomes produce the same constant. An unbound index makes the strategy fail with
 * null. The constant is unified with separator533: it binds the reference if that is empty, and
 * otherwise requires an identical or matching term, returning null on mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1187 extends Strategy
{ 
  TermReference index1632;
  TermReference separator533;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result1 = null;
    IStrategoTerm T1 = null;
    T1 = term;
    if(index1632.value != null)
    { IStrategoTerm T2 = null;
      result1 = index1632.value;
      term = T1;
      if(true)
      { T2 = term;
        term = result1;
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = T2;
          term = trans.const207; 
          // Returns null here only when separator533 already holds a term that is neither the same
          // object as const207 nor matches it.
          if(separator533.value == null)
            separator533.value = term;
          else if(separator533.value != term && !separator533.value.match(term))
            return null;
          return term; 
        }
        else
        {  
          term = trans.const207; 
          if(separator533.value == null)
            separator533.value = term;
          else if(separator533.value != term && !separator533.value.match(term))
            return null;
          return term; 
        }
      }
    }
    return null;
  }

}
