/*
 * Runs indent_boxes_list_0_1 on the current term with the indent value; IndentBoxesAndList maps it
 * over each element of boxList.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentBoxListElement extends Strategy 
{ 
  TermReference indent;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = indent_boxes_list_0_1.instance.invoke(context, term, indent.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
