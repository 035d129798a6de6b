/*
 * Prepends the term bound in a63 to the input list. For example, with a63 bound to 0, the input
 * [1,2] gives [0,1,2].
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted446 extends Strategy
{ 
  TermReference a63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // cons
    {
      IStrategoList consTailR;
      if(a63.value == null)
        return null;
      consTailR = Term.checkListTail(term);
      // checkListTail returns null for a non-list input, so the cons is never built on a term that
      // is not a list.
      if (consTailR == null)
        return null;
      term = factory.makeListCons(a63.value, consTailR);
    }
    return term;
  }
}
