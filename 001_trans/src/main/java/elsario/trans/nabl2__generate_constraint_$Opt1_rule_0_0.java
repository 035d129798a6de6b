/*
 * Builds a constraint for a three-element tuple of source, optional term and args in a single
 * case, without checking the middle term's constructor. The parts go into TermReference holders
 * that the steps share. The steps run in order through with_1_1 with one constant term: identity,
 * a params step, a check step, then an AstPropertyConstraint that fills the constraint holder
 * returned as the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt1_rule_0_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt1_rule_0_0 instance = new nabl2__generate_constraint_$Opt1_rule_0_0();

  /**
   * Returns the constraint, or null after popping the context frame on a wrong shape or any failed
   * step.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl2__generate_constraint_Opt1_rule_0_0");
    IStrategoTerm result = null;
    TermReference tr_args = new TermReference();
    TermReference tr_params = new TermReference();
    TermReference tr_optTerm = new TermReference();
    TermReference tr_source = new TermReference();
    TermReference tr_opt = new TermReference();
    TermReference tr_s = new TermReference();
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
      // The middle subterm goes into two holders; the final step reads one as the AST term and the
      // other as the option.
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
      // The identity step only passes the tuple through with_1_1, ahead of any step that uses
      // holders.
      result = with_1_1.instance.invoke(context, term, _Id.instance, trans.constCons47);
      if(result != null)
      {
        // Besides params, this step gets the s holder, and the s holder is what the final step
        // receives in its params field, not the params holder.
        lifted254 paramsStep = new lifted254();
        paramsStep.params210 = tr_params;
        paramsStep.s300 = tr_s;
        paramsStep.args310 = tr_args;
        paramsStep.term960 = tr_optTerm;
        result = with_1_1.instance.invoke(context, result, paramsStep, trans.constCons47);
        if(result != null)
        {
          lifted255 checkStep = new lifted255();
          checkStep.term960 = tr_optTerm;
          checkStep.params210 = tr_params;
          result = with_1_1.instance.invoke(context, result, checkStep, trans.constCons47);
          if(result != null)
          {
            AstPropertyConstraint constraintStep = new AstPropertyConstraint();
            constraintStep.astTerm = tr_optTerm;
            constraintStep.source = tr_source;
            constraintStep.option = tr_opt;
            constraintStep.params = tr_s;
            constraintStep.constraint = tr_constraint;
            result = with_1_1.instance.invoke(context, result, constraintStep, trans.constCons47);
            // Steps that succeed but leave the constraint unbound still make the rule fail.
            if(result != null && tr_constraint.value != null)
            {
              context.popOnSuccess();
              return tr_constraint.value;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
