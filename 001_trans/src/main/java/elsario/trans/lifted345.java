package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints a declaration as NaBL2 shows its terms, for a hover in v_resource.
 */
final class lifted345 extends Strategy 
{ 
  TermReference v_resource;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // v_resource is never read; the printed form depends only on the term.
    return nabl2_prettyprint_term_0_0.instance.invoke(context, term);
  }
}
