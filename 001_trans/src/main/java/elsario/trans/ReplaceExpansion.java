/*
 * Calls replace_expansion_completion_term_0_6 through invokeDynamic with no strategy arguments and
 * six term arguments taken from the stored references.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class ReplaceExpansion extends Strategy 
{ 
  TermReference sort;
  TermReference newAst;
  TermReference completionTerm;
  TermReference topmostAmb;
  TermReference parenthesized;
  TermReference placeholderTerm;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The argument order is fixed as sort, newAst, completionTerm, topmostAmb, parenthesized,
    // placeholderTerm; values are read at call time, so an unbound reference passes null.
    term = replace_expansion_completion_term_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES,
 new IStrategoTerm[]{sort.value, newAst.value, completionTerm.value, topmostAmb.value, parenthesized.value, placeholderTerm.value});
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
