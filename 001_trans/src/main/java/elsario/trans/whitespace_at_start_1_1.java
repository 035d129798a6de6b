/*
 * Runs construct_initial_list_structure_1_1 with the caller's pp strategy and some_elem, then
 * returns the first component of the pair it must produce. A failed call or a result that is not a
 * two-element tuple makes this strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class whitespace_at_start_1_1 extends Strategy 
{ 
  public static whitespace_at_start_1_1 instance = new whitespace_at_start_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm some_elem) { 
    context.push("whitespace_at_start_1_1");
    IStrategoTerm lift_app_in_match_m516 = null;
    term = construct_initial_list_structure_1_1.instance.invoke(context, term, pp, some_elem);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    if(term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount())
    {
      context.popOnFailure();
      return null;
    }
    // The second component of the pair is dropped.
    lift_app_in_match_m516 = term.getSubterm(0);
    term = lift_app_in_match_m516;
    context.popOnSuccess();
    return term;
  } 
}
