/*
 * Acts as a filter: it returns the input term itself when its constructor is Main's nullary Both
 * or Any, and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches the endpoint sugar, Both() or Any(); fails on every other term.
 */
final class lifted317 extends Strategy 
{ 
  public static final lifted317 instance = new lifted317();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check comes before the casts, so lists, strings or tuples fail instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consBoth_0 == ((IStrategoAppl)term).getConstructor() || Main._consAny_0 == ((IStrategoAppl)term).getConstructor()))
      return term;
    return null;
  }
}
