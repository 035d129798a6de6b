/*
 * Reports a debug message about the current term when debug collection is on, and does nothing
 * otherwise. It first invokes nabl2__is_debug_collection_enabled, and if that fails the input is
 * returned unchanged. If it succeeds, three pretty-printers render the values of term1250,
 * params500 and type450. The renderings are interleaved with fixed constants into a list,
 * concat_strings joins the list, and nabl2__collection_info_msg_0_1 is invoked with the input term
 * and that string; its result is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

// When debug collection is enabled, emits an info message built from the pretty-printed term, params and type;
// otherwise returns the input unchanged.
/*package*/ final class lifted133 extends Strategy
{ 
  TermReference term1250;
  TermReference params500;
  TermReference type450;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm saved = null;
    IStrategoTerm original = term;
    IStrategoTerm messageTarget = null;
    IStrategoTerm prettyTerm = null;
    IStrategoTerm afterParams = null;
    IStrategoTerm prettyParams = null;
    saved = term;
    // The enabled check may replace the current term, so saved keeps the input for the steps that
    // follow.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if (term != null)
       
    { term = saved;
      IStrategoTerm afterTerm = null;
      messageTarget = term;
      afterTerm = term;
      // Once debugging is enabled, any null reference value or failed pretty-print falls through
      // to the final return null. The whole strategy then fails instead of passing the input
      // through.
      if (term1250.value != null)
         
      { term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1250.value);
        if (term != null)
           
        { prettyTerm = term;
          term = afterTerm;
          afterParams = afterTerm;
          if (params500.value != null)
             
          { term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params500.value);
            if (term != null)
               
            { prettyParams = term;
              term = afterParams;
              if (type450.value != null)
                 
              { term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type450.value);
                if (term != null)
                   
                { term = factory.makeListCons(
                    trans.const74,
                    factory.makeListCons(
                      trans.const45,
                      factory.makeListCons(
                        prettyTerm,
                        factory.makeListCons(
                          trans.const44,
                          factory.makeListCons(
                            prettyParams,
                            factory.makeListCons(
                              trans.const53,
                              factory.makeListCons(
                                term,
                                (IStrategoList)trans.constCons19
                                
                              )
                            )
                          )
                        )
                      )
                    )
                  );
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                     
                  { term = nabl2__collection_info_msg_0_1.instance.invoke(context, messageTarget, term);
                    if (term != null)
                       
                    { return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    } 
    else
    { term = original;
      return term;
    }
    return null;
  }
}
