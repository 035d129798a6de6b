/*
 * Passes the input term and a built message to nabl2__collection_info_msg_0_1 when debug
 * collection is enabled, and otherwise returns the input unchanged. The message text is joined
 * from constant pieces around the pretty-printed forms of term1350 and params360. Both references
 * must be bound before invoke runs. If either is unbound, or either pretty-print, the string join
 * or the message call fails, the whole strategy fails by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted182 extends Strategy
{ 
  TermReference term1350;
  TermReference params360;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // anno0 keeps the original input so the disabled branch can still return it after the enabled
    // check has overwritten term with null.
    final IStrategoTerm anno0 = term;
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // The info message is only built when debug collection is enabled; otherwise the term passes through unchanged
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // The check's own result is dropped, and the original input is restored because it later
      // becomes rest, the term the message is attached to.
      term = input;
      IStrategoTerm rest = null;
      IStrategoTerm mids = null;
      IStrategoTerm tids = null;
      rest = term;
      mids = term;
      if (term1350.value == null) return null;
      term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1350.value);
      if (term != null)
      {
        tids = term;
        term = mids;
        if (params360.value == null) return null;
        term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params360.value);
        if (term != null)
        {
          // The list holds const92, const45, the printed term1350, const44 and the printed
          // params360, followed by the elements of constCons19 as its tail; concat_strings_0_0
          // then joins them into one string.
          term = factory.makeListCons(trans.const92, factory.makeListCons(trans.const45, factory.makeListCons(tids, factory.makeListCons(trans.const44, factory.makeListCons(term, (IStrategoList)trans.constCons19)))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null) return null;
          // The message goes with rest, the original input, not with either pretty-printed part.
          term = nabl2__collection_info_msg_0_1.instance.invoke(context, rest, term);
          if (term != null)
          {
            result = term;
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
      term = anno0;
      result = term;
    }
    return result;
  }
}
