/*
 * Succeeds, returning its input unchanged, only for a pair of one-element lists whose two elements
 * make is_related_to_fuzzy_0_1 fail. Every other shape is rejected by the checks, and a successful
 * call to that strategy also makes this one fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class violates_homomorphism_list_0_0 extends Strategy 
{ 
  public static violates_homomorphism_list_0_0 instance = new violates_homomorphism_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("violates_homomorphism_list_0_0");
    IStrategoTerm newtrm2_3590 = null;
    IStrategoTerm ortrm2_3589 = null;
    // expects a pair of single-element lists: ([ortrm], [newtrm])
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    final IStrategoTerm tmp_3592 = term.getSubterm(0);
    if(tmp_3592.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tmp_3592).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    ortrm2_3589 = ((IStrategoList)tmp_3592).head();
    final IStrategoTerm tmp_3593 = ((IStrategoList)tmp_3592).tail();
    // The emptiness check on the tail rejects longer lists: ([a, b], [c]) passes the head check
    // but fails here.
    if(tmp_3593.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tmp_3593).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    final IStrategoTerm tmp_3594 = term.getSubterm(1);
    if(tmp_3594.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tmp_3594).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    newtrm2_3590 = ((IStrategoList)tmp_3594).head();
    final IStrategoTerm tmp_3595 = ((IStrategoList)tmp_3594).tail();
    if(tmp_3595.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tmp_3595).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    final IStrategoTerm initT_3587 = term;
    // Argument order matters: the element of the second list is the current term, and the element
    // of the first list is passed as the term argument.
    term = is_related_to_fuzzy_0_1.instance.invoke(context, newtrm2_3590, ortrm2_3589);
    // succeeds only when the terms are not related
    if(term == null)
    {
      // The saved tuple is put back, so the strategy returns its input: ([a], [b]) comes back as
      // ([a], [b]).
      term = initT_3587;
      context.popOnSuccess();
      return term;
    }
    // A non-null result from is_related_to_fuzzy_0_1 makes this strategy fail.
    context.popOnFailure();
    return null;
  } 
}
