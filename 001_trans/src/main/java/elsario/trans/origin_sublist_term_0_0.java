package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The parsed list that a non-empty list term comes from, through its origin; fails for other terms
 * and for lists without an origin.
 */
public class origin_sublist_term_0_0 extends Strategy 
{ 
  public static origin_sublist_term_0_0 instance = new origin_sublist_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_sublist_term_0_0");
    // Empty lists fail at once, as do terms that are not lists.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      term = context.invokePrimitive("SSL_EXT_origin_term", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // The origin must itself be a list; an origin of any other kind fails.
      if(term != null && term.getTermType() == IStrategoTerm.LIST)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
