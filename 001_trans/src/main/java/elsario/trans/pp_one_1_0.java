/*
 * Formats a term with the caller's pp strategy and keeps only the output elements that
 * gpp_is_real_vbox_0_0 accepts. When pp fails on a Parenthetical term, pp is retried on its single
 * child. Any other failure of pp makes the whole strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

@SuppressWarnings("all")
public class pp_one_1_0 extends Strategy 
{ 
  public static pp_one_1_0 instance = new pp_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  { 
    context.push("pp_one_1_0");
    IStrategoTerm original = term;
    term = pp.invoke(context, term);
    if(term == null)
    { 
      // fall back to printing the contents of a Parenthetical
      term = original;
      // Only a Parenthetical constructor qualifies for the retry; for example, a term with any
      // other constructor fails here without a second call to pp.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consParenthetical_1 != ((IStrategoAppl)term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm inner = term.getSubterm(0);
      term = pp.invoke(context, inner);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // filter_1_0 works on lists, so pp's output must be a list for this step to succeed.
    term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
