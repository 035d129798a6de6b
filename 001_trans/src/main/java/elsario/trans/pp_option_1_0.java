/*
 * Formats an optional value through the caller's pp strategy. A string input is given to pp
 * directly. If the input is not a string, or pp fails on it, the code looks at the input's
 * constructor instead: None yields trans.constNil0, Some(x) yields pp applied to x, and anything
 * else fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

@SuppressWarnings("all")
public class pp_option_1_0 extends Strategy 
{ 
  public static pp_option_1_0 instance = new pp_option_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  { 
    context.push("pp_option_1_0");
    IStrategoTerm original = term;
    term = is_string_0_0.instance.invoke(context, term);
    // Short-circuiting ensures pp runs only when is_string_0_0 succeeds, and both failure cases
    // fall into the same fallback.
    if(term == null || (term = pp.invoke(context, term)) == null)
    { 
      term = original;
      // A non-APPL term gets a null constructor, which matches neither comparison and so ends in
      // failure.
      IStrategoConstructor ct = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(ct == Main._consNone_0)
      { 
        term = trans.constNil0;
      }
      else if(ct == Main._consSome_1)
      { 
        IStrategoTerm inner = term.getSubterm(0);
        term = pp.invoke(context, inner);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
