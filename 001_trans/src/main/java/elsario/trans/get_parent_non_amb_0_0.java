/*
 * Has the same shape as get_parent_0_0 but calls the SSL_EXT_get_parent_not_amb primitive,
 * returning its result or failing when it yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_parent_non_amb_0_0 extends Strategy 
{ 
  public static get_parent_non_amb_0_0 instance = new get_parent_non_amb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm child = null;
    do{
      term = child = term;

      term = context.invokePrimitive("SSL_EXT_get_parent_not_amb", child, Term.NO_STRATEGIES, new IStrategoTerm[]{child});
      if (term == null) break;
      return term;
    } while(false);
    // Pushing and then calling popOnFailure at once leaves the context stack as it was; the
    // success return above skips both calls.
    context.push("get_parent_non_amb_0_0");
    context.popOnFailure();
    return null;
  }
}
