package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;

/**
 * The text of a new list element put at the end of a list, after origin_node (the list, or its
 * last element): the list's separator, the indentation of the line when the separator breaks it,
 * and the element's text.
 */
public class construct_text_list_element_last_3_1 extends Strategy 
{ 
  public static construct_text_list_element_last_3_1 instance = new construct_text_list_element_last_3_1();

  /**
   * Fails when the element cannot be printed, no list can be found for origin_node, or its list
   * structure cannot be built.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar, IStrategoTerm origin_node)
  {
    context.push("construct_text_list_element_last_3_1");
    IStrategoTerm text = construct_text_by_pp_3_0.instance.invoke(context, term, pp, override_reconstruction, resugar);
    // origin_node may be the list itself or its last element; for an element, the list is its
    // parent.
    IStrategoTerm list = origin_node.getTermType() == IStrategoTerm.LIST ? origin_node : get_parent_0_0.instance.invoke(context, origin_node);
    IStrategoTerm structure = list == null ? null : construct_initial_list_structure_1_1.instance.invoke(context, list, pp, term);
    if(text != null && structure != null)
    {
      IStrategoTerm sep = structure.getSubterm(1);
      IStrategoTerm indent = trans.const207;
      if(is_substring_1_0.instance.invoke(context, sep, GetConst142.instance) != null)
      {
        // The indentation comes from the list's first element, so new elements line up with it.
        // For an empty list, or a parent that is not a list term, origin_node's own indentation is
        // used.
        IStrategoTerm elem = list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty() ? ((IStrategoList)list).head() : origin_node;
        indent = origin_indent_0_0.instance.invoke(context, elem);
        if(indent == null)
          indent = trans.const207;
      }
      // Here the separator comes first, unlike insertion before a node, because the new element
      // follows an existing one.
      term = concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(sep, indent, text));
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
