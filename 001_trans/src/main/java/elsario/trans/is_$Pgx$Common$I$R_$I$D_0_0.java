/*
 * Tests whether a term belongs to the ID sort by comparing its constructor object, taken only from
 * application terms, with the ID placeholder constructors kept in Main. The lone invoke method
 * returns its argument untouched when one matches and null otherwise, leaving the term itself
 * unchanged in both cases.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 *  Succeeds with the term unchanged when its constructor belongs to the <code>ID</code> sort, fails otherwise.
 */
public class is_$Pgx$Common$I$R_$I$D_0_0 extends Strategy 
{ 
  /**
   * One shared object; invoke keeps nothing between calls.
   */
  public static is_$Pgx$Common$I$R_$I$D_0_0 instance = new is_$Pgx$Common$I$R_$I$D_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm c0 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(true){
      if(!(cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1))
      {
        context.push("is_PgxCommonIR_ID_0_0");
        context.popOnFailure();
        return null;
      }
    }
    return c0;
  }
}
