package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.sort_list_1_0;

/**
 * Sorts a list of resolutions using the ordering given by lifted326; fails when sorting fails,
 * e.g. on a non-list.
 */
public class sort_resolutions_0_0 extends Strategy 
{ 
  public static sort_resolutions_0_0 instance = new sort_resolutions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sort_resolutions_0_0");

    check:
    {
      if (true)
      {
        term = sort_list_1_0.instance.invoke(context, term, lifted326.instance);
        if (term == null)
          break check;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
