/*
 * Hands the input term to inline_completions_0_1 with trans.constNaBL2_Occurrence_Plhdr0 as the
 * term argument and returns its result; a failed call yields null. It keeps no state, so the
 * shared instance suffices.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class InlineOccurrenceB extends Strategy 
{ public static final InlineOccurrenceB instance = new InlineOccurrenceB();
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm t_input = null;
    t_input = term;
    term = inline_completions_0_1.instance.invoke(context, t_input, trans.constNaBL2_Occurrence_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
