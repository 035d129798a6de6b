package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the signature of a term: name/arity for a constructor application, e.g. "Filter/1", and
 * the flat term otherwise.
 */
public class nabl2__pp_term_sig_0_0 extends Strategy 
{ 
  public static nabl2__pp_term_sig_0_0 instance = new nabl2__pp_term_sig_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // For an application the arity is its subterm count, so a Filter node with one child prints as
    // "Filter/1".
    if(term.getTermType() == IStrategoTerm.APPL)
      return context.getFactory().makeString(((IStrategoAppl)term).getConstructor().getName() + "/" + term.getSubtermCount());
    // Strings, numbers, lists and tuples fall through to the flat printer.
    return nabl2__pp_flat_term_0_0.instance.invoke(context, term);
  }
}
