/*
 * Picks the term for ws701 from the integer in index2181: 2 selects trans.const172, while 1 and
 * every other value, including non-integers, select trans.const207. The chosen constant is bound
 * to ws701 when unbound, or must match an existing binding, and is then returned. An unbound
 * index2181 fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2327 extends Strategy 
{ 
  TermReference index2181;
  TermReference ws701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index2181.value != null)
    {
      indexValue = index2181.value;
      term = input;
      IStrategoTerm beforeCase = term;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // Switch on the integer index
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const207;
        if(ws701.value == null)
          ws701.value = term;
        else if(ws701.value != term && !ws701.value.match(term))
          return null;
      }
      else
      {
        term = beforeCase;
        IStrategoTerm savedSecond = null;
        savedSecond = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedSecond;
          // For example, with index 2 and ws701 already bound to const207, this succeeds only if
          // const172 matches that binding, and otherwise returns null.
          term = trans.const172;
          if(ws701.value == null)
            ws701.value = term;
          else if(ws701.value != term && !ws701.value.match(term))
            return null;
        }
        else
        {
          // Index 3 or a non-integer index lands here.
          term = trans.const207;
          if(ws701.value == null)
            ws701.value = term;
          else if(ws701.value != term && !ws701.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
  
}
