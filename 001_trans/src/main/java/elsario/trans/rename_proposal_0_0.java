/*
 * Builds a renamed completion proposal from a pair (proposal, suggestion), where proposal is a
 * 6-tuple and suggestion a pair. The output keeps proposal elements 1 to 4, puts the suggestion's
 * first element in front and appends trans.const1026. So ((p0, t, i, c, ct, p5), (n, s)) yields
 * (n, t, i, c, ct, const1026), and p0, p5 and s are dropped. Any other shape fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_proposal_0_0 extends Strategy 
{ 
  public static rename_proposal_0_0 instance = new rename_proposal_0_0();

  @Override
  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term)
  {
    final ITermFactory termFactory = thiscontext.getFactory();
    IStrategoTerm proposal = null;
    IStrategoTerm text = null;
    IStrategoTerm additionalInfo = null;
    IStrategoTerm change = null;
    IStrategoTerm completionTerm = null;
    IStrategoTerm suggestion = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      proposal = term.getSubterm(0);
      if (proposal.getTermType() == IStrategoTerm.TUPLE && proposal.getSubtermCount() == 6)
      {
        text = proposal.getSubterm(1);
        additionalInfo = proposal.getSubterm(2);
        change = proposal.getSubterm(3);
        completionTerm = proposal.getSubterm(4);
        suggestion = term.getSubterm(1);
        IStrategoTerm suggestionTerm = suggestion;
        if (suggestionTerm.getTermType() == IStrategoTerm.TUPLE && suggestionTerm.getSubtermCount() == 2)
        {
          // The proposal takes the suggested name in place of its original one
          IStrategoTerm suggestedName = suggestionTerm.getSubterm(0);
          term = termFactory.makeTuple(new IStrategoTerm[]{suggestedName, text, additionalInfo, change, completionTerm, trans.const1026});
          return term;
        }
      }
    }
    // Push and pop happen only on failure, so the success path leaves the context's trace
    // untouched.
    thiscontext.push("rename_proposal_0_0");
    thiscontext.popOnFailure();
    return null;
  }
}
