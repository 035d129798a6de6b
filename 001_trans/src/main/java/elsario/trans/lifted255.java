/*
 * Emits a debug info message about term960 and params210 when
 * nabl2__is_debug_collection_enabled_0_0 succeeds on the input, and otherwise returns the input
 * unchanged. The message joins constant strings with the printings of both references. It is
 * attached to the input term through nabl2__collection_info_msg_0_1.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted255 extends Strategy
{ 
  TermReference term960;
  TermReference params210;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm checkInput = null;
    checkInput = term;
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    // Once debug collection is enabled, a failure anywhere in building or emitting the message
    // fails the whole strategy instead of falling back to the input.
    if(term != null)
    {
      // The check's own result is discarded; the restored input becomes the message subject.
      term = checkInput;
      IStrategoTerm messageSubject = null;
      IStrategoTerm subjectText = null;
      IStrategoTerm inputCopy = null;
      messageSubject = term;
      inputCopy = term;
      if(term960.value != null)
      {
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term960.value);
        if(term != null)
        {
          subjectText = term;
          term = inputCopy;
          if(params210.value != null)
          {
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params210.value);
            if(term != null)
            {
              // Joins const115, const45, the printed term960, const44 and the printed params210,
              // followed by constCons19's elements, into a list for concat_strings_0_0.
              term = termFactory.makeListCons(trans.const115, termFactory.makeListCons(trans.const45, termFactory.makeListCons(subjectText, termFactory.makeListCons(trans.const44, termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = nabl2__collection_info_msg_0_1.instance.invoke(context, messageSubject, term);
                if(term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
      return null;
    }
    // debug collection disabled: leave the term unchanged
    term = original;
    return term;
  } 
}
