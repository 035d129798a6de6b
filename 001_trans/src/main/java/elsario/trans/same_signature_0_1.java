/*
 * Checks the current term against the parameter other by calling same_signature_0_0 on the pair
 * (other, term). On success it returns the current term unchanged, not the pair.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class same_signature_0_1 extends Strategy 
{ 
  public static same_signature_0_1 instance = new same_signature_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    context.push("same_signature_0_1");

    check:
    {
      if (true)
      {
        original = term;
      }
      if (true)
      {
        // other is placed first, so the non-list rule in same_signature_0_0 applies to other and
        // not to the current term.
        term = termFactory.makeTuple(other, original);
        term = same_signature_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
        term = original;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
