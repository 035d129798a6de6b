/*
 * Checks membership in the GraphAccessEntry sort with one stateless invoke. It reads the
 * constructor of an application term and tests it by reference against four constructors from
 * Main. It returns the same term on success, or null on failure so a caller can try another
 * alternative.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 *  Succeeds with the term unchanged when its constructor belongs to the <code>GraphAccessEntry</code> sort, fails otherwise.
 */
public class is_$Pgx$Common$I$R_$Graph$Access$Entry_0_0 extends Strategy 
{ 
  public static is_$Pgx$Common$I$R_$Graph$Access$Entry_0_0 instance = new is_$Pgx$Common$I$R_$Graph$Access$Entry_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm c0 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(true){
      // The two-argument constructor plus the placeholder forms are the only accepted ones.
      if(!(cons == Main._consGraphAccessEntry_2 || cons == Main._consGraphAccessEntry_Plhdr_0 || cons == Main._consGraphAccessEntry_Plhdr_1 || cons == Main._consGraphAccessEntry_Opt_Plhdr_0))
      {
        context.push("is_PgxCommonIR_GraphAccessEntry_0_0");
        context.popOnFailure();
        return null;
      }
    }
    return c0;
  }
}
