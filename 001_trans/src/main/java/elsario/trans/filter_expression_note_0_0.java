/*
 * Always fails: for every input term it pushes its name on the context, pops it on failure and
 * returns null, so callers never get a result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_expression_note_0_0 extends Strategy 
{
   public static filter_expression_note_0_0 instance = new filter_expression_note_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("filter_expression_note_0_0");
 context.popOnFailure();
 return null;
  }

}
