/*
 * Takes a pair (origin, Parenthetical(inner)) and, when same_signature_0_0 accepts the pair
 * (origin, inner), returns (origin, inner) without the Parenthetical wrapper. For example, (X,
 * Parenthetical(Y)) becomes (X, Y) only if same_signature_0_0 succeeds on (X, Y). Otherwise, or
 * for any other input shape, it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_superfluous_parentethical_0_0 extends Strategy 
{ 
  public static remove_superfluous_parentethical_0_0 instance = new remove_superfluous_parentethical_0_0();

  @Override
  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term)
  {
    final ITermFactory termFactory = thiscontext.getFactory();
    thiscontext.push("remove_superfluous_parentethical_0_0");
    IStrategoTerm originNode = null;
    IStrategoTerm innerNode = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      originNode = term.getSubterm(0);
      IStrategoTerm parenthetical = term.getSubterm(1);
      if (parenthetical.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl) parenthetical)
          .getConstructor())
      {
        innerNode = parenthetical.getSubterm(0);
        term = termFactory.makeTuple(new IStrategoTerm[]{originNode, innerNode});
        // The check's result is used only as success or failure; the output tuple is rebuilt
        // afterwards from the two saved subterms.
        term = same_signature_0_0.instance.invoke(thiscontext, term);
        if (term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{originNode, innerNode});
          thiscontext.popOnSuccess();
          return term;
        }
      }
    }
    thiscontext.popOnFailure();
    return null;
  }
}
