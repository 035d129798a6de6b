/*
 * Builds a constraint for a three-element tuple of source, optional term and args, in a single
 * case with no check on the middle term's constructor. The rule binds the parts into TermReference
 * holders and runs four step objects in order through with_1_1 with one shared constant term. Each
 * step is given the holders it reads or fills. The result is the constraint holder's value, not
 * the transformed tuple.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt0t_rule_0_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt0t_rule_0_0 instance = new nabl2__generate_constraint_$Opt0t_rule_0_0();

  /**
   * Returns the bound constraint, or null after popping the context frame when any match or step
   * fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl2__generate_constraint_Opt0t_rule_0_0");
    IStrategoTerm result = null;
    TermReference tr_args = new TermReference();
    TermReference tr_params = new TermReference();
    TermReference tr_type = new TermReference();
    TermReference tr_optTerm = new TermReference();
    TermReference tr_source = new TermReference();
    TermReference tr_opt = new TermReference();
    TermReference tr_t = new TermReference();
    TermReference tr_constraint = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      if(tr_source.value == null)
        tr_source.value = term.getSubterm(0);
      else if(tr_source.value != term.getSubterm(0) && !tr_source.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm opt = term.getSubterm(1);
      // The middle subterm is bound into two separate holders; the constraint step receives both.
      if(tr_optTerm.value == null)
        tr_optTerm.value = opt;
      else if(tr_optTerm.value != opt && !tr_optTerm.value.match(opt))
      {
        context.popOnFailure();
        return null;
      }
      if(tr_opt.value == null)
        tr_opt.value = opt;
      else if(tr_opt.value != opt && !tr_opt.value.match(opt))
      {
        context.popOnFailure();
        return null;
      }
      if(tr_args.value == null)
        tr_args.value = term.getSubterm(2);
      else if(tr_args.value != term.getSubterm(2) && !tr_args.value.match(term.getSubterm(2)))
      {
        context.popOnFailure();
        return null;
      }
      // The source step is handed the t holder, so whatever it binds there is what the constraint
      // step later receives through the same holder.
      lifted239 sourceStep = new lifted239();
      sourceStep.nabl2_source39 = tr_source;
      sourceStep.t2 = tr_t;
      result = with_1_1.instance.invoke(context, term, sourceStep, trans.constCons45);
      if(result != null)
      {
        // The params and type holders filled here are read again by the check step and by the
        // constraint step.
        lifted240 paramsStep = new lifted240();
        paramsStep.params240 = tr_params;
        paramsStep.type240 = tr_type;
        paramsStep.args340 = tr_args;
        paramsStep.term930 = tr_optTerm;
        result = with_1_1.instance.invoke(context, result, paramsStep, trans.constCons45);
        if(result != null)
        {
          lifted241 checkStep = new lifted241();
          checkStep.term930 = tr_optTerm;
          checkStep.params240 = tr_params;
          checkStep.type240 = tr_type;
          result = with_1_1.instance.invoke(context, result, checkStep, trans.constCons45);
          if(result != null)
          {
            lifted242 constraintStep = new lifted242();
            constraintStep.term930 = tr_optTerm;
            constraintStep.nabl2_source39 = tr_source;
            constraintStep.opt7 = tr_opt;
            constraintStep.t2 = tr_t;
            constraintStep.type240 = tr_type;
            constraintStep.constraint170 = tr_constraint;
            result = with_1_1.instance.invoke(context, result, constraintStep, trans.constCons45);
            // A chain that succeeds but leaves the constraint unbound still fails the rule.
            if(result != null && tr_constraint.value != null)
            {
              context.popOnSuccess();
              return tr_constraint.value;
            }
          }
        }
      }
    }
    // Reached on a non-tuple, a tuple of another size, or any failed step.
    context.popOnFailure();
    return null;
  }
}
