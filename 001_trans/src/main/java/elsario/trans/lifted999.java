/*
 * Binds indent599 to trans.const207 whenever index1552 is set, returning the constant. It fails if
 * the index is unset or indent599 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted999 extends Strategy 
{ 
  TermReference index1552;
  TermReference indent599;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index1552.value != null)
    { 
      term = trans.const207;
      if(indent599.value == null) 
      { 
        indent599.value = term;
      } 
      else if(indent599.value != term && !indent599.value.match(term))
      { 
        return null;
      } 
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
