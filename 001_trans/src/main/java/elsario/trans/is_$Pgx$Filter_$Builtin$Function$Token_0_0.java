/*
 * Succeeds with the unchanged input only when the term's constructor is the object in
 * Main._consBuiltinFunctionToken_Plhdr_0 or _Plhdr_1; every other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Builtin$Function$Token_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$Builtin$Function$Token_0_0 instance = new is_$Pgx$Filter_$Builtin$Function$Token_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_BuiltinFunctionToken_0_0 = term;
    // Reference comparison: a term built with a distinct but equal constructor object would not
    // match.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consBuiltinFunctionToken_Plhdr_0)
    {
      return IS_PgxFilter_BuiltinFunctionToken_0_0;
    }
    else if(t == Main._consBuiltinFunctionToken_Plhdr_1)
    {
      return IS_PgxFilter_BuiltinFunctionToken_0_0;
    }
    // Failure path: null is the value callers check for to see that the test did not hold.
    context.push("is_PgxFilter_BuiltinFunctionToken_0_0");
    context.popOnFailure();
    return null;
  }
}
