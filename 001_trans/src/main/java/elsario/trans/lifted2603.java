/*
 * Ignores its input and always returns trans.const142; lifted2601 passes its instance to
 * is_substring_1_0 when testing sep54.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2603 extends Strategy 
{ 
  public final static lifted2603 instance = new lifted2603();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
      term = trans.const142;
      return term;
    }
  
}
