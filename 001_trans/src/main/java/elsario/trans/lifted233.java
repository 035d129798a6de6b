/*
 * Runs nabl2__is_debug_collection_enabled_0_0 on the input and, if that fails, returns the input
 * unchanged. If it succeeds, term911 is printed with pp_$Na$B$L2_$Term_0_0 and params280 with
 * pp_$Na$B$L2_$C$Term_0_0. The two results are placed between constant pieces, concatenated, and
 * passed to nabl2__collection_info_msg_0_1 with the input as origin, and that call's result is
 * returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted233 extends Strategy 
{ 
  TermReference term911;
  TermReference params280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm beforeCheck = null;
    beforeCheck = term;
    // Only the success or failure of this call matters: its result is dropped and the saved input
    // is restored.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // Debug collection enabled: emit an info message, failing if it cannot be built
      term = beforeCheck;
      IStrategoTerm origin = null;
      IStrategoTerm termPretty = null;
      IStrategoTerm saved = null;
      origin = term;
      saved = term;
      if(term911.value != null)
      {
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term911.value);
        if(term != null)
        {
          termPretty = term;
          term = saved;
          if(params280.value != null)
          {
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params280.value);
            if(term != null)
            {
              term = termFactory.makeListCons(trans.const105, termFactory.makeListCons(trans.const45, termFactory.makeListCons(termPretty, termFactory.makeListCons(trans.const44, termFactory.makeListCons(term, (IStrategoList) trans.constCons19)))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = nabl2__collection_info_msg_0_1.instance.invoke(context, origin, term);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
      // Once the check has succeeded, a failed message step or an unbound term911 or params280
      // fails the whole strategy instead of falling back to the input.
      return null;
    }
    term = input;
    return term;
  }
  
}
