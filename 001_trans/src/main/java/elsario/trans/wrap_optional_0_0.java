/*
 * Moves from the input to the term that get_parent_non_amb_0_0 returns, and succeeds only if that
 * term is an application of Main's Some constructor. It returns that parent rather than the input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class wrap_optional_0_0 extends Strategy 
{ 
  public static wrap_optional_0_0 instance = new wrap_optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("wrap_optional_0_0");
    term = get_parent_non_amb_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The constructor is compared by reference against Main._consSome_1, so a non-application or
    // any other constructor fails.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
