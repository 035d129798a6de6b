/*
 * When debug collection is enabled, builds a message from the pretty-printed values of term1020
 * and params150. It reports that message for the input through nabl2__collection_info_msg_0_1 and
 * returns that call's result. When debug collection is disabled, it returns the input untouched
 * and never reads either reference.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted283 extends Strategy 
{ 
  /**
   * Both references must hold a value before invoke runs with debug collection on; an empty one
   * makes invoke return null.
   */
  TermReference term1020;
  TermReference params150;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    final ITermFactory termFactory = context.getFactory();

    IStrategoTerm input = null;
    IStrategoTerm message = null;
    input = in0;
    // without debug collection the input passes through unchanged
    if(!( nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, in0) != null ))
    { return input; }
    { 
      IStrategoTerm current = null;
      IStrategoTerm prettyTerm = null;
      IStrategoTerm prettyParams = null;
      if(!( term1020.value != null ))
      { return null; }
      current = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1020.value);
      if(!( current != null ))
      { return null; }
      prettyTerm = current;
      if(!( params150.value != null ))
      { return null; }
      current = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params150.value);
      if(!( current != null ))
      { return null; }
      prettyParams = current;
      // Builds the list const122, const45, pretty term, const44, pretty params, followed by the
      // elements of constCons19. concat_strings_0_0 then joins this list into one string.
      current = termFactory.makeListCons(trans.const122,(termFactory.makeListCons(trans.const45,(termFactory.makeListCons(prettyTerm,(termFactory.makeListCons(trans.const44,(termFactory.makeListCons(prettyParams,(IStrategoList) trans.constCons19)))))))));
      current = concat_strings_0_0.instance.invoke(context, current);
      if(!( current != null ))
      { return null; }
      message = current;
    }
    // The saved input, not the message, is the subject term here, and a null result is returned as
    // failure.
    in0 = nabl2__collection_info_msg_0_1.instance.invoke(context, input, message);
    return in0;
  }
}
