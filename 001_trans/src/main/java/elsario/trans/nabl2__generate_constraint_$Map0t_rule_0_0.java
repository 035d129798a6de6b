/*
 * Matches any constructor application with three subterms and turns it into a constraint term. The
 * first subterm is bound as the source, the second as both list and xs, and the third as args.
 * Four lifted strategies then run in order through with_1_1, each with the same constant argument.
 * They share bindings through TermReference objects held in their environment objects, so a later
 * step can read ty, params or type bound by an earlier one. The result is the term the fourth step
 * binds to constraint; a failing step or an unbound constraint makes the rule return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map0t_rule_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call state, since every binding lives in a
   * local TermReference.
   */
  public static nabl2__generate_constraint_$Map0t_rule_0_0 instance = new nabl2__generate_constraint_$Map0t_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame; every exit pops it exactly once, with popOnSuccess on the single
    // success path and popOnFailure on all others.
    context.push("nabl2__generate_constraint_Map0t_rule_0_0");
    // Each reference starts unbound and is bound on its first match; a later match against a bound
    // reference succeeds only if the terms are the same object or match.
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference type = new TermReference();
    TermReference list = new TermReference();
    TermReference nabl2_source = new TermReference();
    TermReference xs = new TermReference();
    TermReference ty = new TermReference();
    TermReference constraint = new TermReference();
    IStrategoTerm stepArg1 = null;
    IStrategoTerm stepTerm1 = null;
    IStrategoTerm stepArg2 = null;
    IStrategoTerm stepTerm2 = null;
    IStrategoTerm stepArg3 = null;
    IStrategoTerm stepTerm3 = null;
    IStrategoTerm stepArg4 = null;
    IStrategoTerm stepTerm4 = null;
    // Only the term kind and the arity are checked, not the constructor name, so any three-subterm
    // application is tried.
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 3)
    {
      if(nabl2_source.value == null) nabl2_source.value = term.getSubterm(0);
      else if(nabl2_source.value != term.getSubterm(0) && !nabl2_source.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
      IStrategoTerm arg = term.getSubterm(1);
      // list and xs are both bound to the same second subterm, so the later steps see one term
      // under two names.
      if(list.value == null) list.value = arg;
      else if(list.value != arg && !list.value.match(arg)) { context.popOnFailure(); return null; }
      if(xs.value == null) xs.value = arg;
      else if(xs.value != arg && !xs.value.match(arg)) { context.popOnFailure(); return null; }
      if(args.value == null) args.value = term.getSubterm(2);
      else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) { context.popOnFailure(); return null; }
      stepTerm1 = term;
      stepArg1 = trans.constCons21;
      // The current term is saved and restored, so each step is applied to the term returned by
      // the previous step.
      term = stepTerm1;
      {
        // The environment holds references rather than values, so a binding made inside the lifted
        // strategy is visible here and in later steps.
        lifted60 env = new lifted60();
        env.nabl2_source3 = nabl2_source;
        env.ty4 = ty;
        term = with_1_1.instance.invoke(context, term, env, stepArg1);
      }
      if(term != null)
      {
        stepTerm2 = term;
        stepArg2 = trans.constCons21;
        term = stepTerm2;
        {
          lifted61 env = new lifted61();
          env.params600 = params;
          env.type330 = type;
          env.args700 = args;
          env.term1110 = list;
          term = with_1_1.instance.invoke(context, term, env, stepArg2);
        }
        if(term != null)
        {
          stepTerm3 = term;
          stepArg3 = trans.constCons21;
          term = stepTerm3;
          {
            lifted62 env = new lifted62();
            env.term1110 = list;
            env.params600 = params;
            env.type330 = type;
            term = with_1_1.instance.invoke(context, term, env, stepArg3);
          }
          if(term != null)
          {
            stepTerm4 = term;
            stepArg4 = trans.constCons21;
            term = stepTerm4;
            {
              lifted63 env = new lifted63();
              env.term1110 = list;
              env.nabl2_source3 = nabl2_source;
              env.xs10 = xs;
              env.ty4 = ty;
              env.type330 = type;
              env.constraint530 = constraint;
              term = with_1_1.instance.invoke(context, term, env, stepArg4);
            }
            if(term != null)
            {
              // A non-null result from the last step is not enough; constraint must also have been
              // bound, otherwise control falls through to failure.
              if(constraint.value != null)
              {
                // The rule returns the bound constraint, not the term produced by the steps.
                term = constraint.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
