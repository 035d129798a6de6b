package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted195 extends Strategy
{ 
  TermReference nabl2_source30;
  TermReference ty13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Creates a fresh type variable and binds it to ty13 (or matches an existing binding).
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, nabl2_source30.value);
    // A null result from the fresh-variable call means failure. It propagates as null, and ty13 is
    // left untouched.
    if(term != null)
    {
      if(ty13.value == null)
      {
        // The first binding sticks. Later runs must produce an identical or matching term, or the
        // strategy fails.
        ty13.value = term;
      }
      else if(ty13.value != term && !ty13.value.match(term))
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
