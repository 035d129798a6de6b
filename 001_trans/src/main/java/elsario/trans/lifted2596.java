/*
 * Builds the text for a term re-inserted into a list. It reads the separator and indentation at a
 * list position, pretty-prints the parenthesized term, and returns the separator followed by the
 * printed lines, each prefixed with an indentation. Inputs and results are TermReference fields
 * shared with the enclosing strategy. Any unbound input or failed step makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class lifted2596 extends Strategy 
{ 
    /**
     * Bound by the enclosing strategy; together with list_parent2 it forms the (list, index) tuple
     * passed to both the separator and the indent strategy.
     */
    TermReference index2205;
  TermReference list_parent2;
  TermReference parenthesized180;
  TermReference separator750;
  TermReference parent_indent8;
  TermReference reconstructed_text21;
  TermReference indent765;
  TermReference sep56;
  TermReference text51;
  /**
   * Strategy arguments supplied by the enclosing strategy: the first two take a (list, index)
   * tuple, while pp1160 takes the parenthesized term.
   */
  Strategy separator7550;
  Strategy indent7720;
  Strategy pp1160;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(this.list_parent2.value == null || this.index2205.value == null) return null;
    term = termFactory.makeTuple(list_parent2.value, this.index2205.value);
    term = separator7550.invoke(context, term);
    if(term == null) return null;
    // Bind-or-match: an unbound reference takes the result, and a bound one must be the same term
    // or match it, otherwise the whole strategy fails with null; every reference below follows
    // this pattern.
    if(this.sep56.value == null)
      this.sep56.value = term;
    else
  if(this.sep56.value != term && !this.sep56.value.match(term)) return null;

    if(this.list_parent2.value == null || this.index2205.value == null) return null;
    term = termFactory.makeTuple(list_parent2.value, this.index2205.value);
    term = indent7720.invoke(context, term);
    if(term == null) return null;
    if(this.indent765.value == null)
      this.indent765.value = term;
    else
  if(this.indent765.value != term && !this.indent765.value.match(term)) return null;

    if(this.list_parent2.value == null) return null;
    term = list_parent2.value;
    term = origin_indent_0_0.instance.invoke(context, term);
    // A parent without origin indentation falls back to const207 instead of failing.
    if(term == null)
      term = trans.const207;

    if(this.parent_indent8.value == null)
      this.parent_indent8.value = term;
    else
  if(this.parent_indent8.value != term && !this.parent_indent8.value.match(term)) return null;

    if(this.parenthesized180.value == null) return null;
    term = pp1160.invoke(context, this.parenthesized180.value);
    if(term == null) return null;
    if(this.reconstructed_text21.value == null)
      this.reconstructed_text21.value = term;
    else
  if(this.reconstructed_text21.value != term && !this.reconstructed_text21.value.match(term)) return null;

    if(this.sep56.value == null || this.indent765.value == null) return null;
    // Joins sep and indent into one string, e.g. sep "a" and indent "b" give "ab"; only this
    // combined string is searched for const142.
    term = termFactory.makeListCons(this.sep56.value, termFactory.makeListCons(this.indent765.value, ((IStrategoList) trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(this.separator750.value == null)
      this.separator750.value = term;
    else
  if(this.separator750.value != term && !this.separator750.value.match(term)) return null;

    IStrategoTerm where_separatorAndIndent = term;
    IStrategoTerm where = null;

  where = term;
  // The parent indentation is added only when the separator contains const142
  if(separator750.value == null) term = null;
  else
  {
    // is_substring succeeds when the string produced by lifted2597 occurs in separator750; success
    // restores the saved term and failure yields null, which picks the branch below.
    term = is_substring_1_0.instance.invoke(context, separator750.value, lifted2597.instance);
    term = term != null ? where_separatorAndIndent : null;
  }
  // Null means const142 is absent from the separator, so each line gets indent765 alone as its
  // prefix.
  if(term == null) 
{ term = where_separatorAndIndent;
  IStrategoTerm prefixedText = null;
  IStrategoTerm savedTerm = null;

  savedTerm = term;
  if(reconstructed_text21.value == null) return null;
  term = prefix_lines_0_1.instance.invoke(context, reconstructed_text21.value, this.indent765.value);
  if(term == null) return null;
  prefixedText = term;

  term = savedTerm;
  if(sep56.value == null) return null;
  // The result is sep followed by the prefixed text; it is also bound to text51 and returned.
  term = termFactory.makeListCons(this.sep56.value, termFactory.makeListCons(prefixedText, ((IStrategoList) trans.constNil0)));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(this.text51.value == null)
    this.text51.value = term;
  else
  if(this.text51.value != term && !this.text51.value.match(term)) return null;

  return term;

}
  else
{ term = where; IStrategoTerm prefixedText = null;

  IStrategoTerm reconstructed = null;
  IStrategoTerm savedTerm = null;

  savedTerm = term;
  if(reconstructed_text21.value == null) return null;
  reconstructed = reconstructed_text21.value;
  if(indent765.value == null) return null;
  if(parent_indent8.value == null) return null;
  // The line prefix becomes indent765 followed by the parent indentation, e.g. two spaces plus
  // four spaces put six spaces before every line.
  term = termFactory.makeTuple(this.indent765.value, parent_indent8.value);
  term = conc_strings_0_0.instance.invoke(context, term);
  if(term == null) return null;
  term = prefix_lines_0_1.instance.invoke(context, reconstructed, term);
  if(term == null) return null;
  prefixedText = term;

  term = savedTerm;
  if(sep56.value == null) return null;
  term = termFactory.makeListCons(this.sep56.value, termFactory.makeListCons(prefixedText, ((IStrategoList) trans.constNil0)));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(this.text51.value == null)
    this.text51.value = term;
  else
  if(this.text51.value != term && !this.text51.value.match(term)) return null;

  return term;

}
}
}
