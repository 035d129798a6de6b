/*
 * Applies replace_indentation_0_2 to the input term, with trans.const207 and an indent string as
 * term arguments. The indent string is the result of origin_indent_0_0 on origin_node, or
 * trans.const207 when that call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class correct_indentation_0_1 extends Strategy 
{ 
  public static correct_indentation_0_1 instance = new correct_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin_node) { 
    context.push("correct_indentation_0_1");
    IStrategoTerm indent_string = null;
    IStrategoTerm txt = null;
    IStrategoTerm where_txt = null;
    // The input is set aside in txt, because term is reused to compute the indent from
    // origin_node.
    txt = term;
    term = origin_node;
    term = origin_indent_0_0.instance.invoke(context, term);
    // A failure of origin_indent_0_0 does not fail this strategy; trans.const207 is used as the
    // indent string instead.
    if(term == null)
    {
      term = trans.const207;
    }
    indent_string = term;
    where_txt = txt;
    // Only this call can fail the strategy, and its null result is passed on after the trace name
    // is popped.
    term = replace_indentation_0_2.instance.invoke(context, where_txt, trans.const207, indent_string);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
