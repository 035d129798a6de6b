/*
 * Ignores its input and always returns trans.const142, which is held in the shared trans
 * constants.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2604 extends Strategy 
{ 
  public final static lifted2604 instance = new lifted2604();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
      term = trans.const142;
      return term;
    }
  
}
