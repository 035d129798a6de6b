/*
 * Follows the same chain as current_language_source_and_include_directories_0_0, but with
 * lifted2722 and lifted2723. The current language from language_0_0 is duplicated into a pair,
 * _2_0 applies the two lifted strategies over it, and conc_0_0 concatenates the outcome into one
 * list. Any failing step makes the strategy fail after popping its trace frame.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Dupl_0_0;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.conc_0_0;

public class current_language_source_and_include_files_0_0 extends Strategy 
{ 

  public static current_language_source_and_include_files_0_0 instance = new current_language_source_and_include_files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("current_language_source_and_include_files_0_0");
    term = language_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = $Dupl_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        term = _2_0.instance.invoke(context, term, lifted2722.instance, lifted2723.instance);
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
