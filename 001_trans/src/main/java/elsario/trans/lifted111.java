/*
 * Gets a fresh term from nabl2__fresh_var_0_1 using const51 and the shared source reference, then
 * unifies ty8 with it and returns it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted111 extends Strategy 
{ 
  TermReference nabl2_source14;
  TermReference ty8;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // The input term is ignored and replaced; if the call returns null, this strategy fails.
    term = nabl2__fresh_var_0_1.instance.invoke(ctx, (trans.const51), nabl2_source14.value);

    if(term != null)
    {

      // Bind the fresh variable, or fail if already bound to a different term
      if(ty8.value == null)
      {
        ty8.value = term;
      }
      else if(ty8.value != term && !ty8.value.match(term))
      {
        return null;
      }

      // The fresh term is the output.
      result = term; 
    }

    return result;
  }
}
