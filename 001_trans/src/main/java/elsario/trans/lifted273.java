/*
 * Each call builds a new FreshVarBind, gives it the two references held here, and runs it on the
 * current term, returning its result or null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds wld15 to a fresh variable for the source.
 */
final class lifted273 extends Strategy 
{ 
  /**
   * The creator must set both references before invoke runs, because they are copied over as they
   * are.
   */
  TermReference nabl2_source47;
  TermReference wld15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    FreshVarBind s = new FreshVarBind();
    s.source = nabl2_source47;
    s.t = wld15;
    return s.invoke(context, term);
  }
}
