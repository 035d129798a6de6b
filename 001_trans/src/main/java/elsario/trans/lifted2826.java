/*
 * Accepts a 2-tuple (head, pair) whose pair holds a Scope placeholder followed by a CVar
 * placeholder. It returns whatever aux_is_expanded_0_1 yields for head, with pair as its term
 * argument. Any shape or constructor mismatch returns null, which the strategy runtime treats as
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2826 extends Strategy 
{ 
  public static final lifted2826 instance = new lifted2826();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm head = null;IStrategoTerm pair = null;
    // A non-tuple input, or a tuple of any other arity, fails here before any subterm is read.
    if(!( in0.getTermType() == IStrategoTerm.TUPLE && in0.getSubtermCount() == 2 ))
    { return null; }
    head = in0.getSubterm(0);
    pair = in0.getSubterm(1);
    if(!( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 ))
    { return null; }
    // pair must be (Scope placeholder, CVar placeholder)
    { 
      IStrategoTerm component = pair.getSubterm(0);
      if(!( component.getTermType() == IStrategoTerm.APPL ))
      { return null; }
      // Constructors are compared by reference, and order matters: a pair of (CVar placeholder,
      // Scope placeholder) fails at this check.
      if(!( Main._consNaBL2_Scope_Plhdr_0  == ((IStrategoAppl)component).getConstructor() ))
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
