/*
 * Checks that the input is (head, pair), with an Expression placeholder then a PropertyAccess
 * placeholder inside pair. If so, it hands head and pair to aux_is_expanded_0_1 and returns its
 * result; otherwise it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2835 extends Strategy 
{ 
  /**
   * The one shared instance, which carries no state.
   */
  public static final lifted2835 instance = new lifted2835();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm head = null;IStrategoTerm pair = null;
    // For example, an input (h) of arity one fails here.
    if(!( in0.getTermType() == IStrategoTerm.TUPLE && in0.getSubtermCount() == 2 ))
    { return null; }
    head = in0.getSubterm(0);
    pair = in0.getSubterm(1);
    if(!( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 ))
    { return null; }
    // pair must be (Expression placeholder, PropertyAccess placeholder)
    { 
      IStrategoTerm component = pair.getSubterm(0);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      if(!( Main._consExpression_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
      component = pair.getSubterm(1);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      // The second slot must be the PropertyAccess placeholder; a Reference placeholder there
      // returns null.
      if(!( Main._consPropertyAccess_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
    }
    { 
      // Returns the helper's result unchanged, and a null propagates as failure.
      in0 = aux_is_expanded_0_1.instance.invoke(context, head, pair);
      if(in0 == null) 
      return null;
    }
    return in0;
  }
}
