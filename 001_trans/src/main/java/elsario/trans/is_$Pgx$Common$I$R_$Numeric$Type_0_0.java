/*
 * Tests for the NumericType sort by reading the constructor of an application term and matching it
 * by identity against the placeholder constructors and the type constructors IntType_0,
 * LongType_0, FloatType_0 and DoubleType_0 kept in Main. The invoke method returns its input on
 * success and null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 *  Succeeds with the term unchanged when its constructor belongs to the <code>NumericType</code> sort, fails otherwise.
 */
public class is_$Pgx$Common$I$R_$Numeric$Type_0_0 extends Strategy 
{ 
  public static is_$Pgx$Common$I$R_$Numeric$Type_0_0 instance = new is_$Pgx$Common$I$R_$Numeric$Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm c0 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(true){
      // For example, a term built with the Main._consFloatType_0 object passes and is returned as
      // is.
      if(!(cons == Main._consNumericType_Plhdr_0 || cons == Main._consNumericType_Plhdr_1 || cons == Main._consIntType_0 || cons == Main._consLongType_0 || cons == Main._consFloatType_0 || cons == Main._consDoubleType_0 || cons == Main._consNumericType_Plhdr_0 || cons == Main._consNumericType_Plhdr_1))
      {
        context.push("is_PgxCommonIR_NumericType_0_0");
        context.popOnFailure();
        return null;
      }
    }
    return c0;
  }
}
