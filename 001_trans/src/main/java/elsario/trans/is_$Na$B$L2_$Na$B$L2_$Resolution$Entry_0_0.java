/*
 * Checks a term against three placeholder constructors and returns it untouched on the first
 * match. No other shape is accepted, and failure is reported by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Resolution$Entry_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Resolution$Entry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Resolution$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    // Only constructor applications yield a constructor here; every other kind of term gives null
    // to the identity checks below.
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //NaBL2_ResolutionEntry_Plhdr()
      if(cons == Main._consNaBL2_ResolutionEntry_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_ResolutionEntry_Plhdr(x1)
      if(cons == Main._consNaBL2_ResolutionEntry_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_ResolutionEntry_Opt_Plhdr()
      if(cons == Main._consNaBL2_ResolutionEntry_Opt_Plhdr_0)
      { 
        return s;
      }
    }
    context.push("is_NaBL2_NaBL2_ResolutionEntry_0_0");
    context.popOnFailure();
    return null;
  }
}
