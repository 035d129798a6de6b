/*
 * Prints a PathLabel term to text by passing it to pp_$Na$B$L2_1_1 with the PathLabel printer and
 * trans.const20 as the width argument, and returns the string.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pp_$Na$B$L2_$Path$Label_0_0 extends Strategy
{ 
  public static pp_$Na$B$L2_$Path$Label_0_0 instance = new pp_$Na$B$L2_$Path$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("pp_NaBL2_PathLabel_0_0");

    IStrategoTerm   result = null;

    // pp-NaBL2 with the PathLabel printer
    {
      result = pp_$Na$B$L2_1_1.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance, trans.const20);
      // A null result is failure, so popOnFailure balances the push before null is returned.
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
