/*
 * Runs indent_$Z_boxes_0_1 on the current term with the indent value; IndentBoxList creates one
 * per call and maps it over each box of its list.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentBoxElement extends Strategy 
{ 
  TermReference indent;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = indent_$Z_boxes_0_1.instance.invoke(context, term, indent.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
