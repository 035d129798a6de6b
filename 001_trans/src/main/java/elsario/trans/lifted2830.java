/*
 * Matches (head, pair) where pair is a NamespaceRef placeholder followed by a Namespace
 * placeholder, then delegates to aux_is_expanded_0_1 with head as the current term and pair as its
 * argument. Every failed check returns null, so callers can try other alternatives.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2830 extends Strategy 
{ 
  /**
   * A stateless singleton that is shared by every caller.
   */
  public static final lifted2830 instance = new lifted2830();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm head = null;IStrategoTerm pair = null;
    // For example, a list or a single application fails here without further inspection.
    if(!( in0.getTermType() == IStrategoTerm.TUPLE && in0.getSubtermCount() == 2 ))
    { return null; }
    head = in0.getSubterm(0);
    pair = in0.getSubterm(1);
    if(!( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 ))
    { return null; }
    // pair must be (NamespaceRef placeholder, Namespace placeholder)
    { 
      IStrategoTerm component = pair.getSubterm(0);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      // The swapped pair (Namespace placeholder, NamespaceRef placeholder) is rejected at this
      // check.
      if(!( Main._consNaBL2_NamespaceRef_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
      { return null; }
      component = pair.getSubterm(1);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      if(!( Main._consNaBL2_Namespace_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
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
