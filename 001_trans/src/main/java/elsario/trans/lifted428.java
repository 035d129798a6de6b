/*
 * Makes sure the term is a list: a list passes through unchanged, and any other term becomes a
 * one-element list built by $Mk$Singleton_0_0.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class lifted428 extends Strategy
{ 
  public static final lifted428 instance = new lifted428();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      IStrategoTerm saved;
      // The input is kept because is_list_0_0 returns null on failure, and the singleton must
      // still be built from the original term.
      saved = term;
      // is list
      term = is_list_0_0.instance.invoke(context, term);
      if (term == null)
        {
          // Make Singleton
          term = $Mk$Singleton_0_0.instance.invoke(context, saved);
          if (term == null)
            return null;
        }
    }
    return term;
  }
}
