package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Solves one constraint on its own, as an initial solve with no units after it; the result is the
 * 4-tuple (analysis, errors, warnings, notes).
 */
public class nabl2__solve_constraint_0_1 extends Strategy 
{ 
  public static nabl2__solve_constraint_0_1 instance = new nabl2__solve_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm config)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl2__solve_constraint_0_1");
    // The initial primitive takes a pair; here its first part is empty and the constraint is the
    // second part.
    term = termFactory.makeTuple(new IStrategoTerm[]{ trans.constNil0, term });
    term = context.invokePrimitive("SG_solve_multi_initial_constraint", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ config });
    if(term != null)
    {
      // The final primitive takes (initial result, unit results); the empty list means no unit
      // solve ran. A failure at either step fails the strategy.
      term = termFactory.makeTuple(new IStrategoTerm[]{ term, trans.constNil0 });
      term = context.invokePrimitive("SG_solve_multi_final_constraint", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
