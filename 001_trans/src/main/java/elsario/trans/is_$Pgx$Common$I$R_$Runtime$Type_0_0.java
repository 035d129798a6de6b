/*
 * Acts as the RuntimeType sort test: invoke fetches the constructor of an application term,
 * compares it by reference with the RuntimeType constructors from Main, and returns the unchanged
 * term on a match or null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 *  Succeeds with the term unchanged when its constructor belongs to the <code>RuntimeType</code> sort, fails otherwise.
 */
public class is_$Pgx$Common$I$R_$Runtime$Type_0_0 extends Strategy 
{ 
  public static is_$Pgx$Common$I$R_$Runtime$Type_0_0 instance = new is_$Pgx$Common$I$R_$Runtime$Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm c0 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(true){
      if(!(cons == Main._consRuntimeType_1 || cons == Main._consRuntimeType_Plhdr_0 || cons == Main._consRuntimeType_Plhdr_1 || cons == Main._consRuntimeType_Plhdr_0 || cons == Main._consRuntimeType_Plhdr_1))
      {
        context.push("is_PgxCommonIR_RuntimeType_0_0");
        context.popOnFailure();
        return null;
      }
    }
    // The input object itself is returned, so callers can chain further steps on the same term.
    return c0;
  }
}
