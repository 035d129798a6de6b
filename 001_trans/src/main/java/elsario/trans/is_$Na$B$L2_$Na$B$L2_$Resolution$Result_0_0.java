/*
 * Accepts a term written as NoResolution, as Resolution with one argument, or as a placeholder
 * with zero or one argument. A matching term is returned unchanged and anything else gets null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Resolution$Result_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Resolution$Result_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Resolution$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //NoResolution()
      if(cons == Main._consNoResolution_0)
      { 
        return s;
      }
    }
    { //Resolution(x1)
      // Example: Resolution(p) passes for any p, since only the top constructor is compared, not
      // the child.
      if(cons == Main._consResolution_1)
      { 
        return s;
      }
    }
    { //NaBL2_ResolutionResult_Plhdr()
      if(cons == Main._consNaBL2_ResolutionResult_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_ResolutionResult_Plhdr(x1)
      if(cons == Main._consNaBL2_ResolutionResult_Plhdr_1)
      { 
        return s;
      }
    }
    // Failure leaves the term untouched and the context stack at the level it was found.
    context.push("is_NaBL2_NaBL2_ResolutionResult_0_0");
    context.popOnFailure();
    return null;
  }
}
