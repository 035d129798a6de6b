/*
 * Rewrites a one-child Minus term by running the given strategy on its only child and wrapping
 * that result in a new Minus with the input's annotations. If the term is not a Minus/1
 * application, or if the strategy returns null, the call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over Minus/1: transforms the subterm and rebuilds the term with its original annotations.
public class $Minus_1_0 extends Strategy 
{ 
   public static $Minus_1_0 instance = new $Minus_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Minus_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    // A two-child Minus has a different constructor because arity is part of it, so it fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMinus_1 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      IStrategoList annosList = term.getAnnotations();
      result = annosList;
      term = s_1.invoke(context, t_1);
      if(term != null)
      {
        // Example: Minus(e){a}, where s_1 turns e into e', becomes Minus(e'){a}.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consMinus_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, result));
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the constructor does not match or when s_1 fails; both unwind the trace frame
    // the same way.
    context.popOnFailure();
    return null;
  }
}
