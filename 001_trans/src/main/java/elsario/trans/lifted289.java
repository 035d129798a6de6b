/*
 * When debug collection is enabled, this prints term1030 and params160, joins them with constant
 * text, and passes the message to nabl2__collection_info_msg_0_1. Otherwise it returns its input
 * untouched. Both fields must be set before invoke, or the enabled path fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted289 extends Strategy 
{ 
  TermReference term1030;
  TermReference params160;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm origterm = term;
    // Without debug collection enabled the term passes through unchanged
    IStrategoTerm guard = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    // Only the guard's success matters, and its result is discarded; a failure here means the
    // normal pass-through case, not an error.
    if (guard == null)
    {
      return origterm;
    }
    term = origterm;
    IStrategoTerm subject = term;
    IStrategoTerm term_1 = null;
    if (term1030.value != null)
    {
      term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1030.value);
      if (term != null)
      {
        term_1 = term;
        term = subject;
        if (params160.value != null)
        {
          term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params160.value);
          if (term != null)
          {
            // The joined order is two constants, the printed term1030, one constant, the printed
            // params160, and then the elements of trans.constCons19.
            term = termFactory.makeListCons(trans.const122, termFactory.makeListCons(trans.const45, termFactory.makeListCons(term_1, termFactory.makeListCons(trans.const44, termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // The input is the subject of the message call, and that call's result, not the
              // input, is returned.
              term = nabl2__collection_info_msg_0_1.instance.invoke(context, subject, term);
              if (term != null)
                return term;
            }
          }
        }
      }
    }
    // With debugging enabled, an unset field or a failed call makes the strategy fail rather than
    // pass the term through.
    return null;
  }
}
