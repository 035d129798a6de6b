/*
 * Produces a string made of leading whitespace followed by the pretty-printed, re-indented text of
 * the term in completion_term48, laid out for its place in the list bound to old_list11. From that
 * list it derives, in order, the parent, the position, the leading whitespace, the indent and the
 * parent's own indent, binding each to a TermReference that later steps read. A substring test on
 * the leading whitespace picks one of two layouts. Null from any step means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class lifted2622 extends Strategy 
{ 
  /**
   * Each TermReference is a single-assignment variable shared with the creator of this object. An
   * unbound one is set by the step that computes it, while one bound beforehand turns that step
   * into a check that fails unless the result is the same object or matches it.
   */
  TermReference old_list11;
  TermReference index2212;
  TermReference parent34;
  TermReference completion_term48;
  TermReference parent_indent13;
  TermReference reconstructed_text28;
  TermReference indent791;
  TermReference leading_ws58;
  TermReference text64;
  /**
   * leading_ws590 is passed into calculate_leading_ws_1_1, indent7920 is applied to the (parent,
   * index) pair, and pp1320 is the printer handed to construct_text_by_pp_3_0.
   */
  Strategy leading_ws590;
  Strategy indent7920;
  Strategy pp1320;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    if (this.old_list11.value != null) { 
      term = get_parent_0_0.instance.invoke(context, this.old_list11.value);
      if (term != null) { 
        if (this.parent34.value == null)
          this.parent34.value = term;
        else if (this.parent34.value != term && !this.parent34.value.match(term))
          return null;
        if (this.old_list11.value != null && this.parent34.value != null) { 
          // find_position_0_0 receives the pair (list, parent). Its result is bound to index2212
          // and, paired with the parent, becomes the input of both the whitespace step and the
          // indent step.
          term = termFactory.makeTuple(new IStrategoTerm[]{this.old_list11.value, this.parent34.value });
          term = find_position_0_0.instance.invoke(context, term);
          if (term != null) { 
            if (this.index2212.value == null)
              this.index2212.value = term;
            else if (this.index2212.value != term && !this.index2212.value.match(term))
              return null;
            if (this.parent34.value != null && this.index2212.value != null) { 
              term = termFactory.makeTuple(new IStrategoTerm[]{this.parent34.value, this.index2212.value });
              term = calculate_leading_ws_1_1.instance.invoke(context, term, this.leading_ws590, this.old_list11.value);
              if (term != null) { 
                if (this.leading_ws58.value == null)
                  this.leading_ws58.value = term;
                else if (this.leading_ws58.value != term && !this.leading_ws58.value.match(term))
                  return null;
                if (this.parent34.value != null && this.index2212.value != null) { 
                  term = termFactory.makeTuple(new IStrategoTerm[]{this.parent34.value, this.index2212.value });
                  term = this.indent7920.invoke(context, term);
                  if (term != null) { 
                    if (this.indent791.value == null)
                      this.indent791.value = term;
                    else if (this.indent791.value != term && !this.indent791.value.match(term))
                      return null;
                    if (this.parent34.value != null) { 
                      // A failing origin_indent_0_0 does not fail the strategy; trans.const207
                      // becomes the parent indent instead.
                      term = origin_indent_0_0.instance.invoke(context, this.parent34.value);
                      if (term == null)
                        term = trans.const207;
                      if (this.parent_indent13.value == null)
                        this.parent_indent13.value = term;
                      else if (this.parent_indent13.value != term && !this.parent_indent13.value.match(term))
                        return null;
                      if (this.completion_term48.value != null) { 
                        // The completion term is printed using pp1320 together with the shared
                        // override_reconstruction and resugar instances.
                        term = construct_text_by_pp_3_0.instance.invoke(context, this.completion_term48.value, this.pp1320, override_reconstruction_0_0.instance, resugar_0_0.instance);
                        if (term != null) { 
                          if (this.reconstructed_text28.value == null)
                            this.reconstructed_text28.value = term;
                          else if (this.reconstructed_text28.value != term && !this.reconstructed_text28.value.match(term))
                            return null;
                          // When the leading whitespace contains const142, the lines are also prefixed with the parent indent
                          if (this.leading_ws58.value != null) { 
                            // The test runs lifted2625 to obtain trans.const142 and succeeds when
                            // that string occurs in the leading whitespace. If the test fails,
                            // control falls through to the plain branch further down.
                            term = is_substring_1_0.instance.invoke(context, this.leading_ws58.value, lifted2625.instance);
                            if (term != null) { 
                              if (this.reconstructed_text28.value == null)
                                return null;
                              // Once the test has succeeded, any failure below returns null for
                              // the whole strategy instead of trying the plain branch. The printed
                              // text is re-indented using indent791, with trans.const207 as the
                              // third argument.
                              term = replace_indentation_0_2.instance.invoke(context, this.reconstructed_text28.value, this.indent791.value, trans.const207);
                              if (term == null)
                                return null;
                              // Each line of the re-indented text is prefixed with
                              // parent_indent13, the only step that the plain branch lacks.
                              term = prefix_lines_0_1.instance.invoke(context, term, this.parent_indent13.value);
                              if (term == null)
                                return null;
                              IStrategoTerm indentedText = term;
                              if (this.leading_ws58.value == null)
                                return null;
                              // The leading whitespace and the text form a two-element list that
                              // concat_strings_0_0 joins in order. For example, whitespace "\n"
                              // and text "a" give "\na".
                              term = termFactory.makeListCons(this.leading_ws58.value, termFactory.makeListCons(indentedText, (IStrategoList) trans.constNil0));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                                return null;
                              // The joined string is bound to text64, or checked against it if
                              // already bound.
                              if (this.text64.value == null)
                                this.text64.value = term;
                              else if (this.text64.value != term && !this.text64.value.match(term))
                                return null;
                              return term;
                            }
                          }
                          // This plain branch is reached when the substring test fails or
                          // leading_ws58 is unbound. It does the same re-indent and join, without
                          // the parent-indent prefix.
                          if (this.reconstructed_text28.value == null)
                            return null;
                          term = replace_indentation_0_2.instance.invoke(context, this.reconstructed_text28.value, this.indent791.value, trans.const207);
                          if (term == null)
                            return null;
                          IStrategoTerm reindentedText = term;
                          if (this.leading_ws58.value == null)
                            return null;
                          term = termFactory.makeListCons(this.leading_ws58.value, termFactory.makeListCons(reindentedText, (IStrategoList) trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                            return null;
                          if (this.text64.value == null)
                            this.text64.value = term;
                          else if (this.text64.value != term && !this.text64.value.match(term))
                            return null;
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  } 
}
