/*
 * Delegates, for the current term, to a DebugCollectionInfo configured with the node and params
 * references.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints the debug collection message about term980 and its params.
 */
final class lifted265 extends Strategy 
{ 
  /**
   * Both references are set by the creator before invoke. They are read only when invoke runs, not
   * when this object is built.
   */
  TermReference params230;
  TermReference term980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    DebugCollectionInfo s = new DebugCollectionInfo();
    s.node = term980;
    s.params = params230;
    return s.invoke(context, term);
  }
}
