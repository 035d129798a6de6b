/*
 * Returns the term unchanged when its constructor is Main's zero-argument BooleanType, and null
 * for any other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Boolean$Type_0_0 extends Strategy 
{ 
  public static $Boolean$Type_0_0 instance = new $Boolean$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // BooleanType()
      if(Main._consBooleanType_0 == appl.getConstructor()) {
        return term;
      }
    } while(false);
    // The trace entry is pushed and popped only on failure, so the success path never touches the
    // stack.
    context.push("BooleanType_0_0");
    context.popOnFailure();
    return null;
  }
}
