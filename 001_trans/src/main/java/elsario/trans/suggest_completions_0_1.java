/*
 * Adds completion suggestions for a term, then hands the term to
 * suggest_completions_0_1_fragment_9. When the term is an application of
 * Main._consNaBL2_Constraint_Plhdr_0 and a completions reference is given, two blocks each build a
 * labelled CGoal or CFact entry and add it through add_completions_0_1. Both blocks ignore failure
 * and restore the input term. The fragment's result, or its failure, decides the outcome.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_0_1 extends Strategy 
{ 
  public static suggest_completions_0_1 instance = new suggest_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_completions)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference c_completions_1 = new TermReference(ref_completions);
    context.push("suggest_completions_0_1");
    IStrategoTerm current = term;
    IStrategoConstructor termCons_0;
    // Only application terms yield a constructor; any other term gets null here.
    termCons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // goal completions for a constraint placeholder; a failure here is ignored
    if (termCons_0 == Main._consNaBL2_Constraint_Plhdr_0)
    {
      // With no completions value, the block only restores term.
      if (c_completions_1.value != null)
      {
        IStrategoTerm completions = c_completions_1.value;
        InlineConstraintA s;
        s = InlineConstraintA.instance;
        // try_1_0 keeps the placeholder term when InlineConstraintA fails, so the goal entry can
        // still be built.
        term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, s);
        if (term != null)
        {
          IStrategoTerm cterm = term;
          lifted501 s0;
          s0 = lifted501.instance;
          term = try_1_0.instance.invoke(context, trans.constNaBL2_MessagePosition_Plhdr0, s0);
          if (term != null)
          {
            // The entry is a pair of const263 and a CGoal of the constraint term and the message
            // position. The result of add_completions_0_1 is not kept.
            term = termFactory.makeTuple(trans.const263, termFactory.makeAppl(Main._consCGoal_2, new IStrategoTerm[] { cterm, term }));
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = current;
    }
    // fact completions for a constraint placeholder; a failure here is ignored
    if (termCons_0 == Main._consNaBL2_Constraint_Plhdr_0)
    {
      if (c_completions_1.value != null)
      {
        IStrategoTerm completions = c_completions_1.value;
        lifted502 s;
        s = lifted502.instance;
        term = try_1_0.instance.invoke(context, trans.constNaBL2_CTerm_Plhdr0, s);
        if (term != null)
        {
          IStrategoTerm cterm = term;
          InlineConstraintB s0;
          s0 = InlineConstraintB.instance;
          term = try_1_0.instance.invoke(context, trans.constNaBL2_MessagePosition_Plhdr0, s0);
          if (term != null)
          {
            // This has the same shape as the goal entry but is labelled const264 and built with
            // CFact. Here lifted502 runs on the term placeholder and InlineConstraintB runs on the
            // position placeholder.
            term = termFactory.makeTuple(trans.const264, termFactory.makeAppl(Main._consCFact_2, new IStrategoTerm[] { cterm, term }));
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = current;
    }
    suggest_completions_0_1_fragment_9 s;
    s = new suggest_completions_0_1_fragment_9();
    // The fragment shares the same completions reference and receives the input term, since both
    // blocks reset term to current.
    s.completions1890 = c_completions_1;
    term = s.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
