/*
 * Succeeds only for (head, pair) where pair is a CTerm placeholder followed by a CList
 * placeholder. In that case it returns aux_is_expanded_0_1 applied to head with pair as argument.
 * A wrong arity, a non-application component or a wrong constructor each returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2832 extends Strategy 
{ 
  /**
   * A shared singleton that holds no mutable state.
   */
  public static final lifted2832 instance = new lifted2832();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm head = null;IStrategoTerm pair = null;
    if(!( in0.getTermType() == IStrategoTerm.TUPLE && in0.getSubtermCount() == 2 ))
    { return null; }
    head = in0.getSubterm(0);
    pair = in0.getSubterm(1);
    // A one-element or three-element inner tuple fails here before its components are inspected.
    if(!( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 ))
    { return null; }
    // pair must be (CTerm placeholder, CList placeholder)
    { 
      IStrategoTerm component = pair.getSubterm(0);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      if(!( Main._consNaBL2_CTerm_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
      component = pair.getSubterm(1);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      // A CTerm placeholder paired with a CVar placeholder instead of a CList placeholder fails
      // here.
      if(!( Main._consNaBL2_CList_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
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
