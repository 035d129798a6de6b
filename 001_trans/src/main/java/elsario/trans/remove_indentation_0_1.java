/*
 * Applies StringAsCharsDedent to each line of the input string through all_lines_1_0, handing it
 * the indent argument n through a shared TermReference field. If all_lines_1_0 fails, so does this
 * strategy; otherwise its result is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.all_lines_1_0;

public class remove_indentation_0_1 extends Strategy 
{ 
  public static remove_indentation_0_1 instance = new remove_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term, IStrategoTerm v_n0_0)
  {
    // Wrapped so the per-line strategy object can read the value through its indent field.
    final TermReference v_n38 = new TermReference(v_n0_0);
    thiscontext.push("remove_indentation_0_1");
    IStrategoTerm text = null;
    text = term;
    term = text;
    StringAsCharsDedent lineStrategy = new StringAsCharsDedent();
    lineStrategy.indent = v_n38;
    term = all_lines_1_0.instance.invoke(thiscontext, term, lineStrategy);
    if (term == null)
    {
      thiscontext.popOnFailure();
      return null;
    }
    thiscontext.popOnSuccess();
    return term;
  }
}
