package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the current term the attachments of the term argument (its origin among them), keeping the
 * current term's own where the argument has none of that kind. Never fails.
 */
public class nabl2__copy_origin_0_1 extends Strategy 
{ 
  public static nabl2__copy_origin_0_1 instance = new nabl2__copy_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm from)
  {
    // Copying a term onto itself is skipped, and a null argument leaves the term as it is.
    if(from != null && from != term)
    {
      for(Object attachment : from.getAttachments())
      {
        term.putAttachment(attachment);
      }
    }
    return term;
  }
}
