/*
 * Tests a term for Scope with two arguments or one of three placeholder constructors. Matching
 * terms come back unchanged, and all others make invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //Scope(x1, x2)
      // Scope's two children are not visited, so Scope(a, b) passes for any a and b.
      if(cons == Main._consScope_2)
      { 
        return s;
      }
    }
    { //NaBL2_ScopeEntry_Plhdr()
      if(cons == Main._consNaBL2_ScopeEntry_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_ScopeEntry_Plhdr(x1)
      if(cons == Main._consNaBL2_ScopeEntry_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_ScopeEntry_Opt_Plhdr()
      if(cons == Main._consNaBL2_ScopeEntry_Opt_Plhdr_0)
      { 
        return s;
      }
    }
    // Push is followed by popOnFailure, so the strategy name is not left on the context.
    context.push("is_NaBL2_NaBL2_ScopeEntry_0_0");
    context.popOnFailure();
    return null;
  }
}
