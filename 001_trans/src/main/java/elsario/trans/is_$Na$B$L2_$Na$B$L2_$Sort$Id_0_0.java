/*
 * Tests a term for either of the two placeholder constructors and returns it unchanged if it has
 * one. No other shape is accepted, and failure is signalled by a null return.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Sort$Id_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Sort$Id_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Sort$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //NaBL2_SortId_Plhdr()
      if(cons == Main._consNaBL2_SortId_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_SortId_Plhdr(x1)
      if(cons == Main._consNaBL2_SortId_Plhdr_1)
      { 
        return s;
      }
    }
    // The name pushed here is popped at once, so a failure does not grow the context stack.
    context.push("is_NaBL2_NaBL2_SortId_0_0");
    context.popOnFailure();
    return null;
  }
}
