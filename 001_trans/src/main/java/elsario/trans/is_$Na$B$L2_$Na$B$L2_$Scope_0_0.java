/*
 * Recognises a term whose outermost constructor is Scope with two arguments or a placeholder with
 * zero or one argument, and returns it unchanged on a match. Any other term makes invoke return
 * null after the strategy name is pushed and popped on the context.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Scope_0_0 extends Strategy 
{ 
  /**
   * A single shared instance is used, since invoke holds no state.
   */
  public static is_$Na$B$L2_$Na$B$L2_$Scope_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    // cons is null for terms that are not constructor applications. Each block below compares it
    // by reference with a constant from Main.
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //NaBL2_Scope_Plhdr()
      if(cons == Main._consNaBL2_Scope_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_Scope_Plhdr(x1)
      if(cons == Main._consNaBL2_Scope_Plhdr_1)
      { 
        return s;
      }
    }
    { //Scope(x1, x2)
      // Scope's two arguments are not checked, so Scope(x, y) passes for any x and y.
      if(cons == Main._consScope_2)
      { 
        return s;
      }
    }
    { //NaBL2_Scope_Plhdr()
      if(cons == Main._consNaBL2_Scope_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_Scope_Plhdr(x1)
      if(cons == Main._consNaBL2_Scope_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_Scope_Plhdr()
      if(cons == Main._consNaBL2_Scope_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_Scope_Plhdr(x1)
      if(cons == Main._consNaBL2_Scope_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_Scope_Plhdr()
      if(cons == Main._consNaBL2_Scope_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_Scope_Plhdr(x1)
      if(cons == Main._consNaBL2_Scope_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_Scope_Plhdr()
      if(cons == Main._consNaBL2_Scope_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_Scope_Plhdr(x1)
      if(cons == Main._consNaBL2_Scope_Plhdr_1)
      { 
        return s;
      }
    }
    context.push("is_NaBL2_NaBL2_Scope_0_0");
    context.popOnFailure();
    return null;
  }
}
