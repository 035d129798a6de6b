/*
 * Builds the replacement text for a completion term inside a list, using the separator,
 * indentation and leading whitespace found at the parent's position in the grandparent. It first
 * finds the completion term's origin index within its parent. It then derives a leading-whitespace
 * indent and a separator indent, and finally picks one of two layouts depending on whether that
 * index is 1. Every intermediate value is bound to a shared TermReference. A value that is already
 * bound must match the new one, otherwise invoke returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class lifted2598 extends Strategy 
{ 
    TermReference completion_term37;
  TermReference parent24;
  TermReference index_parent4;
  TermReference grandparent4;
  TermReference parenthesized180;
  TermReference grandparent_indent4;
  TermReference index_completion_term3;
  TermReference indent763;
  TermReference leading_ws_indent4;
  TermReference leading_ws31;
  TermReference reconstructed_text20;
  TermReference sep55;
  TermReference separator_indent4;
  TermReference text50;
  /**
   * Strategy arguments from the enclosing strategy: separator7550, indent7720 and leading_ws400
   * each take a (grandparent, index_parent) tuple, and pp1160 pretty-prints the parenthesized
   * term.
   */
  Strategy separator7550;
  Strategy indent7720;
  Strategy leading_ws400;
  Strategy pp1160;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm completionParent = null;
    if(this.completion_term37.value == null || this.parent24.value == null) return null;
    completionParent = termFactory.makeTuple(this.completion_term37.value, this.parent24.value);
    // Looks up the completion term's index among the parent's subterms, with const224 as the extra
    // argument; the result decides the layout at the end.
    term = get_index_origin_0_1.instance.invoke(context, completionParent, trans.const224);
    if(term == null) return null;
    // Bind-or-match: an unbound reference takes the result, and a bound one must be the same term
    // or match it, otherwise invoke fails with null.
    if(this.index_completion_term3.value == null)
      this.index_completion_term3.value = term;
    else
  if(this.index_completion_term3.value != term && !this.index_completion_term3.value.match(term)) return null;

    if(this.grandparent4.value == null || this.index_parent4.value == null) return null;
    term = termFactory.makeTuple(grandparent4.value, this.index_parent4.value);
    // The separator, indentation and leading whitespace are all read at the same (grandparent,
    // index_parent) position.
    term = separator7550.invoke(context, term);
    if(term == null) return null;
    if(this.sep55.value == null)
      this.sep55.value = term;
    else
  if(this.sep55.value != term && !this.sep55.value.match(term)) return null;

    if(this.grandparent4.value == null || this.index_parent4.value == null) return null;
    term = termFactory.makeTuple(grandparent4.value, this.index_parent4.value);
    term = indent7720.invoke(context, term);
    if(term == null) return null;
    if(this.indent763.value == null)
      this.indent763.value = term;
    else
  if(this.indent763.value != term && !this.indent763.value.match(term)) return null;

    if(this.grandparent4.value == null || this.index_parent4.value == null) return null;
    term = termFactory.makeTuple(grandparent4.value, this.index_parent4.value);
    term = leading_ws400.invoke(context, term);
    if(term == null) return null;
    if(this.leading_ws31.value == null)
      this.leading_ws31.value = term;
    else
  if(this.leading_ws31.value != term && !this.leading_ws31.value.match(term)) return null;

    if(this.grandparent4.value == null) return null;
    term = grandparent4.value;
    term = origin_indent_0_0.instance.invoke(context, term);
    // A grandparent without origin indentation falls back to const207 rather than failing.
    if(term == null)
      term = trans.const207;

    if(this.grandparent_indent4.value == null)
      this.grandparent_indent4.value = term;
    else
  if(this.grandparent_indent4.value != term && !this.grandparent_indent4.value.match(term)) return null;

    if(this.parenthesized180.value == null) return null;
    term = pp1160.invoke(context, this.parenthesized180.value);
    if(term == null) return null;
    if(this.reconstructed_text20.value == null)
      this.reconstructed_text20.value = term;
    else
  if(this.reconstructed_text20.value != term && !this.reconstructed_text20.value.match(term)) return null;

    IStrategoTerm where_leadingWsCorrection = term;

  // Leading whitespace containing const142 takes the grandparent indentation
  if(leading_ws31.value == null) term = null;
  else
  {
    // The test string comes from lifted2599; success restores the saved term, so a non-null term
    // selects the grandparent indentation.
    term = is_substring_1_0.instance.invoke(context, leading_ws31.value, lifted2599.instance);
    term = term != null ? where_leadingWsCorrection : null;
  }
  if(term != null) 
{ term = where_leadingWsCorrection;
  if(grandparent_indent4.value == null) return null;
  term = grandparent_indent4.value;
  if(this.leading_ws_indent4.value == null)
    this.leading_ws_indent4.value = term;
  else
  if(this.leading_ws_indent4.value != term && !this.leading_ws_indent4.value.match(term)) return null;

}
  else
{ term = trans.const207;
  if(this.leading_ws_indent4.value == null)
    this.leading_ws_indent4.value = term;
  else
  if(this.leading_ws_indent4.value != term && !this.leading_ws_indent4.value.match(term)) return null;

}
    IStrategoTerm where_sepAndIndent = term;
    IStrategoTerm savedSepTerm = null;

  savedSepTerm = term;
  // A separator containing const142 also adds the grandparent indentation
  if(sep55.value == null) term = null;
  else
  {
    // The test string comes from lifted2600; the result only chooses between the two ways of
    // building separator_indent4.
    term = is_substring_1_0.instance.invoke(context, sep55.value, lifted2600.instance);
    term = term != null ? where_sepAndIndent : null;
  }
  if(term != null) 
{ term = savedSepTerm;
  if(indent763.value == null || grandparent_indent4.value == null) return null;
  // Separator indent is indent763 followed by the grandparent indentation, e.g. indent "ab" and
  // grandparent indent "cd" give "abcd".
  term = termFactory.makeListCons(this.indent763.value, termFactory.makeListCons(grandparent_indent4.value, ((IStrategoList) trans.constNil0)));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(this.separator_indent4.value == null)
    this.separator_indent4.value = term;
  else
  if(this.separator_indent4.value != term && !this.separator_indent4.value.match(term)) return null;

}
  else
{ term = savedSepTerm;
  if(indent763.value == null) return null;
  // A one-element list, so concat_strings returns indent763 by itself.
  term = termFactory.makeListCons(indent763.value, ((IStrategoList) (trans.constNil0)));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(this.separator_indent4.value == null)
    this.separator_indent4.value = term;
  else
  if(this.separator_indent4.value != term && !this.separator_indent4.value.match(term)) return null;

}
    IStrategoTerm where_firstIndex = term;
    IStrategoTerm savedIndexTerm = null;

  savedIndexTerm = term;
  // The completion term at index 1 gets leading whitespace instead of a separator before it
  if(index_completion_term3.value == null) term = null;
  else
  {
    term = index_completion_term3.value;
    // Only an integer index equal to 1 takes the first layout; index 2, or a non-integer result,
    // falls through to the separator layout.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      term = where_firstIndex;
    else
      term = null;
  }
  if(term != null) 
{ term = savedIndexTerm; IStrategoTerm prefixedText = null;

  IStrategoTerm reconstructed = null;
  IStrategoTerm savedTerm = null;

  savedTerm = term;
  if(reconstructed_text20.value == null) return null;
  reconstructed = reconstructed_text20.value;
  // The printed text is re-indented from indent763 to const207 before leading_ws_indent4 is
  // prefixed to each line.
  term = replace_indentation_0_2.instance.invoke(context, reconstructed, indent763.value, trans.const207);
  if(term == null) return null;
  term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent4.value);
  if(term == null) return null;
  prefixedText = term;

  term = savedTerm;
  if(leading_ws31.value == null || sep55.value == null || separator_indent4.value == null) return null;
  // First-position layout: leading whitespace, then the prefixed text, then sep and
  // separator_indent4 so that the following element starts correctly.
  term = termFactory.makeListCons(leading_ws31.value, termFactory.makeListCons(prefixedText, termFactory.makeListCons(this.sep55.value, termFactory.makeListCons(separator_indent4.value, ((IStrategoList) trans.constNil0)))));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(this.text50.value == null)
    this.text50.value = term;
  else
  if(this.text50.value != term && !this.text50.value.match(term)) return null;

  return term;

}
  else
{ term = savedIndexTerm; IStrategoTerm prefixedText = null;

  IStrategoTerm savedTerm = null;

  savedTerm = term;
  if(reconstructed_text20.value == null) return null;
  // Every line of the printed text is prefixed with separator_indent4.
  term = prefix_lines_0_1.instance.invoke(context, reconstructed_text20.value, separator_indent4.value);
  if(term == null) return null;
  prefixedText = term;

  term = savedTerm;
  if(sep55.value == null || separator_indent4.value == null) return null;
  // Other positions: sep, then the prefixed text, then sep again and separator_indent4, so sep
  // appears on both sides of the text.
  term = termFactory.makeListCons(this.sep55.value, termFactory.makeListCons(prefixedText, termFactory.makeListCons(this.sep55.value, termFactory.makeListCons(separator_indent4.value, ((IStrategoList) trans.constNil0)))));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(this.text50.value == null)
    this.text50.value = term;
  else
  if(this.text50.value != term && !this.text50.value.match(term)) return null;

  return term;

}
}
}
