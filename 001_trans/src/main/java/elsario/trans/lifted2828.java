/*
 * Matches (head, pair) where pair is an Occurrence placeholder followed by a CVar placeholder.
 * When both match, it delegates to aux_is_expanded_0_1 with head as the current term and pair as
 * its argument. Every mismatch ends the strategy with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2828 extends Strategy 
{ 
  public static final lifted2828 instance = new lifted2828();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm head = null;IStrategoTerm pair = null;
    // An input such as (h, x, y) has three subterms and fails at this check.
    if(!( in0.getTermType() == IStrategoTerm.TUPLE && in0.getSubtermCount() == 2 ))
    { return null; }
    head = in0.getSubterm(0);
    pair = in0.getSubterm(1);
    if(!( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 ))
    { return null; }
    // pair must be (Occurrence placeholder, CVar placeholder)
    { 
      IStrategoTerm component = pair.getSubterm(0);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      // Anything other than an Occurrence placeholder in first position, even a CVar placeholder,
      // stops the match here.
      if(!( Main._consNaBL2_Occurrence_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
      component = pair.getSubterm(1);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      if(!( Main._consNaBL2_CVar_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
    }
    { 
      // The whole pair is passed, not its components, so the helper receives both placeholders.
      in0 = aux_is_expanded_0_1.instance.invoke(context, head, pair);
      if(in0 == null) 
      return null;
    }
    return in0;
  }
}
