/*
 * Accepts (head, pair) where pair is a FunctionRef placeholder followed by a RelationFunction
 * placeholder. It returns aux_is_expanded_0_1 applied to head with pair as argument. Wrong arity,
 * a non-application component or a wrong constructor each yields null, signalling failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2838 extends Strategy 
{ 
  /**
   * A stateless singleton shared by all callers.
   */
  public static final lifted2838 instance = new lifted2838();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm head = null;IStrategoTerm pair = null;
    if(!( in0.getTermType() == IStrategoTerm.TUPLE && in0.getSubtermCount() == 2 ))
    { return null; }
    head = in0.getSubterm(0);
    pair = in0.getSubterm(1);
    // The inner term must be a tuple of exactly two subterms.
    if(!( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 ))
    { return null; }
    // pair must be (FunctionRef placeholder, RelationFunction placeholder)
    { 
      IStrategoTerm component = pair.getSubterm(0);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      // The reversed pair (RelationFunction placeholder, FunctionRef placeholder) fails at this
      // first constructor check.
      if(!( Main._consNaBL2_FunctionRef_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
      component = pair.getSubterm(1);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      if(!( Main._consNaBL2_RelationFunction_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
    }
    { 
      // The helper receives the whole pair, and its null result is passed on as failure.
      in0 = aux_is_expanded_0_1.instance.invoke(context, head, pair);
      if(in0 == null) 
      return null;
    }
    return in0;
  }
}
