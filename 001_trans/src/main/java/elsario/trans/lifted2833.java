/*
 * Matches (head, pair) with pair being a CList placeholder followed by a CVar placeholder. It then
 * delegates to aux_is_expanded_0_1, passing head as the current term and pair as the argument. Any
 * mismatch makes invoke return null, the failure value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2833 extends Strategy 
{ 
  /**
   * A single shared instance; invoke keeps nothing in fields.
   */
  public static final lifted2833 instance = new lifted2833();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm head = null;IStrategoTerm pair = null;
    // Shape check on the outer term; a non-tuple fails immediately.
    if(!( in0.getTermType() == IStrategoTerm.TUPLE && in0.getSubtermCount() == 2 ))
    { return null; }
    head = in0.getSubterm(0);
    pair = in0.getSubterm(1);
    if(!( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 ))
    { return null; }
    // pair must be (CList placeholder, CVar placeholder)
    { 
      IStrategoTerm component = pair.getSubterm(0);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      // A list literal term is not an application and fails at the type check above; any other
      // application fails here.
      if(!( Main._consNaBL2_CList_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
      component = pair.getSubterm(1);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      if(!( Main._consNaBL2_CVar_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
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
