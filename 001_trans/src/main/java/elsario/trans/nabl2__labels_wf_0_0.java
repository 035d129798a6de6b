package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The well-formedness of resolution paths: with no labels, only the empty path, Epsilon().
 */
public class nabl2__labels_wf_0_0 extends Strategy 
{ 
  public static nabl2__labels_wf_0_0 instance = new nabl2__labels_wf_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Built anew on each call from the nullary Epsilon constructor; the input term is ignored.
    return context.getFactory().makeAppl(Main._consEpsilon_0);
  }
}
