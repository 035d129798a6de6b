/*
 * Builds the inserted text for one new list element placed before an existing element. The
 * separator is taken from construct_initial_list_structure_1_1, run on the parent list with the
 * new element as the sample.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;

/**
 * The text of a new list element put before origin_node: the element's text, the list's separator
 * and, when the separator breaks the line, origin_node's indentation.
 */
public class construct_text_list_element_3_1 extends Strategy 
{ 
  public static construct_text_list_element_3_1 instance = new construct_text_list_element_3_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar, IStrategoTerm origin_node)
  {
    context.push("construct_text_list_element_3_1");
    IStrategoTerm text = construct_text_by_pp_3_0.instance.invoke(context, term, pp, override_reconstruction, resugar);
    // origin_node is an element, so its parent is the list whose separator is needed. No parent
    // means failure.
    IStrategoTerm list = get_parent_0_0.instance.invoke(context, origin_node);
    // The new term itself serves as the sample element for both printed texts.
    IStrategoTerm structure = list == null ? null : construct_initial_list_structure_1_1.instance.invoke(context, list, pp, term);
    if(text != null && structure != null)
    {
      IStrategoTerm sep = structure.getSubterm(1);
      // The default indent applies when the separator does not contain the GetConst142 substring.
      IStrategoTerm indent = trans.const207;
      if(is_substring_1_0.instance.invoke(context, sep, GetConst142.instance) != null)
      {
        indent = origin_indent_0_0.instance.invoke(context, origin_node);
        // If origin_node has no indentation information, the default is used instead of failing.
        if(indent == null)
          indent = trans.const207;
      }
      // The order text, sep, indent makes the text that follows the inserted element, that is
      // origin_node's own text, keep its separator and indentation.
      term = concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(text, sep, indent));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
