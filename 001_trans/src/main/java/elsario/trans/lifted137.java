/*
 * Emits a debug info message about a term and its parameters, but only while debug collection is
 * enabled. With debugging off, invoke hands back its input unchanged. With it on, the values in
 * term1260 and params450 are each pretty-printed, placed between constant string fragments from
 * trans, joined by concat_strings_0_0 and passed to nabl2__collection_info_msg_0_1 with the input
 * term as target. Both references must then be bound: an unbound one, or any step that fails,
 * makes invoke return null, which is how a strategy signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted137 extends Strategy
{ 
  TermReference term1260;
  TermReference params450;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm debugInput;
    IStrategoTerm messageTarget;
    IStrategoTerm savedTerm;
    IStrategoTerm printedTerm;
    IStrategoTerm original;
    original = currentTerm;
    debugInput = currentTerm;
    // The info message is only emitted when debug collection is enabled; otherwise the term passes unchanged.
    currentTerm = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, currentTerm);
    if(currentTerm != null)
    { 
      // The debug check's own result is dropped; the message target is the term invoke received.
      currentTerm = debugInput;
      messageTarget = currentTerm;
      savedTerm = currentTerm;
      if(term1260.value != null)
      { 
        currentTerm = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1260.value);
        if(currentTerm != null)
        { 
          printedTerm = currentTerm;
          currentTerm = savedTerm;
          if(params450.value != null)
          { 
            currentTerm = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params450.value);
            if(currentTerm != null)
            { 
              // Message parts in order: const79, const45, printed term, const44, printed
              // parameters, then the constant tail constCons19.
              currentTerm = termFactory.makeListCons(trans.const79, termFactory.makeListCons(trans.const45, termFactory.makeListCons(printedTerm, termFactory.makeListCons(trans.const44, termFactory.makeListCons(currentTerm, (IStrategoList)trans.constCons19)))));
              currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
              if(currentTerm != null)
              { 
                currentTerm = nabl2__collection_info_msg_0_1.instance.invoke(context, messageTarget, currentTerm);
                if(currentTerm != null)
                  return currentTerm;
              }
            }
          }
        }
      }
      // Debugging is on but a step failed, so the strategy fails instead of passing the input
      // through.
      return null;
    }
    currentTerm = original;
    return currentTerm;
  }
}
