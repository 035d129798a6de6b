/*
 * Builds one info message from three pretty-printed terms and passes it, with the input term, to
 * nabl2__collection_info_msg_0_1, but only after nabl2__is_debug_collection_enabled_0_0 succeeds
 * on the input. If that check fails, the strategy still succeeds and returns the input unchanged.
 * Once the check passes, any unbound reference or failed step makes the whole strategy fail with
 * null. The fields term1290, params420 and type460 are shared with the enclosing strategy and are
 * only read here.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted152 extends Strategy
{ 
  TermReference term1290;
  TermReference params420;
  TermReference type460;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // t_11_0 keeps the untouched input so the disabled branch can hand it back, because term is
    // overwritten by the check's result.
    IStrategoTerm t_11_0 = term;
    IStrategoTerm t_10_0 = null;

    t_10_0 = term;
    // only emit the info message when debug collection is enabled
    term = (( nabl2__is_debug_collection_enabled_0_0.instance ).invoke(context, term));
    if(term != null)
    {
      term = t_10_0;
      IStrategoTerm t_8_0 = null;
      IStrategoTerm t_7_0 = null;
      IStrategoTerm t_6_0 = null;
      IStrategoTerm t_5_0 = null;
      IStrategoTerm t_4_0 = null;

      // t_8_0 holds the input for the final message call, since term is replaced by each
      // pretty-print result along the way.
      t_8_0 = term;
      t_6_0 = term;
      if(term1290.value != null)
      {
        term = (( pp_$Na$B$L2_$Term_0_0.instance ).invoke(context, term1290.value));
        if(term != null)
        {
          // t_7_0 keeps the printed term1290 so term can be reset to the input before params420 is
          // printed.
          t_7_0 = term;
          term = t_6_0;
          t_4_0 = t_6_0;
          if(params420.value != null)
          {
            term = (( pp_$Na$B$L2_$C$Term_0_0.instance ).invoke(context, params420.value));
            if(term != null)
            {
              t_5_0 = term;
              term = t_4_0;
              if(type460.value != null)
              {
                term = (( pp_$Na$B$L2_objlangterm_0_0.instance ).invoke(context, type460.value));
                if(term != null)
                {
                  // The list alternates constant pieces with the printed values in this order:
                  // const82, const45, term1290, const44, params420, const53, type460. constCons19
                  // ends the list, which is why it is cast to IStrategoList. concat_strings_0_0
                  // then joins every element into one string.
                  term = termFactory.makeListCons(trans.const82,termFactory.makeListCons(trans.const45,termFactory.makeListCons(t_7_0,termFactory.makeListCons(trans.const44,termFactory.makeListCons(t_5_0,termFactory.makeListCons(trans.const53,termFactory.makeListCons(term, (IStrategoList) trans.constCons19)))))));
                  term = (( concat_strings_0_0.instance ).invoke(context, term));
                  if(term != null)
                  {
                    term = (( nabl2__collection_info_msg_0_1.instance ).invoke(context, t_8_0, term));
                    if(term != null)
                    {
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when debug collection is on but a later step failed. Here the strategy fails
      // instead of falling back to the input.
      return null;
    }
    else
    {
      term = t_11_0;
    }
    return term;
  }
}
