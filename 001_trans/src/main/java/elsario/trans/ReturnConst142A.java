/*
 * Strategy that ignores its input and always yields trans.const142; IndexedParentText uses its
 * shared instance as the substring to search for.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ReturnConst142A extends Strategy
{ 
  public static final ReturnConst142A instance = new ReturnConst142A();
  public IStrategoTerm invoke(Context  context, IStrategoTerm  term  )
{ term = trans.const142;
  
  return term;}

}
