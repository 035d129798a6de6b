/*
 * Reports a debug message for the current term, but only when
 * nabl2__is_debug_collection_enabled_0_0 succeeds. term1280 and params470 are each printed, joined
 * with constant pieces by concat_strings_0_0, and handed with the input term to
 * nabl2__collection_info_msg_0_1. When debug collection is off, the input comes back unchanged, so
 * the strategy then acts as the identity.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted148 extends Strategy
{ 
  TermReference term1280;
  TermReference params470;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      ITermFactory factory = context.getFactory();
      // The input is saved because term is reassigned to the list and then the string, and both
      // the message call and the disabled path need the input.
      IStrategoTerm original = term;
      IStrategoTerm termText = null;
      IStrategoTerm paramsText = null;
      if (nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term) != null)
      { 
          if (term1280.value != null)
          { 
              if ((termText = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1280.value)) != null)
              { 
                  if (params470.value != null)
                  { 
                      if ((paramsText = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params470.value)) != null)
                      { 
                          // Builds a list of const79, const45, the term text, const44 and the
                          // parameter text, with constCons19 as the tail, and concat_strings_0_0
                          // joins them in that order.
                          term = factory.makeListCons(trans.const79, factory.makeListCons(trans.const45, factory.makeListCons(termText, factory.makeListCons(trans.const44, factory.makeListCons(paramsText, (IStrategoList) trans.constCons19)))));
                          if ((term = concat_strings_0_0.instance.invoke(context, term)) != null)
                          { 
                              if ((term = nabl2__collection_info_msg_0_1.instance.invoke(context, original, term)) != null)
                              { 
                                  return term;
                                }
                            }
                        }
                    }
                }
            }
          // With debugging on, an unbound reference or a failed print, concat or message step
          // makes the whole strategy fail instead of reaching the identity return.
          return null;
        }
      // debug collection disabled: leave the term unchanged
      return original;
    }
}
