/*
 * Tests whether a term's top constructor is one of the constructor objects held in Main. On a
 * match, invoke returns the input term unchanged; otherwise it returns null, which the Stratego
 * runtime reads as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Common$I$R_$Variable$Reference_0_0 extends Strategy
{ 
  /**
   * Shared instance through which callers run the strategy; invoke keeps no state of its own, so
   * one object serves every call.
   */
  public static is_$Pgx$Common$I$R_$Variable$Reference_0_0 instance = new is_$Pgx$Common$I$R_$Variable$Reference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxCommonIR_VariableReference_0_0 = term;
    // Terms that are not applications, such as strings, numbers or lists, have no constructor and
    // leave t null. The == tests compare references, so only Main's own constructor objects match.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consVariableReference_Plhdr_0)
    {
      return IS_PgxCommonIR_VariableReference_0_0;
    }
    else if(t == Main._consVariableReference_Plhdr_1)
    {
      return IS_PgxCommonIR_VariableReference_0_0;
    }
    else if(t == Main._consVariableReference_1)
    {
      return IS_PgxCommonIR_VariableReference_0_0;
    }
    else if(t == Main._consVariableReference_Plhdr_0)
    {
      return IS_PgxCommonIR_VariableReference_0_0;
    }
    else if(t == Main._consVariableReference_Plhdr_1)
    {
      return IS_PgxCommonIR_VariableReference_0_0;
    }
    // Failure exit: the strategy name is pushed on the context, popOnFailure is called, and null
    // is returned as the failure value.
    context.push("is_PgxCommonIR_VariableReference_0_0");
    context.popOnFailure();
    return null;
  }
}
