/*
 * Returns the term unchanged when its constructor is Main's zero-argument BuiltinCall_Plhdr, and
 * null for any other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Builtin$Call_$Plhdr_0_0 extends Strategy 
{ 
  public static $Builtin$Call_$Plhdr_0_0 instance = new $Builtin$Call_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // BuiltinCall_Plhdr()
      if(Main._consBuiltinCall_Plhdr_0 == appl.getConstructor()) {
        // Success returns the input itself, without building a new term or touching the trace
        // stack.
        return term;
      }
    } while(false);
    context.push("BuiltinCall_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
