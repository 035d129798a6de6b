/*
 * Builds a typed constraint for a three-element tuple (source, option, args), trying a None() case
 * first and a Some(x) case second. Each case matches the tuple, binds its parts into TermReference
 * holders and passes them to four step objects, run in order through with_1_1 with one constant
 * term. Holders shared between steps carry what one step binds into the next. The cases differ in
 * what links source to constraint: the None() case routes a wildcard holder, while the Some(x)
 * case routes a t holder plus x and the caller's strategy. The constraint holder's value is
 * returned, and each return path pops the pushed context frame once.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt0t_rule_1_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt0t_rule_1_0 instance = new nabl2__generate_constraint_$Opt0t_rule_1_0();

  /**
   * Takes the tuple and a caller strategy that only the Some(x) case uses; returns the constraint
   * or null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy xStrategy)
  {
    context.push("nabl2__generate_constraint_Opt0t_rule_1_0");
    IStrategoTerm result = null;
    // Kept so the Some(x) case restarts from the unchanged input after the None() case may have
    // run steps.
    IStrategoTerm original = term;
    TermReference tr_source = new TermReference();
    TermReference tr_args = new TermReference();
    TermReference tr_params = new TermReference();
    TermReference tr_wildcard = new TermReference();
    TermReference tr_type = new TermReference();
    TermReference tr_opt = new TermReference();
    TermReference tr_constraint = new TermReference();
    // First alternative: the optional element is None()
    where1:
    {
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 3)
      {
        // The source is bound here as well, because the source step below reads it; a holder that
        // is already bound must match, or the block is left for the Some(x) case.
        if(tr_source.value == null)
          tr_source.value = original.getSubterm(0);
        else if(tr_source.value != original.getSubterm(0) && !tr_source.value.match(original.getSubterm(0)))
          break where1;
        IStrategoTerm opt = original.getSubterm(1);
        if(tr_opt.value == null)
          tr_opt.value = opt;
        else if(tr_opt.value != opt && !tr_opt.value.match(opt))
          break where1;
        // Only None() passes; (src, Some(e), args) leaves the block here and is handled below.
        if(opt.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)opt).getConstructor() == Main._consNone_0)
        {
          if(tr_args.value == null)
            tr_args.value = original.getSubterm(2);
          else if(tr_args.value != original.getSubterm(2) && !tr_args.value.match(original.getSubterm(2)))
            break where1;
          // The source step gets the source and the wildcard holder, and that same wildcard holder
          // is what the constraint step reads later.
          lifted245 sourceStep = new lifted245();
          sourceStep.nabl2_source41 = tr_source;
          sourceStep.wld14 = tr_wildcard;
          result = with_1_1.instance.invoke(context, original, sourceStep, trans.constCons45);
          if(result != null)
          {
            // Params and type are filled from args and the option, then read by the check step and
            // again by the constraint step.
            lifted246 paramsStep = new lifted246();
            paramsStep.params250 = tr_params;
            paramsStep.type250 = tr_type;
            paramsStep.args350 = tr_args;
            paramsStep.term940 = tr_opt;
            result = with_1_1.instance.invoke(context, result, paramsStep, trans.constCons45);
            if(result != null)
            {
              lifted247 checkStep = new lifted247();
              checkStep.term940 = tr_opt;
              checkStep.params250 = tr_params;
              checkStep.type250 = tr_type;
              result = with_1_1.instance.invoke(context, result, checkStep, trans.constCons45);
              if(result != null)
              {
                lifted248 constraintStep = new lifted248();
                constraintStep.term940 = tr_opt;
                constraintStep.wld14 = tr_wildcard;
                constraintStep.type250 = tr_type;
                constraintStep.constraint180 = tr_constraint;
                result = with_1_1.instance.invoke(context, result, constraintStep, trans.constCons45);
                // An unbound constraint after successful steps falls through to the Some(x) case,
                // which then fails for a None() option.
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
    // Fresh holders keep bindings from the None() attempt out of this case.
    TermReference tr_someArgs = new TermReference();
    TermReference tr_someParams = new TermReference();
    TermReference tr_someType = new TermReference();
    TermReference tr_someOpt = new TermReference();
    TermReference tr_someSource = new TermReference();
    TermReference tr_x = new TermReference();
    TermReference tr_t = new TermReference();
    TermReference tr_someConstraint = new TermReference();
    // With no case left, any input that is not a three-element tuple fails the rule here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    if(tr_someSource.value == null)
      tr_someSource.value = term.getSubterm(0);
    else if(tr_someSource.value != term.getSubterm(0) && !tr_someSource.value.match(term.getSubterm(0)))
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
    // Only the one-argument Some constructor is accepted, and its subterm becomes x.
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
    // Here the source step fills t rather than a wildcard, and the constraint step reads t
    // afterward.
    lifted249 someSourceStep = new lifted249();
    someSourceStep.nabl2_source40 = tr_someSource;
    someSourceStep.t1913 = tr_t;
    result = with_1_1.instance.invoke(context, term, someSourceStep, trans.constCons45);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted250 someParamsStep = new lifted250();
    someParamsStep.params260 = tr_someParams;
    someParamsStep.type260 = tr_someType;
    someParamsStep.args360 = tr_someArgs;
    someParamsStep.term950 = tr_someOpt;
    result = with_1_1.instance.invoke(context, result, someParamsStep, trans.constCons45);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted251 someCheckStep = new lifted251();
    someCheckStep.term950 = tr_someOpt;
    someCheckStep.params260 = tr_someParams;
    someCheckStep.type260 = tr_someType;
    result = with_1_1.instance.invoke(context, result, someCheckStep, trans.constCons45);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted252 someConstraintStep = new lifted252();
    // The caller's strategy reaches the constraint step only in this case, along with the source,
    // x, t and type holders.
    someConstraintStep.nabl2__generate_constraint_x_rule270 = xStrategy;
    someConstraintStep.term950 = tr_someOpt;
    someConstraintStep.nabl2_source40 = tr_someSource;
    someConstraintStep.x82 = tr_x;
    someConstraintStep.t1913 = tr_t;
    someConstraintStep.type260 = tr_someType;
    someConstraintStep.constraint190 = tr_someConstraint;
    result = with_1_1.instance.invoke(context, result, someConstraintStep, trans.constCons45);
    // Success depends on the constraint holder, so a null there fails the rule even if the step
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
