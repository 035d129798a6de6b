/*
 * Accepts a term whose outermost constructor is D or E with two arguments, N with four, or one of
 * three placeholder forms, and returns it unchanged. Any other term yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Step_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Step_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //D(x1, x2)
      if(cons == Main._consD_2)
      { 
        return s;
      }
    }
    { //E(x1, x2)
      if(cons == Main._consE_2)
      { 
        return s;
      }
    }
    { //N(x1, x2, x3, x4)
      // N's four arguments are not visited, so N(a, b, c, d) passes for any children.
      if(cons == Main._consN_4)
      { 
        return s;
      }
    }
    { //NaBL2_Step_Plhdr()
      if(cons == Main._consNaBL2_Step_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_Step_Plhdr(x1)
      if(cons == Main._consNaBL2_Step_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_Step_Opt_Plhdr()
      if(cons == Main._consNaBL2_Step_Opt_Plhdr_0)
      { 
        return s;
      }
    }
    // popOnFailure undoes the push at once, so failure leaves the context stack as it was found.
    context.push("is_NaBL2_NaBL2_Step_0_0");
    context.popOnFailure();
    return null;
  }
}
