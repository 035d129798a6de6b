/*
 * Strategy that ignores its input and always returns trans.const142; SeparatorText passes it as
 * the substring to look for in separator.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ReturnConst142C extends Strategy
{ 
  public static final ReturnConst142C instance = new ReturnConst142C();
  public IStrategoTerm invoke(Context  context, IStrategoTerm  term  )
{ term = trans.const142;
  
  return term;}

}
