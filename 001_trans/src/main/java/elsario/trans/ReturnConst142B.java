/*
 * Strategy that discards its input and always yields trans.const142; it is the substring
 * ListParentText searches leading whitespace for.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ReturnConst142B extends Strategy
{ 
  public static final ReturnConst142B instance = new ReturnConst142B();
  public IStrategoTerm invoke(Context  context, IStrategoTerm  term  )
{ term = trans.const142;
  
  return term;}

}
