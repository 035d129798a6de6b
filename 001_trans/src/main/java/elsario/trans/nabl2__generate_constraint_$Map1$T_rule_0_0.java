/*
 * Matches any constructor application with three subterms and turns it into a constraint term. The
 * first subterm is bound as the source, the second as both list and xs, and the third as args.
 * Four lifted strategies then run in order through with_1_1, each with the same constant argument.
 * They share TermReference bindings through their environment objects: tys passes from the first
 * step to the fourth, and s, params and type pass from the second step onward. The term bound to
 * constraint by the last step is the result; a failed step or an unbound constraint returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map1$T_rule_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call state.
   */
  public static nabl2__generate_constraint_$Map1$T_rule_0_0 instance = new nabl2__generate_constraint_$Map1$T_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this trace frame exactly once, with popOnSuccess on success and popOnFailure
    // otherwise.
    context.push("nabl2__generate_constraint_Map1T_rule_0_0");
    // Each reference starts unbound; a later match against a bound reference succeeds only if the
    // terms are the same object or match.
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference type = new TermReference();
    TermReference list = new TermReference();
    TermReference nabl2_source = new TermReference();
    TermReference xs = new TermReference();
    TermReference s = new TermReference();
    TermReference tys = new TermReference();
    TermReference constraint = new TermReference();
    IStrategoTerm stepArg1 = null;
    IStrategoTerm stepTerm1 = null;
    IStrategoTerm stepArg2 = null;
    IStrategoTerm stepTerm2 = null;
    IStrategoTerm stepArg3 = null;
    IStrategoTerm stepTerm3 = null;
    IStrategoTerm stepArg4 = null;
    IStrategoTerm stepTerm4 = null;
    // Only the kind and the arity are checked, not the constructor name.
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 3)
    {
      if(nabl2_source.value == null) nabl2_source.value = term.getSubterm(0);
      else if(nabl2_source.value != term.getSubterm(0) && !nabl2_source.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
      IStrategoTerm arg = term.getSubterm(1);
      // list and xs both name the same second subterm.
      if(list.value == null) list.value = arg;
      else if(list.value != arg && !list.value.match(arg)) { context.popOnFailure(); return null; }
      if(xs.value == null) xs.value = arg;
      else if(xs.value != arg && !xs.value.match(arg)) { context.popOnFailure(); return null; }
      if(args.value == null) args.value = term.getSubterm(2);
      else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) { context.popOnFailure(); return null; }
      stepTerm1 = term;
      stepArg1 = trans.constCons29;
      term = stepTerm1;
      {
        // The first step gets the source and the tys reference, which the fourth step reads back
        // through its own environment.
        lifted120 env = new lifted120();
        env.nabl2_source15 = nabl2_source;
        env.tys7 = tys;
        term = with_1_1.instance.invoke(context, term, env, stepArg1);
      }
      if(term != null)
      {
        stepTerm2 = term;
        stepArg2 = trans.constCons29;
        term = stepTerm2;
        {
          // The s reference is handed to this step and to the fourth step, so a value bound here
          // reaches the step that builds the constraint.
          lifted121 env = new lifted121();
          env.params480 = params;
          env.s295 = s;
          env.type430 = type;
          env.args580 = args;
          env.term1230 = list;
          term = with_1_1.instance.invoke(context, term, env, stepArg2);
        }
        if(term != null)
        {
          stepTerm3 = term;
          stepArg3 = trans.constCons29;
          term = stepTerm3;
          {
            lifted122 env = new lifted122();
            env.term1230 = list;
            env.params480 = params;
            env.type430 = type;
            term = with_1_1.instance.invoke(context, term, env, stepArg3);
          }
          if(term != null)
          {
            stepTerm4 = term;
            stepArg4 = trans.constCons29;
            term = stepTerm4;
            {
              // The last step receives every shared reference, including constraint, which it must
              // bind for the rule to succeed.
              lifted123 env = new lifted123();
              env.term1230 = list;
              env.nabl2_source15 = nabl2_source;
              env.xs18 = xs;
              env.tys7 = tys;
              env.type430 = type;
              env.s295 = s;
              env.constraint410 = constraint;
              term = with_1_1.instance.invoke(context, term, env, stepArg4);
            }
            if(term != null)
            {
              // A non-null term is not enough; if constraint stays unbound, control falls through
              // to failure.
              if(constraint.value != null)
              {
                term = constraint.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached on a wrong term shape or a failed step, and also when constraint stays unbound.
    context.popOnFailure();
    return null;
  }
}
