/*
 * Recognises three placeholder constructors: a term with one of them at the top is returned as is,
 * and any other term makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //NaBL2_ResolutionPath_Plhdr()
      if(cons == Main._consNaBL2_ResolutionPath_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_ResolutionPath_Plhdr(x1)
      if(cons == Main._consNaBL2_ResolutionPath_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_ResolutionPath_Opt_Plhdr()
      // The optional placeholder is a separate constant from the two plain ones, so it needs its
      // own check. Order does not matter, because every match returns s.
      if(cons == Main._consNaBL2_ResolutionPath_Opt_Plhdr_0)
      { 
        return s;
      }
    }
    context.push("is_NaBL2_NaBL2_ResolutionPath_0_0");
    context.popOnFailure();
    return null;
  }
}
