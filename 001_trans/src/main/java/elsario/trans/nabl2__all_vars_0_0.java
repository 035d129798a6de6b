/*
 * Walks the term with collect_all, keeping each subterm that nabl2__is_var_0_0 accepts.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * All the variables (CVar terms) in a term, outermost first.
 */
public class nabl2__all_vars_0_0 extends Strategy 
{ 
  public static nabl2__all_vars_0_0 instance = new nabl2__all_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Because conc_0_0 joins the lists found in subterms, they are concatenated without removing
    // duplicates, so a variable that occurs twice is listed twice.
    return collect_all_2_0.instance.invoke(context, term, nabl2__is_var_0_0.instance, conc_0_0.instance);
  }
}
