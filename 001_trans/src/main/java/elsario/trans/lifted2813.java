/*
 * Matches a pair (a, inner), where inner must hold the two placeholder terms. On a match it
 * returns aux_is_expanded_0_1 applied to a, with inner as its term argument. Any other shape fails
 * with null before the call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2813 extends Strategy 
{ 
  public static final lifted2813 instance = new lifted2813();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_0 = null, tmp_2_0 = null, tmp_3_0 = null, tmp_4_0 = null;
    if(current.getTermType() != IStrategoTerm.TUPLE) return null;
    if(current.getSubtermCount() != 2) return null;
    // Both parts are kept. a becomes the subject of the final call and the whole inner pair its
    // argument.
    tmp_1_0 = current.getSubterm(0);
    tmp_2_0 = current.getSubterm(1);
    current = tmp_2_0;
    // the second element must be the placeholder pair (FunctionRef placeholder, RelationFunction placeholder)
    if(current.getTermType() != IStrategoTerm.TUPLE) return null;
    if(current.getSubtermCount() != 2) return null;
    tmp_3_0 = current.getSubterm(0);
    // Constructors are compared by identity with the shared constructor objects in Main. A subterm
    // that is not an application, or that has any other constructor, fails.
    if(tmp_3_0.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_FunctionRef_Plhdr_0 != ((IStrategoAppl)tmp_3_0).getConstructor()) return null;
    tmp_4_0 = current.getSubterm(1);
    if(tmp_4_0.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_RelationFunction_Plhdr_0 != ((IStrategoAppl)tmp_4_0).getConstructor()) return null;
    // The subject here is the first element a, not the inner pair whose shape was just checked.
    // The inner pair is handed over unchanged.
    current = aux_is_expanded_0_1.instance.invoke(context, tmp_1_0, tmp_2_0);
    if(current == null) return null;
    return current;
  }
}
