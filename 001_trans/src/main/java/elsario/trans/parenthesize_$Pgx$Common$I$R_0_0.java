/*
 * Rewrites a term bottom-up through bottomup_1_04 using a linked pair of inn_fusion02 helpers,
 * returning the result or null on failure and popping the pushed context frame either way.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parenthesize_$Pgx$Common$I$R_0_0 extends Strategy
{ 
  public static parenthesize_$Pgx$Common$I$R_0_0 instance = new parenthesize_$Pgx$Common$I$R_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { inn_fusion02 inn_fusion021 = new inn_fusion02();
    inn_fusion02 inn_fusion022 = new inn_fusion02();
    inn_fusion022.inn_fusion02 = inn_fusion021;
    // The inner helper references itself, so neither helper in this chain is left with a null
    // link.
    inn_fusion021.inn_fusion02 = inn_fusion021;
  	context.push("parenthesize_PgxCommonIR_0_0");
    term = bottomup_1_04.instance.invoke(context, term, inn_fusion022);
    if(term == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = term;
    context.popOnSuccess();
    return result;
  }

}
