/*
 * Matches terms built with the nullary constructor Main._consDefaultRelation_0 and returns them as
 * they are; any other term makes the call fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Default$Relation_0_0 extends Strategy
{ 
  public static $Default$Relation_0_0 instance = new $Default$Relation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDefaultRelation_0 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      return term;
    }
    
    // On this failure path the name is pushed and immediately popped, so the stack stays balanced.
    context.push("DefaultRelation_0_0");
    context.popOnFailure();
    return null;
  }
}
