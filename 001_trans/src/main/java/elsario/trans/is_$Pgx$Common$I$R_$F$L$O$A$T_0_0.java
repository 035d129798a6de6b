/*
 * Guards the FLOAT sort: invoke takes the constructor of an application term, compares it by
 * reference with the two placeholder constructors held in Main, and returns the input object on a
 * match or null to signal failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 *  Succeeds with the term unchanged when its constructor belongs to the <code>FLOAT</code> sort, fails otherwise.
 */
public class is_$Pgx$Common$I$R_$F$L$O$A$T_0_0 extends Strategy 
{ 
  public static is_$Pgx$Common$I$R_$F$L$O$A$T_0_0 instance = new is_$Pgx$Common$I$R_$F$L$O$A$T_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm c0 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(true){
      // Identity comparison: only these exact constructor objects pass.
      if(!(cons == Main._consFLOAT_Plhdr_0 || cons == Main._consFLOAT_Plhdr_1))
      {
        context.push("is_PgxCommonIR_FLOAT_0_0");
        context.popOnFailure();
        return null;
      }
    }
    return c0;
  }
}
