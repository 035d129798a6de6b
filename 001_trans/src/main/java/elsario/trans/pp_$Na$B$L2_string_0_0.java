/*
 * Hands the term to pp_$Na$B$L2_1_1 with _Fail.instance as the printer and trans.const20 as width,
 * and returns its result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

public class pp_$Na$B$L2_string_0_0 extends Strategy
{ 
  public static pp_$Na$B$L2_string_0_0 instance = new pp_$Na$B$L2_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("pp_NaBL2_string_0_0");

    IStrategoTerm   result = null;

    // pp-NaBL2 with a printer that always fails
    {
      result = pp_$Na$B$L2_1_1.instance.invoke(context, term, _Fail.instance, trans.const20);
      // On null, the frame is popped with popOnFailure and null is passed up.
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
