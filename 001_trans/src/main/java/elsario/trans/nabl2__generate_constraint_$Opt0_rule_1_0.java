/*
 * Builds a constraint for a three-element tuple whose middle element is an optional term. It tries
 * a None() case first and a Some(x) case second. Each case matches the tuple shape, binds its
 * parts into TermReference holders, then runs a fixed chain of step objects through with_1_1,
 * passing each step the holders it reads or fills. The steps share those holders, so a value bound
 * by one step is what later steps see. The rule returns the constraint holder's value rather than
 * the last step's output term, and each return path pops the context frame it pushed, once.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt0_rule_1_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt0_rule_1_0 instance = new nabl2__generate_constraint_$Opt0_rule_1_0();

  /**
   * Takes the tuple (source, option, args) and a caller strategy that only the Some(x) case
   * forwards; returns the bound constraint, or null when neither case produces one.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy xStrategy)
  {
    context.push("nabl2__generate_constraint_Opt0_rule_1_0");
    IStrategoTerm result = null;
    // Kept so the Some(x) case can restart from the untouched input after the None() case has run
    // steps on it.
    IStrategoTerm original = term;
    TermReference tr_args = new TermReference();
    TermReference tr_params = new TermReference();
    TermReference tr_opt = new TermReference();
    TermReference tr_constraint = new TermReference();
    // First alternative: the optional element is None()
    where1:
    {
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 3)
      {
        IStrategoTerm opt = original.getSubterm(1);
        // A holder that is already bound must match the new subterm, by identity or by match; a
        // mismatch abandons this case and jumps to the Some(x) case.
        if(tr_opt.value == null)
          tr_opt.value = opt;
        else if(tr_opt.value != opt && !tr_opt.value.match(opt))
          break where1;
        // Only the None() constructor qualifies here; for example (src, Some(e), args) fails this
        // test and leaves the block. The first subterm is never bound in this case.
        if(opt.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)opt).getConstructor() == Main._consNone_0)
        {
          if(tr_args.value == null)
            tr_args.value = original.getSubterm(2);
          else if(tr_args.value != original.getSubterm(2) && !tr_args.value.match(original.getSubterm(2)))
            break where1;
          // The first step is the identity strategy, so it only passes the tuple through with_1_1
          // with the same constant term the later steps use.
          result = with_1_1.instance.invoke(context, original, _Id.instance, trans.constCons43);
          if(result != null)
          {
            // Steps run in a fixed order: params are worked out from args and the option, then
            // checked, then the constraint is produced; a null at any step skips the rest.
            lifted232 paramsStep = new lifted232();
            paramsStep.params280 = tr_params;
            paramsStep.args380 = tr_args;
            paramsStep.term911 = tr_opt;
            result = with_1_1.instance.invoke(context, result, paramsStep, trans.constCons43);
            if(result != null)
            {
              lifted233 checkStep = new lifted233();
              checkStep.term911 = tr_opt;
              checkStep.params280 = tr_params;
              result = with_1_1.instance.invoke(context, result, checkStep, trans.constCons43);
              if(result != null)
              {
                lifted234 constraintStep = new lifted234();
                constraintStep.term911 = tr_opt;
                constraintStep.constraint210 = tr_constraint;
                result = with_1_1.instance.invoke(context, result, constraintStep, trans.constCons43);
                // Even when every step succeeds, an unbound constraint counts as failure and falls
                // through to the Some(x) case, which in turn fails for a None() option.
                if(result != null && tr_constraint.value != null)
                {
                  context.popOnSuccess();
                  return tr_constraint.value;
                }
              }
            }
          }
        }
      }
    }
    // Second alternative: the optional element is Some(x)
    term = original;
    // Fresh holders, so nothing bound during the None() attempt leaks into this case.
    TermReference tr_someArgs = new TermReference();
    TermReference tr_someParams = new TermReference();
    TermReference tr_someOpt = new TermReference();
    TermReference tr_source = new TermReference();
    TermReference tr_x = new TermReference();
    TermReference tr_someConstraint = new TermReference();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      // With no case left, anything but a three-element tuple fails the whole rule here.
      context.popOnFailure();
      return null;
    }
    if(tr_source.value == null)
      tr_source.value = term.getSubterm(0);
    else if(tr_source.value != term.getSubterm(0) && !tr_source.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm someOpt = term.getSubterm(1);
    if(tr_someOpt.value == null)
      tr_someOpt.value = someOpt;
    else if(tr_someOpt.value != someOpt && !tr_someOpt.value.match(someOpt))
    {
      context.popOnFailure();
      return null;
    }
    // Only the one-argument Some constructor is accepted, and x becomes its single subterm.
    if(someOpt.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)someOpt).getConstructor() != Main._consSome_1)
    {
      context.popOnFailure();
      return null;
    }
    if(tr_x.value == null)
      tr_x.value = someOpt.getSubterm(0);
    else if(tr_x.value != someOpt.getSubterm(0) && !tr_x.value.match(someOpt.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(tr_someArgs.value == null)
      tr_someArgs.value = term.getSubterm(2);
    else if(tr_someArgs.value != term.getSubterm(2) && !tr_someArgs.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    // As in the None() case, the chain opens with an identity step under the same constant term.
    result = with_1_1.instance.invoke(context, term, _Id.instance, trans.constCons43);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted236 someParamsStep = new lifted236();
    someParamsStep.params290 = tr_someParams;
    someParamsStep.args390 = tr_someArgs;
    someParamsStep.term920 = tr_someOpt;
    result = with_1_1.instance.invoke(context, result, someParamsStep, trans.constCons43);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted237 someCheckStep = new lifted237();
    someCheckStep.term920 = tr_someOpt;
    someCheckStep.params290 = tr_someParams;
    result = with_1_1.instance.invoke(context, result, someCheckStep, trans.constCons43);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted238 someConstraintStep = new lifted238();
    // Only this case hands on the caller's strategy, together with the source and x holders.
    someConstraintStep.nabl2__generate_constraint_x_rule250 = xStrategy;
    someConstraintStep.term920 = tr_someOpt;
    someConstraintStep.nabl2_source37 = tr_source;
    someConstraintStep.x81 = tr_x;
    someConstraintStep.constraint220 = tr_someConstraint;
    result = with_1_1.instance.invoke(context, result, someConstraintStep, trans.constCons43);
    // The rule's result is the constraint holder, so a null there fails even if the step itself
    // returned a term.
    if(result == null || tr_someConstraint.value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tr_someConstraint.value;
  }
}
