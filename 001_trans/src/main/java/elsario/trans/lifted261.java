/*
 * Emits a debug message about a constraint collection only when
 * nabl2__is_debug_collection_enabled_0_0 succeeds on the input. The message is built from the
 * pretty-printed term970 and params220 joined with fixed strings from trans. It is then handed,
 * together with the original input, to nabl2__collection_info_msg_0_1, whose result is returned.
 * When debugging is off, the input is returned unchanged. Once debugging is on, any missing
 * reference or failed step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted261 extends Strategy 
{ 
  TermReference term970;
  TermReference params220;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm result = term;
      IStrategoTerm term1 = null;
      term1 = term;
      // Only success matters here; the call's result is dropped and term is reset from term1.
      term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
      if(term!= null)
      {
        term = term1;
        IStrategoTerm saved_info = null;
        IStrategoTerm collection_name = null;
        IStrategoTerm saved_term = null;
        // saved_info and saved_term both hold the original input; saved_info goes to the message
        // call, and saved_term restores term after printing.
        saved_info = term;
        saved_term = term;
        if(term970.value!=null)
        {
          // The pretty-printer for Term fails on a term it cannot print, which fails the whole
          // strategy.
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term970.value);
          if(term!= null)
          {
            collection_name = term;
            term = saved_term;
            if(params220.value!=null)
            {
              term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params220.value);
              if(term!= null)
              {
                // Pieces are const115, const45, the collection name, const44 and the printed
                // params, ending in the list trans.constCons19, so its elements follow the params.
                term = termFactory.makeListCons(trans.const115, 
                                                termFactory.makeListCons(trans.const45, 
                                                                         termFactory.makeListCons(collection_name, 
                                                                                                  termFactory.makeListCons(trans.const44, 
                                                                                                                           termFactory.makeListCons(term, 
                                                                                                                                                    (IStrategoList)trans.constCons19)))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term!= null)
                {
                  // The message call receives the original input as its term and the joined string
                  // as its argument.
                  term = nabl2__collection_info_msg_0_1.instance.invoke(context, saved_info, term);
                  if(term!= null)
                  {
                    return term;
                  }
                  else
                  {
                    return null;
                  }
                }
                else
                {
                  return null;
                }
              }
              else
              {
                return null;
              }
            }
            else
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        // With debugging off, the strategy succeeds as the identity.
        term = result;
        return term;
      }
    }
  
}
