/*
 * When nabl2__is_debug_collection_enabled succeeds, this pretty-prints the terms bound in term1170
 * and params540 and joins them with fixed string pieces into one message. It then hands that
 * message, together with the input term, to nabl2__collection_info_msg and returns the result. If
 * the check fails, the input passes through unchanged. If either reference is unbound or any later
 * step fails, invoke returns null, which signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted92 extends Strategy 
{ 
  TermReference term1170;
  TermReference params540;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    IStrategoTerm original = term;
    IStrategoTerm saved = null;

    saved = term;
    // Only whether this check succeeds matters here; its result is dropped and the input is
    // restored from saved.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = saved;
      IStrategoTerm collected = null;
      IStrategoTerm printedTerm = null;
      IStrategoTerm current = null;

      collected = term;
      current = term;
      if((this.term1170.value != null))
      {
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1170.value);
        if(term != null)
        {
          printedTerm = term;
          term = current;
          if((this.params540.value != null))
          {
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.params540.value);
            if(term != null)
            {
              // The pieces are joined in this order: const66, const45, the printed term1170,
              // const44, the printed params540, and then the elements of constCons19.
              term = termFactory.makeListCons(trans.const66, termFactory.makeListCons(trans.const45, termFactory.makeListCons(printedTerm, termFactory.makeListCons(trans.const44, termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // collected still holds the original input, so the message is reported against
                // that term rather than against the string.
                term = nabl2__collection_info_msg_0_1.instance.invoke(context, collected, term);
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
    // debug collection disabled: pass the input through unchanged
    term = original;
    return term;
  }

  public lifted92()
  {
  }

}
