/*
 * Wraps the input in a one-element list when it is a three-argument Message whose first argument
 * is the nullary Warning constructor. Any other input returns the shared empty list, so this
 * strategy never fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives [m] for a message m of kind Warning(), Message(Warning(), _, _), and [] for any other message.
 */
final class lifted43 extends Strategy 
{ 
  public static final lifted43 instance = new lifted43();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the kind is tested; the other two Message arguments are not looked at, and the subterm
    // cast is guarded by its own APPL test.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMessage_3 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consWarning_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
      return context.getFactory().makeListCons(term, (IStrategoList)trans.constNil0);
    // Non-APPL terms and other kinds also end here.
    return trans.constNil0;
  }
}
