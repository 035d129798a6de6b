/*
 * Decides whether a term belongs to the VariableDeclaration sort: invoke takes the constructor of
 * an application term and accepts it only when it is, by reference, one of the VariableDeclaration
 * constructors in Main, among them the two-argument form and the optional placeholder. A match
 * returns the same term object; anything else returns null, which callers read as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 *  Succeeds with the term unchanged when its constructor belongs to the <code>VariableDeclaration</code> sort, fails otherwise.
 */
public class is_$Pgx$Common$I$R_$Variable$Declaration_0_0 extends Strategy 
{ 
  public static is_$Pgx$Common$I$R_$Variable$Declaration_0_0 instance = new is_$Pgx$Common$I$R_$Variable$Declaration_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm c0 = term;
    // The cast is guarded by the term-type check, so non-application input yields null instead of
    // an exception.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(true){
      if(!(cons == Main._consVariableDeclaration_Plhdr_0 || cons == Main._consVariableDeclaration_Plhdr_1 || cons == Main._consVariableDeclaration_Plhdr_0 || cons == Main._consVariableDeclaration_Plhdr_1 || cons == Main._consVariableDeclaration_Opt_Plhdr_0 || cons == Main._consVariableDeclaration_2 || cons == Main._consVariableDeclaration_Plhdr_0 || cons == Main._consVariableDeclaration_Plhdr_1 || cons == Main._consVariableDeclaration_Plhdr_0 || cons == Main._consVariableDeclaration_Plhdr_1 || cons == Main._consVariableDeclaration_Opt_Plhdr_0))
      {
        context.push("is_PgxCommonIR_VariableDeclaration_0_0");
        context.popOnFailure();
        return null;
      }
    }
    return c0;
  }
}
