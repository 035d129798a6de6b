/*
 * Chooses the indent for an index: when index1592 is bound, invoke binds indent639 to const207, or
 * checks indent639 against const207, and returns it. An unbound index1592 makes invoke return
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted959 extends Strategy 
{ 
  TermReference index1592;
  TermReference indent639;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;

    input = term;
    if((this.index1592.value != null))
    {
      indexTerm = this.index1592.value;
      term = input;
      IStrategoTerm saved = null;

      saved = term;
      term = indexTerm;
      // The type test comes before the cast, so a non-integer index goes to the else branch
      // instead of throwing ClassCastException.
      if(term.getTermType() ==  IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const207;
        if((this.indent639.value == null))
        {
          this.indent639.value = term;
        }
        else if((this.indent639.value != term))
        {
          if(!this.indent639.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        // Example: an index of 3, or a non-integer term, lands here, and indent639 must be
        // unbound, identical to const207 or matching it.
        term = trans.const207;
        if((this.indent639.value == null))
        {
          this.indent639.value = term;
        }
        else if((this.indent639.value != term))
        {
          if(!this.indent639.value.match(term))
          {
            return null;
          }
        }
      }
      // Both branches leave const207 in term, so that is what a successful call returns.
      return term;
    }
    return null;
  }

  public lifted959()
  {
  }

}
