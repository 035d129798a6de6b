/*
 * Returns a new (startOffset, text) tuple built from the two references, ignoring the input term.
 * It fails with null if either reference is still unbound. Example: startOffset 12 with text "foo"
 * gives (12, "foo").
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MakeOffsetTuple extends Strategy 
{ 
  TermReference startOffset;
  TermReference text;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(this.startOffset.value == null)
    {
    }
    else
    {
      if(this.text.value == null)
      {
      }
      else
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{
          this.startOffset.value,
          this.text.value
        });
        return term;
      }
    }
    return null;
  }
}
