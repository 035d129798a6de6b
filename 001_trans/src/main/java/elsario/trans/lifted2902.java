/*
 * Requires (x, (NamespaceRef placeholder, Namespace placeholder)) and then lets
 * aux_is_expanded_0_1 produce the result from x and the inner pair. Any structural or constructor
 * mismatch returns null, the failure value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2902 extends Strategy 
{ 
  public static final lifted2902 instance = new lifted2902();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (NamespaceRef placeholder, Namespace placeholder))
    if(currentTerm.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(currentTerm.getSubtermCount() != 2)
      return null;
    IStrategoTerm x = currentTerm.getSubterm(0);
    IStrategoTerm pair = currentTerm.getSubterm(1);

    if(pair.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(pair.getSubtermCount() != 2)
      return null;

    // Constructors are compared by identity against Main's objects, so a term made with a
    // differently created constructor object of the same name fails here.
    IStrategoTerm pair_first = pair.getSubterm(0);
    if(pair_first.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_NamespaceRef_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_Namespace_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    // x is the current term of the call and the inner pair its term argument; a null result means
    // failure.
    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
