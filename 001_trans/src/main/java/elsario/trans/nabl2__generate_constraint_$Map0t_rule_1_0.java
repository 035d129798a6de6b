/*
 * Tries two alternatives on a constructor application with three subterms and turns it into a
 * constraint term. The first alternative applies when the second subterm is a non-empty list,
 * whose head is bound to x4 and whose tail to xs; the second applies only when that subterm is the
 * empty list. Each alternative binds source, list and args, then runs four lifted strategies
 * through with_1_1 with a shared constant argument. TermReference bindings pass through the
 * environment objects, so later steps see what earlier ones bound. The result is the constraint
 * bound by the alternative that succeeds; if both fail, the rule returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map0t_rule_1_0 extends Strategy 
{ 
  /**
   * Single shared instance; all bindings are local to each call.
   */
  public static nabl2__generate_constraint_$Map0t_rule_1_0 instance = new nabl2__generate_constraint_$Map0t_rule_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy x)
  {
    context.push("nabl2__generate_constraint_Map0t_rule_1_0");
    // Kept because the steps of the first alternative overwrite term, and the second alternative
    // must start from the input.
    IStrategoTerm original_term = term;
    // Any failed match or step breaks out of this block and moves on to the second alternative
    // instead of failing the rule.
    l1 : {
    // The references are declared inside the block, so bindings from a failed first attempt cannot
    // reach the second one.
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference type = new TermReference();
    TermReference list = new TermReference();
    TermReference x4 = new TermReference();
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
    if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 3) break l1;
    if(nabl2_source.value == null) nabl2_source.value = term.getSubterm(0);
    else if(nabl2_source.value != term.getSubterm(0) && !nabl2_source.value.match(term.getSubterm(0))) break l1;
    IStrategoTerm arg = term.getSubterm(1);
    if(list.value == null) list.value = arg;
    else if(list.value != arg && !list.value.match(arg)) break l1;
    // A non-list or an empty list leaves this alternative; for a second subterm [a, b], x4 is
    // bound to a and xs to [b].
    if(arg.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg).isEmpty()) break l1;
    if(x4.value == null) x4.value = ((IStrategoList)arg).head();
    else if(x4.value != ((IStrategoList)arg).head() && !x4.value.match(((IStrategoList)arg).head())) break l1;
    if(xs.value == null) xs.value = ((IStrategoList)arg).tail();
    else if(xs.value != ((IStrategoList)arg).tail() && !xs.value.match(((IStrategoList)arg).tail())) break l1;
    if(args.value == null) args.value = term.getSubterm(2);
    else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) break l1;
    stepTerm1 = term;
    stepArg1 = trans.constCons21;
    term = stepTerm1;
    {
      // The first step gets the source and the ty reference; the fourth step later reads ty
      // through its own environment.
      lifted66 env = new lifted66();
      env.nabl2_source5 = nabl2_source;
      env.ty5 = ty;
      term = with_1_1.instance.invoke(context, term, env, stepArg1);
    }
    if(term == null) break l1;
    stepTerm2 = term;
    stepArg2 = trans.constCons21;
    term = stepTerm2;
    {
      lifted67 env = new lifted67();
      env.params610 = params;
      env.type340 = type;
      env.args710 = args;
      env.term1120 = list;
      term = with_1_1.instance.invoke(context, term, env, stepArg2);
    }
    if(term == null) break l1;
    stepTerm3 = term;
    stepArg3 = trans.constCons21;
    term = stepTerm3;
    {
      lifted68 env = new lifted68();
      env.term1120 = list;
      env.params610 = params;
      env.type340 = type;
      term = with_1_1.instance.invoke(context, term, env, stepArg3);
    }
    if(term == null) break l1;
    stepTerm4 = term;
    stepArg4 = trans.constCons21;
    term = stepTerm4;
    {
      lifted69 env = new lifted69();
      // Only this step receives x, together with the head x4 and the tail xs.
      env.nabl2__generate_constraint_x_rule36 = x;
      env.term1120 = list;
      env.x70 = x4;
      env.nabl2_source5 = nabl2_source;
      env.xs11 = xs;
      env.ty5 = ty;
      env.type340 = type;
      env.constraint540 = constraint;
      term = with_1_1.instance.invoke(context, term, env, stepArg4);
    }
    // Even when the last step succeeds, an unbound constraint sends control to the second
    // alternative.
    if(term == null) break l1;
    if(constraint.value == null) break l1;
    term = constraint.value;
    context.popOnSuccess();
    return term;
    }
    // Restores the input so the second alternative does not match against a term rewritten by the
    // failed first attempt.
    term = original_term;
    l2 : {
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    // wld takes the place of ty as the reference shared between the first and fourth steps of this
    // alternative.
    TermReference wld = new TermReference();
    TermReference type = new TermReference();
    TermReference list = new TermReference();
    TermReference nabl2_source = new TermReference();
    TermReference constraint = new TermReference();
    IStrategoTerm stepArg1 = null;
    IStrategoTerm stepTerm1 = null;
    IStrategoTerm stepArg2 = null;
    IStrategoTerm stepTerm2 = null;
    IStrategoTerm stepArg3 = null;
    IStrategoTerm stepTerm3 = null;
    IStrategoTerm stepArg4 = null;
    IStrategoTerm stepTerm4 = null;
    if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 3) break l2;
    if(nabl2_source.value == null) nabl2_source.value = term.getSubterm(0);
    else if(nabl2_source.value != term.getSubterm(0) && !nabl2_source.value.match(term.getSubterm(0))) break l2;
    IStrategoTerm arg = term.getSubterm(1);
    if(list.value == null) list.value = arg;
    else if(list.value != arg && !list.value.match(arg)) break l2;
    // Only an empty list passes here, so no head or tail is bound and the steps below get no x4 or
    // xs.
    if(arg.getTermType() != IStrategoTerm.LIST || !((IStrategoList)arg).isEmpty()) break l2;
    if(args.value == null) args.value = term.getSubterm(2);
    else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) break l2;
    stepTerm1 = term;
    stepArg1 = trans.constCons21;
    term = stepTerm1;
    {
      lifted71 env = new lifted71();
      env.nabl2_source4 = nabl2_source;
      env.wld10 = wld;
      term = with_1_1.instance.invoke(context, term, env, stepArg1);
    }
    if(term == null) break l2;
    stepTerm2 = term;
    stepArg2 = trans.constCons21;
    term = stepTerm2;
    {
      lifted72 env = new lifted72();
      env.params620 = params;
      env.type350 = type;
      env.args720 = args;
      env.term1130 = list;
      term = with_1_1.instance.invoke(context, term, env, stepArg2);
    }
    if(term == null) break l2;
    stepTerm3 = term;
    stepArg3 = trans.constCons21;
    term = stepTerm3;
    {
      lifted73 env = new lifted73();
      env.term1130 = list;
      env.params620 = params;
      env.type350 = type;
      term = with_1_1.instance.invoke(context, term, env, stepArg3);
    }
    if(term == null) break l2;
    stepTerm4 = term;
    stepArg4 = trans.constCons21;
    term = stepTerm4;
    {
      lifted74 env = new lifted74();
      env.term1130 = list;
      env.wld10 = wld;
      env.type350 = type;
      env.constraint550 = constraint;
      term = with_1_1.instance.invoke(context, term, env, stepArg4);
    }
    if(term == null) break l2;
    // As in the first alternative, the constraint must be bound, or the rule fails.
    if(constraint.value == null) break l2;
    term = constraint.value;
    context.popOnSuccess();
    return term;
    }
    // Reached only after both alternatives have broken out.
    context.popOnFailure();
    return null;
  }
}
