/*
 * Forwards the input term, together with trans.constNaBL2_Constraint_Plhdr0, to
 * inline_completions_0_1 and returns whatever it produces; null signals failure. It holds no
 * state, so the single static instance is reused.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class InlineConstraintC extends Strategy 
{ public static final InlineConstraintC instance = new InlineConstraintC();
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm t_input = null;
    t_input = term;
    term = inline_completions_0_1.instance.invoke(context, t_input, trans.constNaBL2_Constraint_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
