/*
 * Rewrites a four-child N term by applying s_1 through s_4 to its children in order and building a
 * new N from the four results with the input's annotations. The call returns null if the term is
 * not an N/4 application or as soon as any strategy returns null. Strategies after the failing one
 * are skipped.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over N/4: transforms each subterm and rebuilds the term with its original annotations.
public class $N_4_0 extends Strategy 
{ 
   public static $N_4_0 instance = new $N_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("N_4_0");
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoTerm t_2_1 = null;
    IStrategoTerm t_3_1 = null;
    // Only an application whose constructor is N with exactly four children passes; any other term
    // fails before any strategy runs.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consN_4 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      t_3 = term.getSubterm(2);
      t_4 = term.getSubterm(3);
      // Annotations are taken before term is reused for each child's result.
      IStrategoList annosList = term.getAnnotations();
      result = annosList;
      term = s_1.invoke(context, t_1);
      if(term != null)
      {
        // t_1_1, t_2_1 and t_3_1 each hold one finished child result, because term itself is
        // overwritten by every later call.
        t_1_1 = term;
        term = s_2.invoke(context, t_2);
        if(term != null)
        {
          t_2_1 = term;
          term = s_3.invoke(context, t_3);
          if(term != null)
          {
            t_3_1 = term;
            term = s_4.invoke(context, t_4);
            if(term != null)
            {
              // Example: N(a, b, c, d){x}, where the strategies yield a', b', c' and d', becomes
              // N(a', b', c', d'){x}; if s_3 returned null instead, s_4 would not run and the call
              // would return null.
              term = termFactory.annotateTerm(termFactory.makeAppl(Main._consN_4, new IStrategoTerm[]{t_1_1, t_2_1, t_3_1, term}), Term.checkListAnnos(termFactory, result));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Single failure exit for a wrong constructor and for a failure at any of the four children.
    context.popOnFailure();
    return null;
  }
}
