/*
 * Tests whether a term is built with one of the Vertex, Edge, Src, Dst, Both or Any constructors,
 * or the two _Reference_Plhdr objects, all held in Main. A match returns the input term unchanged;
 * anything else makes invoke fail with null. Only the top constructor is compared.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Reference_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$Reference_0_0 instance = new is_$Pgx$Filter_$Reference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_Reference_0_0 = term;
    // t is the constructor of an application term and null for every other term type.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, a term built with Main._consDst_0 fails the first three tests and is returned
    // as is at the fourth. Branch order never changes the result.
    if(t == Main._consVertex_0)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consEdge_0)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consSrc_0)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consDst_0)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consBoth_0)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consAny_0)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consReference_Plhdr_0)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consReference_Plhdr_1)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consReference_Plhdr_0)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consReference_Plhdr_1)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consReference_Plhdr_0)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    else if(t == Main._consReference_Plhdr_1)
    {
      return IS_PgxFilter_Reference_0_0;
    }
    // No branch matched: push the strategy name, call popOnFailure, and return null as failure.
    context.push("is_PgxFilter_Reference_0_0");
    context.popOnFailure();
    return null;
  }
}
