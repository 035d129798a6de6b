/*
 * Returns the term unchanged when its constructor is Main's zero-argument
 * BuiltinFunctionToken_Plhdr, and null for any other term, including lists and strings.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Builtin$Function$Token_$Plhdr_0_0 extends Strategy 
{ 
  public static $Builtin$Function$Token_$Plhdr_0_0 instance = new $Builtin$Function$Token_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // BuiltinFunctionToken_Plhdr()
      if(Main._consBuiltinFunctionToken_Plhdr_0 == appl.getConstructor()) {
        return term;
      }
    } while(false);
    // Pushed only after the match fails and popped at once, so the trace stack ends as it began.
    context.push("BuiltinFunctionToken_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
