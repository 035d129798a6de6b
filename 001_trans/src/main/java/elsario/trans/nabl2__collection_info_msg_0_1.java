/*
 * Writes "[collection] " followed by the message to standard error when
 * nabl2__is_debug_collection_enabled_0_0 succeeds on the current term, then returns that term
 * unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the message when collection debugging is on; the current term is returned either way.
 */
public class nabl2__collection_info_msg_0_1 extends Strategy 
{ 
  public static nabl2__collection_info_msg_0_1 instance = new nabl2__collection_info_msg_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    if(nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term) != null)
    {
      // A string message is printed as its bare text, and any other term falls back to its
      // toString form.
      System.err.println("[collection] " + (msg.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)msg).stringValue() : msg.toString()));
    }
    return term;
  }
}
