package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted9 extends Strategy 
{ 
  TermReference e18;
  TermReference p74;
  TermReference e24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    term = trans.constEdge0;
    term = reference_as_id_0_0.instance.invoke(context, term); if(term != null)
    {
      // Each reference is bound on first use or must match its existing value; a mismatch fails
      // the strategy before any later binding is made.
      if (null == e18.value)
      {
        e18.value = term;
      } else if (e18.value == term || e18.value.match(term)) {
        /* pass */
      } else {
        return null;
      }
    } else {
      return null;
    }
    // If p74 is unbound the strategy fails, but a binding already made to e18 remains in place.
    if (null != p74.value)
    {
      term = termFactory.makeAppl(Main._consStringLiteral_1, new IStrategoTerm[]{p74.value});
      if (null == e24.value)
      {
        e24.value = term;
      } else if (e24.value == term || e24.value.match(term)) {
        /* pass */
      } else {
        return null;
      }
    } else {
      return null;
    }
    return term;
  }
}
