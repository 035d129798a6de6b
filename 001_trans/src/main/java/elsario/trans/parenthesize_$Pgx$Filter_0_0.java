/*
 * Applies a fused innermost rewrite bottom-up to the input term, with a named frame on the context
 * stack that is popped on either outcome.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parenthesize_$Pgx$Filter_0_0 extends Strategy { 
  
  public static parenthesize_$Pgx$Filter_0_0 instance = new parenthesize_$Pgx$Filter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("parenthesize_PgxFilter_0_0");
    inn_fusion11 s1 = new inn_fusion11();
    inn_fusion11 x = new inn_fusion11();
    // s1 refers to itself so the fused innermost rewrite can recurse
    x.inn_fusion11 = s1;
    s1.inn_fusion11 = s1;
    term = bottomup_1_05.instance.invoke(context, term, x);
    // A null result signals failure, and it is returned as null after popping the frame pushed
    // above.
    if(term == null)
      {context.popOnFailure();
      return null;
      }context.popOnSuccess();
    return term;
  }

}
