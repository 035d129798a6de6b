package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.last_0_0;

/**
 * Renders the text that a list or optional completion inserts. REPLACE_TERM is rendered as by
 * build_description_simple_replace. INSERT_AT_END(list, new elements) gives the leading layout of
 * the empty list, or the separator after the last element, followed by the last new element
 * printed and indented for its place. INSERT_BEFORE(element, new elements) gives the last new
 * element printed, followed by the separator of the list.
 */
public class build_description_5_0 extends Strategy 
{ 
  public static build_description_5_0 instance = new build_description_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
    ITermFactory factory = context.getFactory();
    context.push("build_description_5_0");
    IStrategoTerm change = term;
    // If the simple replacement fails, the REPLACE_TERM case falls through to the insert cases.
    // Those do not match it, so it ends in failure.
    if(change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == Main._consREPLACE_TERM_2)
    {
      term = build_description_simple_replace_5_0.instance.invoke(context, change, pp, parenthesize, indent, leading_ws, separator);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    boolean at_end = change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == Main._consINSERT_AT_END_2;
    boolean before = change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == Main._consINSERT_BEFORE_2;
    if(at_end || before)
    {
      // INSERT_AT_END holds the list itself; INSERT_BEFORE holds an element, whose parent is the
      // list.
      IStrategoTerm list = at_end ? change.getSubterm(0) : get_parent_non_amb_0_0.instance.invoke(context, change.getSubterm(0));
      // Only the last new element is printed; a bare term is also accepted as the new element.
      IStrategoTerm new_elem = change.getSubterm(1).getTermType() == IStrategoTerm.LIST ? last_0_0.instance.invoke(context, change.getSubterm(1)) : change.getSubterm(1);
      IStrategoTerm parent = list == null ? null : get_parent_non_amb_0_0.instance.invoke(context, list);
      // (parent, index) locates the list in its parent. It is the key given to leading_ws,
      // separator and indent.
      IStrategoTerm index = parent == null ? null : find_position_0_0.instance.invoke(context, factory.makeTuple(list, parent));
      if(new_elem != null && index != null)
      {
        IStrategoTerm place = factory.makeTuple(parent, index);
        // An empty list gets its leading layout, any other list the separator between elements.
        boolean empty = list.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list).isEmpty();
        // INSERT_BEFORE always takes the separator, because its list has at least the element it
        // goes before.
        IStrategoTerm layout = at_end && empty ? leading_ws.invoke(context, place) : separator.invoke(context, place);
        IStrategoTerm elem_indent = indent.invoke(context, place);
        IStrategoTerm parent_indent = origin_indent_0_0.instance.invoke(context, parent);
        // Without origin indentation on the parent, const207 is used instead of failing.
        if(parent_indent == null)
          parent_indent = trans.const207;
        IStrategoTerm text = pp.invoke(context, new_elem);
        if(layout != null && elem_indent != null && text != null)
        {
          // The element's own indent comes first, then the parent's.
          term = conc_strings_0_0.instance.invoke(context, factory.makeTuple(elem_indent, parent_indent));
          if(term != null)
            term = replace_indentation_0_2.instance.invoke(context, text, term, trans.const207);
          if(term != null)
          {
            // At the end the layout precedes the element; before an element, the element precedes
            // the separator. With separator ", " and text "x", this gives ", x" and "x, ".
            term = at_end ? factory.makeList(layout, term) : factory.makeList(term, layout);
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
