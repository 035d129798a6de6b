/*
 * When index1824 is bound, picks a constant from its value, binds ws572 to it and returns it. The
 * integers 1 and 2 give trans.const172. Anything else, a non-integer term included, gives
 * trans.const207. For example, a value of 2 fails the first test, passes the second and yields
 * trans.const172.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1263 extends Strategy
{ 
  TermReference index1824;
  TermReference ws572;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // No index binding means failure: null is returned and ws572 stays as it was.
    if(index1824.value != null)
    {
      switchValue = index1824.value;
      term = whereTerm;
      IStrategoTerm lhsTerm0 = term;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const172;
        // If ws572 is already bound to a term that differs and does not match, the strategy
        // returns null.
        if(ws572.value == null)
          ws572.value = term;
        else if(ws572.value != term && !ws572.value.match(term))
          return null;
      }
      else
      {
        term = lhsTerm0;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const172;
          if(ws572.value == null)
            ws572.value = term;
          else if(ws572.value != term && !ws572.value.match(term))
            return null;
        }
        else
        {
          // Fallback arm, reached for integers other than 1 and 2 and for any non-integer value.
          term = trans.const207;
          if(ws572.value == null)
            ws572.value = term;
          else if(ws572.value != term && !ws572.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
