/*
 * Handles one pair (bag, kvs): applies s_step to the bag to get a value u, then runs
 * nabl2__update_2_1 over kvs with a key strategy bound to the bag, lifted447, and u as term
 * argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl2__group_step_1_0 extends Strategy 
{ 
  public static nabl2__group_step_1_0 instance = new nabl2__group_step_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_term, Strategy s_step)
  {
    context.push("nabl2__group_step_1_0");
    IStrategoTerm t_kvs = null;
    TermReference v_bag = new TermReference();
    IStrategoTerm v_u = null;
     
    // Anything other than a tuple of exactly two subterms fails before s_step runs.
    if(s_term.getTermType() != IStrategoTerm.TUPLE || s_term.getSubtermCount() != 2)
    { 
      context.popOnFailure(); 
      return null; 
    }
    if(v_bag.value == null)
      v_bag.value = s_term.getSubterm(0);
    else
      if(v_bag.value != s_term.getSubterm(0) && !v_bag.value.match(s_term.getSubterm(0)))
      { 
        context.popOnFailure(); 
        return null; 
      }
    t_kvs = s_term.getSubterm(1);
    if(v_bag.value == null)
    { 
      context.popOnFailure(); 
      return null; 
    }
    // Example: for input ("x", kvs), s_step runs on "x"; its result becomes u, and the next step
    // works on kvs, not on this result.
    s_term = s_step.invoke(context, v_bag.value);
    if(s_term == null)
    { 
      context.popOnFailure(); 
      return null; 
    }
    v_u = s_term;
    s_term = t_kvs;
    final lifted446 s_key = new lifted446();

    // The key strategy gets the bag through the shared TermReference in field a63, not as a copy
    // of the term.
    s_key.a63 = v_bag;

    s_term = nabl2__update_2_1.instance.invoke(context, s_term, s_key, lifted447.instance, v_u);
    // Failure of the update makes this step fail, so a fold built from it fails too.
    if(s_term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_term;
  }
}
