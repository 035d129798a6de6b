/*
 * When nabl2__is_debug_collection_enabled_0_0 succeeds, builds a message from the pretty-printed
 * term1390, params340 and type530. It hands the message with the input term to
 * nabl2__collection_info_msg_0_1 and returns that call's result. When the debug check fails, the
 * input term is returned unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted203 extends Strategy 
{ 
  TermReference term1390;
  TermReference params340;
  TermReference type530;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    // Only the check's success matters: its result is discarded, and the message is built from the
    // bound references, not from the input.
    if (nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term) != null)
    {
      // The message is attached to the original term
      term = original;
      if (term1390.value != null)
      {
        IStrategoTerm t1 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1390.value);
        if (t1 != null)
        {
          if (params340.value != null)
          {
            IStrategoTerm t2 = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params340.value);
            if (t2 != null)
            {
              if (type530.value != null)
              {
                IStrategoTerm t3 = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type530.value);
                if (t3 != null)
                {
                  // Pieces in order: two fixed strings, the printed term1390, a fixed string, the
                  // printed params340, another fixed string, the printed type530 and the fixed
                  // tail constCons19.
                  IStrategoTerm result = termFactory.makeListCons(trans.const95, 
                      termFactory.makeListCons(trans.const45, 
                      termFactory.makeListCons(t1, 
                      termFactory.makeListCons(trans.const44, 
                      termFactory.makeListCons(t2, 
                      termFactory.makeListCons(trans.const53, 
                      termFactory.makeListCons(t3, (IStrategoList)trans.constCons19)))))));
                  result = concat_strings_0_0.instance.invoke(context, result);
                  if (result != null)
                  {
                    result = nabl2__collection_info_msg_0_1.instance.invoke(context, term, result);
                    if (result != null)
                    {
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // With debugging enabled, an unbound reference or any failing printer, concatenation or
      // message call fails the whole strategy instead of passing the term through.
      return null;
    }
    return original;
  }
}
