/*
 * Matches a (source, option, arguments) tuple and runs four steps over it through with_1_1, each
 * with the constant trans.constCons53, then returns the constraint that the last step stores. The
 * first step gets source and t, the second and third share params and type, and the last receives
 * the constraint cell along with most of the other bound references. Because TermReference cells
 * carry bindings from one step to the next, the steps must run in this order, and any null result
 * makes the rule fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt2t_rule_0_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt2t_rule_0_0 instance = new nabl2__generate_constraint_$Opt2t_rule_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Each exit pops this frame, with popOnSuccess on the single success path and popOnFailure on
    // every other path, so the context's stack stays balanced.
    context.push("nabl2__generate_constraint_Opt2t_rule_0_0");
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference type = new TermReference();
    TermReference optTerm = new TermReference();
    TermReference source = new TermReference();
    TermReference opt = new TermReference();
    TermReference s1 = new TermReference();
    TermReference s2 = new TermReference();
    TermReference t = new TermReference();
    TermReference constraint = new TermReference();
    IStrategoTerm withArg1 = null;
    IStrategoTerm before1 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm before2 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm before3 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm before4 = null;
    // Only a 3-tuple matches; any other term falls through to the failure exit at the end of the
    // method.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      // A pattern variable binds when it is empty, and otherwise must be the same object as the
      // subterm or match it, or the rule fails.
      if (source.value == null)
      {
        source.value = term.getSubterm(0);
      }
      else if (source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm optArg = term.getSubterm(1);
      if (optTerm.value == null)
      {
        optTerm.value = optArg;
      }
      else if (optTerm.value != optArg && !optTerm.value.match(optArg))
      {
        context.popOnFailure();
        return null;
      }
      // opt holds the same second element as optTerm; only the last step receives opt, while
      // optTerm goes to the second, third and fourth steps.
      if (opt.value == null)
      {
        opt.value = optArg;
      }
      else if (opt.value != optArg && !opt.value.match(optArg))
      {
        context.popOnFailure();
        return null;
      }
      if (args.value == null)
      {
        args.value = term.getSubterm(2);
      }
      else if (args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2)))
      {
        context.popOnFailure();
        return null;
      }
      before1 = term;
      withArg1 = trans.constCons53;
      term = before1;
      // The first step is given source and the empty t reference; t is later passed to the last
      // step, so any value stored in it here reaches that step.
      lifted295 step1 = new lifted295();
      step1.nabl2_source51 = source;
      step1.t1916 = t;
      term = with_1_1.instance.invoke(context, term, step1, withArg1);
      if (term != null)
      {
        before2 = term;
        withArg2 = trans.constCons53;
        term = before2;
        // type is shared by the second, third and fourth steps; this method never binds it, so its
        // value can only come from one of those steps.
        lifted296 step2 = new lifted296();
        step2.params120 = params;
        step2.s1124 = s1;
        step2.s2119 = s2;
        step2.type300 = type;
        step2.args220 = args;
        step2.term1050 = optTerm;
        term = with_1_1.instance.invoke(context, term, step2, withArg2);
        if (term != null)
        {
          before3 = term;
          withArg3 = trans.constCons53;
          term = before3;
          lifted297 step3 = new lifted297();
          step3.term1050 = optTerm;
          step3.params120 = params;
          step3.type300 = type;
          term = with_1_1.instance.invoke(context, term, step3, withArg3);
          if (term != null)
          {
            before4 = term;
            withArg4 = trans.constCons53;
            term = before4;
            lifted298 step4 = new lifted298();
            step4.term1050 = optTerm;
            step4.nabl2_source51 = source;
            step4.opt11 = opt;
            step4.t1916 = t;
            step4.type300 = type;
            step4.s1124 = s1;
            step4.s2119 = s2;
            step4.constraint59 = constraint;
            term = with_1_1.instance.invoke(context, term, step4, withArg4);
            // The result is the constraint stored by the last step, not the term returned by
            // with_1_1; if constraint is still empty, the rule fails.
            if (term != null && constraint.value != null)
            {
              term = constraint.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
