/*
 * Tests whether a term is built with one of the constructors listed for the expression sort in
 * Main, so other strategies can run it as a guard before matching. The single invoke method reads
 * the constructor of an application term and compares it by reference with that list. It hands
 * back the very same term object on a match, or null otherwise, which callers treat as failure. It
 * keeps no state beyond the shared instance.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 *  Succeeds with the term unchanged when its constructor belongs to the <code>Expression</code> sort, fails otherwise.
 */
public class is_$Pgx$Common$I$R_$Expression_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the strategy holds no per-call state, so one object
   * serves every use.
   */
  public static is_$Pgx$Common$I$R_$Expression_0_0 instance = new is_$Pgx$Common$I$R_$Expression_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm c0 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(true){
      // Matching is by object identity, so a term passes only if its constructor is one of these
      // exact objects, for example Main._consAdd_2, and it is then returned as is.
      if(!(cons == Main._consLet_3 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1 || cons == Main._consStringLiteral_1 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1 || cons == Main._consIntLiteral_1 || cons == Main._consLongLiteral_1 || cons == Main._consFloatLiteral_1 || cons == Main._consDoubleLiteral_1 || cons == Main._consPositiveInfinityLiteral_0 || cons == Main._consNegativeInfinityLiteral_0 || cons == Main._consMinus_1 || cons == Main._consAbs_1 || cons == Main._consNumericCast_2 || cons == Main._consAdd_2 || cons == Main._consSub_2 || cons == Main._consMul_2 || cons == Main._consDiv_2 || cons == Main._consMod_2 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1 || cons == Main._consLessThan_2 || cons == Main._consLessThanEqual_2 || cons == Main._consEqual_2 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1 || cons == Main._consColumnAccess_2 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1 || cons == Main._consFunctionCall_2 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1 || cons == Main._consExpression_Opt_Plhdr_0 || cons == Main._consTrue_0 || cons == Main._consFalse_0 || cons == Main._consNot_1 || cons == Main._consAnd_2 || cons == Main._consOr_2 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1 || cons == Main._consExpression_Plhdr_0 || cons == Main._consExpression_Plhdr_1))
      {
        context.push("is_PgxCommonIR_Expression_0_0");
        context.popOnFailure();
        return null;
      }
    }
    return c0;
  }
}
