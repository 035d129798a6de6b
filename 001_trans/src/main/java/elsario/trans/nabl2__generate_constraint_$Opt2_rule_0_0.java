/*
 * Matches a three-element tuple of source, option and argument terms and runs a chain of steps
 * over it, returning the constraint term that the final step stores. The pattern variables are
 * TermReference cells shared with the step objects, so a value one step binds can be read by a
 * later step. Each step runs through with_1_1 with the same constant, and a null result at any
 * point makes the whole rule fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt2_rule_0_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt2_rule_0_0 instance = new nabl2__generate_constraint_$Opt2_rule_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Every exit below pops this frame, using popOnSuccess on the single success return and
    // popOnFailure on each failing one, so the context's stack stays balanced.
    context.push("nabl2__generate_constraint_Opt2_rule_0_0");
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference optTerm = new TermReference();
    TermReference source = new TermReference();
    TermReference opt = new TermReference();
    TermReference s1 = new TermReference();
    TermReference s2 = new TermReference();
    TermReference constraint = new TermReference();
    IStrategoTerm before1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm before2 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm before3 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm before4 = null;
    // Only a 3-tuple matches; any other term, including a tuple of two or four elements, goes
    // straight to the failure exit at the end.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      // A pattern variable binds when it is empty, and otherwise the new subterm must be the same
      // object or must match it, or the rule fails.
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
      // opt holds the same second element as optTerm; optTerm is handed to all three steps, while
      // opt is given only to the last.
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
      // This with_1_1 call runs the identity strategy, so it leaves the term unchanged and only
      // adds a point where the rule can fail.
      term = with_1_1.instance.invoke(context, before1, _Id.instance, trans.constCons51);
      if (term != null)
      {
        before2 = term;
        withArg1 = trans.constCons51;
        term = before2;
        // The steps receive the references rather than their values, so anything one step stores
        // in params, s1 or s2, which this method never sets, is visible to a later step.
        lifted282 step1 = new lifted282();
        step1.params150 = params;
        step1.s1121 = s1;
        step1.s2116 = s2;
        step1.args250 = args;
        step1.term1020 = optTerm;
        term = with_1_1.instance.invoke(context, term, step1, withArg1);
        if (term != null)
        {
          before3 = term;
          withArg2 = trans.constCons51;
          term = before3;
          lifted283 step2 = new lifted283();
          step2.term1020 = optTerm;
          step2.params150 = params;
          term = with_1_1.instance.invoke(context, term, step2, withArg2);
          if (term != null)
          {
            before4 = term;
            withArg3 = trans.constCons51;
            term = before4;
            lifted284 step3 = new lifted284();
            step3.term1020 = optTerm;
            step3.nabl2_source48 = source;
            step3.opt10 = opt;
            step3.s1121 = s1;
            step3.s2116 = s2;
            step3.constraint80 = constraint;
            term = with_1_1.instance.invoke(context, term, step3, withArg3);
            // The rule returns the constraint stored by the last step, not the term returned by
            // with_1_1; if a step succeeds without binding constraint, the rule still fails.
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
