/*
 * Fixes the width argument of pp_$Na$B$L2_1_1 to trans.const20, so callers pass only a printer
 * strategy. The term and the printer go through unchanged, and the resulting text or null is
 * returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pp_$Na$B$L2_1_0 extends Strategy
{ 
  public static pp_$Na$B$L2_1_0 instance = new pp_$Na$B$L2_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy prettyprint2)
  {

    context.push("pp_NaBL2_1_0");

    IStrategoTerm   result = null;

    // pp-NaBL2 with the given printer and the default width
    {
      result = pp_$Na$B$L2_1_1.instance.invoke(context, term, prettyprint2, trans.const20);
      // A null here fails this strategy after popOnFailure.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return result;
  }
}
