/*
 * Recognises a term shaped (first, (a, b)) where a is built with Main._consNaBL2_CTerm_Plhdr_0 and
 * b with Main._consNaBL2_CVar_Plhdr_0, then calls aux_is_expanded_0_1 with first as the current
 * term and the inner pair as its argument, returning that call's result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2903 extends Strategy 
{ 
  public static final lifted2903 instance = new lifted2903();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    IStrategoTerm pair = null;
    IStrategoTerm first = null;
    IStrategoTerm term = original;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      term = term.getSubterm(1);
      // pair keeps the inner tuple because term is then reused for its children, and the whole
      // tuple, not b alone, is what gets forwarded.
      pair = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        term = term.getSubterm(0);
        if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          term = pair.getSubterm(1);
          if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, first, pair);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // Null for any tuple-size, term-type or constructor mismatch, or when the call yields null.
    return null;
  }
}
