/*
 * Returns the term unchanged when its outermost constructor is the placeholder with zero or one
 * argument, and returns null otherwise. A plain string term is not a constructor application, so
 * it gets a null constructor and is tested only against the placeholder constants.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$String_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all callers, since invoke keeps no fields.
   */
  public static is_$Na$B$L2_$Na$B$L2_$String_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //NaBL2_String_Plhdr()
      if(cons == Main._consNaBL2_String_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_String_Plhdr(x1)
      // Example: a one-argument placeholder term passes here whatever its child is, since
      // arguments are never read.
      if(cons == Main._consNaBL2_String_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_String_Plhdr()
      if(cons == Main._consNaBL2_String_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_String_Plhdr(x1)
      if(cons == Main._consNaBL2_String_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_String_Plhdr()
      if(cons == Main._consNaBL2_String_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_String_Plhdr(x1)
      if(cons == Main._consNaBL2_String_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_String_Plhdr()
      if(cons == Main._consNaBL2_String_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_String_Plhdr(x1)
      if(cons == Main._consNaBL2_String_Plhdr_1)
      { 
        return s;
      }
    }
    context.push("is_NaBL2_NaBL2_String_0_0");
    context.popOnFailure();
    return null;
  }
}
