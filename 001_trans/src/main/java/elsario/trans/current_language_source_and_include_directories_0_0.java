/*
 * Takes the current language from language_0_0, duplicates it into a pair, and runs _2_0 over that
 * pair with lifted2718 and lifted2719. conc_0_0 then concatenates the outcome into one list. The
 * original input is not kept, so the lifted strategies only ever receive the language term.
 * Failure at any of the four steps fails the whole strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Dupl_0_0;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.conc_0_0;

public class current_language_source_and_include_directories_0_0 extends Strategy 
{ 

  public static current_language_source_and_include_directories_0_0 instance = new current_language_source_and_include_directories_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("current_language_source_and_include_directories_0_0");
    term = language_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = $Dupl_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        term = _2_0.instance.invoke(context, term, lifted2718.instance, lifted2719.instance);
        if (term != null)
        { 
          term = conc_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
