/*
 * Succeeds only for NoProjection, or for Projection with one argument, returning the term
 * unchanged. There is no placeholder case here, and any other term gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //NoProjection()
      if(cons == Main._consNoProjection_0)
      { 
        return s;
      }
    }
    { //Projection(x1)
      // Projection's child is not examined, so Projection(x) passes for any x.
      if(cons == Main._consProjection_1)
      { 
        return s;
      }
    }
    context.push("is_NaBL2_NaBL2_SetProj_0_0");
    context.popOnFailure();
    return null;
  }
}
