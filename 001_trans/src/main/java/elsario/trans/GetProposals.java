/*
 * Forwards the current term and its five stored strategies, in the order prettyPrint,
 * parenthesize, indent, leadingWs, separator, to get_proposals_incorrect_programs_5_0 and returns
 * its result or null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class GetProposals extends Strategy 
{ 
  Strategy prettyPrint;
  Strategy parenthesize;
  Strategy indent;
  Strategy leadingWs;
  Strategy separator;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = get_proposals_incorrect_programs_5_0.instance.invoke(context, term,prettyPrint,parenthesize,indent,leadingWs,separator);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
