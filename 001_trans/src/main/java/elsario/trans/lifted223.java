/*
 * Runs nabl2__is_debug_collection_enabled_0_0 as a guard, and if it fails returns the input term
 * unchanged. If the guard succeeds, it pretty-prints term1430, params320 and type570, joins them
 * with constant strings into one string, and calls nabl2__collection_info_msg_0_1 on the input
 * term with that string. Once the guard has succeeded, an unbound reference or a failed step makes
 * the whole strategy fail rather than fall back to the input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted223 extends Strategy
{ 
  TermReference term1430;
  TermReference params320;
  TermReference type570;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm initCurrent) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = initCurrent;
    IStrategoTerm saved = null;
    current = initCurrent;
    saved = initCurrent;
    // Only the success or failure of the guard matters, because its result is discarded and saved
    // restores the input term afterwards.
    current = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = saved;
      IStrategoTerm messageTarget = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm termText = null;
      IStrategoTerm savedParams = null;
      IStrategoTerm paramsText = null;
      messageTarget = current;
      savedTerm = current;
      if(term1430.value != null)
      {
        // Each pretty-printer runs on the bound value of its reference, not on the current term,
        // and its text is kept for the message.
        current = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1430.value);
        if(current != null)
        {
          termText = current;
          current = savedTerm;
          savedParams = savedTerm;
          if(params320.value != null)
          {
            current = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params320.value);
            if(current != null)
            {
              paramsText = current;
              current = savedParams;
              if(type570.value != null)
              {
                // The type text stays in current and is placed directly into the list below.
                current = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type570.value);
                if(current != null)
                {
                  // Builds a list of seven items: const100, const45, the term text, const44, the
                  // params text, const53 and the type text, followed by the elements of
                  // constCons19.
                  current = factory.makeListCons(trans.const100,factory.makeListCons(trans.const45,factory.makeListCons(termText,factory.makeListCons(trans.const44,factory.makeListCons(paramsText,factory.makeListCons(trans.const53,factory.makeListCons(current, (IStrategoList) trans.constCons19)))))));
                  // concat_strings_0_0 turns this list into a single string, and if that fails the
                  // strategy fails.
                  current = concat_strings_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                    // The original input term is the current term of this call, and the
                    // concatenated string is passed as its term argument.
                    current = nabl2__collection_info_msg_0_1.instance.invoke(context, messageTarget, current);
                    if(current != null)
                    {
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached when any reference is unbound or any pretty-printing, concatenation or message
      // call fails.
      return null;
    }
    else
    {
      // With the guard failing, the strategy still succeeds and returns the input term.
      current = saved;
    }
    return current;
  }
}
