/*
 * Wraps one call to dr_break_0_2 on the input term with the constant trans.const256 and the
 * caller-supplied dynBreakRule. Null from that call pops the frame as a failure and returns null;
 * any other result is returned after popOnSuccess.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Na$B$L2$Sep_0_1 extends Strategy
{ 
  public static break_to_label_$Na$B$L2$Sep_0_1 instance = new break_to_label_$Na$B$L2$Sep_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynBreakRule)
  { 
    context.push("break_to_label_NaBL2Sep_0_1");
    IStrategoTerm s1 = term;
    term = dr_break_0_2.instance.invoke(context,
    s1,
    trans.const256
    ,
    dynBreakRule
    );
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
