/*
 * Accepts (head, pair) where pair holds an Expression placeholder followed by a Reference
 * placeholder. It returns the result of aux_is_expanded_0_1 on head with pair as argument. Each
 * mismatch returns null, which the runtime treats as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2834 extends Strategy 
{ 
  /**
   * A stateless singleton that is reused for every call.
   */
  public static final lifted2834 instance = new lifted2834();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm head = null;IStrategoTerm pair = null;
    if(!( in0.getTermType() == IStrategoTerm.TUPLE && in0.getSubtermCount() == 2 ))
    { return null; }
    head = in0.getSubterm(0);
    pair = in0.getSubterm(1);
    // The second element must itself be a two-element tuple, for example (Expression placeholder,
    // Reference placeholder).
    if(!( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 ))
    { return null; }
    // pair must be (Expression placeholder, Reference placeholder)
    { 
      IStrategoTerm component = pair.getSubterm(0);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      if(!( Main._consExpression_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
      component = pair.getSubterm(1);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      // An Expression placeholder followed by any other placeholder, such as PropertyAccess, fails
      // here.
      if(!( Main._consReference_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
    }
    { 
      in0 = aux_is_expanded_0_1.instance.invoke(context, head, pair);
      if(in0 == null) 
      return null;
    }
    return in0;
  }
}
