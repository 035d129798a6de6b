/*
 * Builds a constraint from a (source, option, arguments) tuple by trying two alternatives in
 * order: one for a None option and one for Some(x). Each alternative matches the tuple, binds its
 * pattern variables into TermReference cells shared with three step objects, runs those steps
 * through with_1_1, and returns the constraint left by the last step. The strategy argument xRule
 * is used only by the Some alternative, which hands it to its last step. A failure inside the None
 * alternative falls through to the Some alternative, and a failure in the Some alternative fails
 * the rule.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt2_rule_1_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt2_rule_1_0 instance = new nabl2__generate_constraint_$Opt2_rule_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy xRule) 
  { 
    context.push("nabl2__generate_constraint_Opt2_rule_1_0");
    // Kept so that the Some alternative can start again from the input tuple after the None
    // alternative has replaced term with with_1_1 results.
    IStrategoTerm originalTerm = term;
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference s1 = new TermReference();
    TermReference s2 = new TermReference();
    TermReference optTerm = new TermReference();
    TermReference constraint = new TermReference();
    IStrategoTerm before1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm before2 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm before3 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm before4 = null;
    // First alternative: the option is None
    noneCase:
    {
      // A failure in this block breaks out of noneCase instead of returning, so control moves on
      // to the Some alternative; the block also ends there when its last step leaves no
      // constraint.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      {
        IStrategoTerm optArg = term.getSubterm(1);
        if (optTerm.value == null)
        {
          optTerm.value = optArg;
        }
        else if (optTerm.value != optArg && !optTerm.value.match(optArg))
        {
          break noneCase;
        }
        // Only a None application passes here. For example, (src, Some(e), args) binds optTerm but
        // skips the rest of the block; the source element is never bound on this path.
        if (optArg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) optArg).getConstructor())
        {
          if (args.value == null)
          {
            args.value = term.getSubterm(2);
          }
          else if (args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2)))
          {
            break noneCase;
          }
          before1 = term;
          // The identity strategy runs through with_1_1, so the term is unchanged and this call
          // only adds a point where the rule can fail.
          term = with_1_1.instance.invoke(context, before1, _Id.instance, trans.constCons51);
          if (term != null)
          {
            before2 = term;
            withArg1 = trans.constCons51;
            term = before2;
            // The steps receive references, so anything one step stores in params, s1 or s2 is
            // visible to the steps after it.
            lifted288 step1 = new lifted288();
            step1.params160 = params;
            step1.s1123 = s1;
            step1.s2118 = s2;
            step1.args260 = args;
            step1.term1030 = optTerm;
            term = with_1_1.instance.invoke(context, term, step1, withArg1);
            if (term != null)
            {
              before3 = term;
              withArg2 = trans.constCons51;
              term = before3;
              lifted289 step2 = new lifted289();
              step2.term1030 = optTerm;
              step2.params160 = params;
              term = with_1_1.instance.invoke(context, term, step2, withArg2);
              if (term != null)
              {
                before4 = term;
                withArg3 = trans.constCons51;
                term = before4;
                lifted290 step3 = new lifted290();
                step3.term1030 = optTerm;
                step3.s1123 = s1;
                step3.s2118 = s2;
                step3.constraint90 = constraint;
                term = with_1_1.instance.invoke(context, term, step3, withArg3);
                // The constraint stored by the last step becomes the result; a successful step
                // that leaves constraint empty sends control to the Some alternative instead.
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
      }
    }
    // Second alternative: the option is Some(x)
    term = originalTerm;
    // Fresh references for the second alternative, so nothing bound during a failed None attempt
    // carries over into the Some match.
    TermReference someArgs = new TermReference();
    TermReference someParams = new TermReference();
    TermReference someOptTerm = new TermReference();
    TermReference source = new TermReference();
    TermReference x = new TermReference();
    TermReference someS1 = new TermReference();
    TermReference someS2 = new TermReference();
    TermReference someConstraint = new TermReference();
    IStrategoTerm someBefore1 = null;
    IStrategoTerm someWithArg1 = null;
    IStrategoTerm someBefore2 = null;
    IStrategoTerm someWithArg2 = null;
    IStrategoTerm someBefore3 = null;
    IStrategoTerm someWithArg3 = null;
    IStrategoTerm someBefore4 = null;
    // From here on, each failure returns at once with popOnFailure, because there is no further
    // alternative to try.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    if (source.value == null)
    {
      source.value = term.getSubterm(0);
    }
    else if (source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm someOptArg = term.getSubterm(1);
    if (someOptTerm.value == null)
    {
      someOptTerm.value = someOptArg;
    }
    else if (someOptTerm.value != someOptArg && !someOptTerm.value.match(someOptArg))
    {
      context.popOnFailure();
      return null;
    }
    // Only Some passes, and x is then bound to its single subterm; a None input that failed in the
    // first alternative also fails here.
    if (someOptArg.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) someOptArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (x.value == null)
    {
      x.value = someOptArg.getSubterm(0);
    }
    else if (x.value != someOptArg.getSubterm(0) && !x.value.match(someOptArg.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (someArgs.value == null)
    {
      someArgs.value = term.getSubterm(2);
    }
    else if (someArgs.value != term.getSubterm(2) && !someArgs.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    someBefore1 = term;
    term = with_1_1.instance.invoke(context, someBefore1, _Id.instance, trans.constCons51);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    someBefore2 = term;
    someWithArg1 = trans.constCons51;
    term = someBefore2;
    lifted292 someStep1 = new lifted292();
    someStep1.params170 = someParams;
    someStep1.s1122 = someS1;
    someStep1.s2117 = someS2;
    someStep1.args270 = someArgs;
    someStep1.term1040 = someOptTerm;
    term = with_1_1.instance.invoke(context, term, someStep1, someWithArg1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    someBefore3 = term;
    someWithArg2 = trans.constCons51;
    term = someBefore3;
    lifted293 someStep2 = new lifted293();
    someStep2.term1040 = someOptTerm;
    someStep2.params170 = someParams;
    term = with_1_1.instance.invoke(context, term, someStep2, someWithArg2);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    someBefore4 = term;
    someWithArg3 = trans.constCons51;
    term = someBefore4;
    lifted294 someStep3 = new lifted294();
    // xRule, this rule's strategy argument, is passed only to this final step, together with the
    // bound x and source.
    someStep3.nabl2__generate_constraint_x_rule330 = xRule;
    someStep3.term1040 = someOptTerm;
    someStep3.nabl2_source49 = source;
    someStep3.x85 = x;
    someStep3.s1122 = someS1;
    someStep3.s2117 = someS2;
    someStep3.constraint100 = someConstraint;
    term = with_1_1.instance.invoke(context, term, someStep3, someWithArg3);
    // Success needs both a non-null with_1_1 result and a constraint stored by the last step; the
    // term returned is that constraint.
    if (term == null || someConstraint.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = someConstraint.value;
    context.popOnSuccess();
    return term;
  }
}
