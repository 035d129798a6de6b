package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Runs s with fresh names of its own: the separator rule (from sep) and the fresh-name counters
 * live in dynamic-rule scopes that end with this call.
 */
public class nabl2__with_fresh_2_0 extends Strategy 
{ 
  public static nabl2__with_fresh_2_0 instance = new nabl2__with_fresh_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sep, Strategy s)
  {
    context.push("nabl2__with_fresh_2_0");
    // A fresh lifted490 on every call, so nested calls never share their bound strategies.
    lifted490 scoped = new lifted490();
    scoped.sep37 = new TermReference();
    scoped.sep38 = sep;
    scoped.s338 = s;
    // The separator rule's scope; lifted490 opens the scope of the counters inside it.
    term = dr_scope_1_1.instance.invoke(context, term, scoped, trans.const256);
    // A failure of s or of the scope fails this strategy, and no frame is left behind.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
