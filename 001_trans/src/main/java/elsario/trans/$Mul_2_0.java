/*
 * Rewrites a binary Mul term by running s_1 on its first child and then s_2 on its second, and
 * reassembling Mul from the results with the input annotations. The call returns null when the
 * term is not a Mul/2 application or when either strategy returns null. Evaluation stops at the
 * first failing strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over Mul/2: transforms each subterm and rebuilds the term with its original annotations.
public class $Mul_2_0 extends Strategy 
{ 
   public static $Mul_2_0 instance = new $Mul_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Mul_2_0");
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      // Saved up front, since term is replaced by child results in the following steps.
      IStrategoList annosList = term.getAnnotations();
      result = annosList;
      term = s_1.invoke(context, t_1);
      if(term != null)
      {
        // The left result lives here while term is reused for the right child.
        t_1_1 = term;
        term = s_2.invoke(context, t_2);
        if(term != null)
        {
          // Example: Mul(m, n){a}, where s_1 gives m' and s_2 gives n', becomes Mul(m', n'){a}.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{t_1_1, term}), Term.checkListAnnos(termFactory, result));
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Common failure exit that balances the trace push made on entry.
    context.popOnFailure();
    return null;
  }
}
