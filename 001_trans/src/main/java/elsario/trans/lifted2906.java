/*
 * Accepts (first, (a, b)) when a is a Main._consExpression_Plhdr_0 application and b a
 * Main._consReference_Plhdr_0 application, then returns the result of aux_is_expanded_0_1 on first
 * with the pair (a, b) as argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2906 extends Strategy 
{ 
  public static final lifted2906 instance = new lifted2906();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    IStrategoTerm pair = null;
    IStrategoTerm first = null;
    IStrategoTerm term = original;
    // The outer term must be a 2-tuple; a plain application fails at once.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      term = term.getSubterm(1);
      pair = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        term = term.getSubterm(0);
        if(term.getTermType() == IStrategoTerm.APPL && Main._consExpression_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          // b is read back through pair because term now holds a.
          term = pair.getSubterm(1);
          if(term.getTermType() == IStrategoTerm.APPL && Main._consReference_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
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
    // Null signals failure of the match or of the call.
    return null;
  }
}
