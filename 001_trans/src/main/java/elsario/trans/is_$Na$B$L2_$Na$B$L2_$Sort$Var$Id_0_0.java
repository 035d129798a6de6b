/*
 * Returns the term unchanged when its outermost constructor is one of the two placeholders, with
 * zero or one argument. For any other term it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Sort$Var$Id_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Sort$Var$Id_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Sort$Var$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    // A term that is not a constructor application gives null here and is compared as such below.
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //NaBL2_SortVarId_Plhdr()
      if(cons == Main._consNaBL2_SortVarId_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_SortVarId_Plhdr(x1)
      if(cons == Main._consNaBL2_SortVarId_Plhdr_1)
      { 
        return s;
      }
    }
    context.push("is_NaBL2_NaBL2_SortVarId_0_0");
    context.popOnFailure();
    return null;
  }
}
