/*
 * Accepts SortNoArgs with one argument or a placeholder with zero or one argument, returning the
 * term unchanged. Other terms make invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Sort_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Sort_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //SortNoArgs(x1)
      // The argument of SortNoArgs is not looked at; only the constructor is compared, by
      // reference.
      if(cons == Main._consSortNoArgs_1)
      { 
        return s;
      }
    }
    { //NaBL2_Sort_Plhdr()
      if(cons == Main._consNaBL2_Sort_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_Sort_Plhdr(x1)
      if(cons == Main._consNaBL2_Sort_Plhdr_1)
      { 
        return s;
      }
    }
    context.push("is_NaBL2_NaBL2_Sort_0_0");
    context.popOnFailure();
    return null;
  }
}
