/*
 * Returns the input unchanged when it applies Main's one-argument HyperlinkText constructor and
 * null otherwise, so a caller can use it to pick out matching terms.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selects a HyperlinkText(_) annotation; fails on any other.
 */
final class lifted324 extends Strategy 
{ 
  public static final lifted324 instance = new lifted324();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The single argument is never inspected.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consHyperlinkText_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
