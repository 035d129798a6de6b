/*
 * Emits a message about a term only when nabl2__is_debug_collection_enabled_0_0 succeeds, and
 * otherwise passes the input through untouched. When it succeeds, term1120, params610 and type340
 * are each pretty-printed, joined with fixed text into one string, and handed with the input to
 * nabl2__collection_info_msg_0_1, whose result is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted68 extends Strategy 
{ 
TermReference term1120;
TermReference params610;
TermReference type340;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm 
      saved = current;
    IStrategoTerm 
      checkInput = null;
    checkInput = current;
    // The check's result is discarded; only its success or failure picks the branch.
    current = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = checkInput;
      IStrategoTerm 
        original = null,
        termText = null,
        termInput = null,
        paramsText = null,
        paramsInput = null;
      original = current;
      termInput = current;
      if(term1120.value != null)
      {
        current = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1120.value);
        if(current != null)
        {
          termText = current;
          current = termInput;
          paramsInput = termInput;
          // All three references must be bound; an unbound one makes the whole strategy fail
          // instead of skipping the message.
          if(params610.value != null)
          {
            current = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params610.value);
            if(current != null)
            {
              paramsText = current;
              current = paramsInput;
              if(type340.value != null)
              {
                current = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type340.value);
                if(current != null)
                {
                  // The order is fixed text, printed term, fixed text, printed parameters, fixed
                  // text, printed type, then the tail trans.constCons19.
                  current = termFactory.makeListCons(trans.const54,
                      termFactory.makeListCons(trans.const45,
                      termFactory.makeListCons(termText,
                      termFactory.makeListCons(trans.const44,
                      termFactory.makeListCons(paramsText,
                      termFactory.makeListCons(trans.const53,
                      termFactory.makeListCons(current, (IStrategoList)trans.constCons19)))))));
                  current = concat_strings_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                    current = nabl2__collection_info_msg_0_1.instance.invoke(context, original, current);
                    if(current != null) return current;
                  }
                }
              }
            }
          }
        }
      }
      // Once the debug check has succeeded, any later failure fails the strategy instead of
      // falling back to the input.
      return null;
    }
    // With the debug check failing, the input term is the result.
    current = saved;
    return current;
  }
}
