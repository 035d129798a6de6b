/*
 * Produces a string made of a separator followed by the pretty-printed text of the term in
 * completion_term47, laid out for its place in the list bound to old_list10. From that list it
 * derives, in order, the parent, the position, the separator, the indent and the parent's own
 * indent, binding each to a TermReference that later steps read. A substring test on the separator
 * joined with the indent picks one of two layouts. The chosen text is appended to the bare
 * separator and bound to text63, and null from any step means failure.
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

final class lifted2626 extends Strategy 
{ 
  /**
   * Each TermReference is a single-assignment variable shared with the creator of this object. An
   * unbound one is set by the step that computes it, while one bound beforehand turns that step
   * into a check that fails unless the result is the same object or matches it.
   */
  TermReference old_list10;
  TermReference index2211;
  TermReference parent33;
  TermReference completion_term47;
  TermReference separator770;
  TermReference indent789;
  TermReference parent_indent12;
  TermReference sep59;
  TermReference reconstructed_text27;
  TermReference text63;
  /**
   * separator7720 and indent7920 are each applied to the (parent, index) pair, and pp1320 is the
   * printer for construct_text_by_pp_3_0.
   */
  Strategy separator7720;
  Strategy indent7920;
  Strategy pp1320;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    if (this.old_list10.value != null) { 
      term = get_parent_0_0.instance.invoke(context, this.old_list10.value);
      if (term != null) { 
        if (this.parent33.value == null)
          this.parent33.value = term;
        else if (this.parent33.value != term && !this.parent33.value.match(term))
          return null;
        if (this.old_list10.value != null && this.parent33.value != null) { 
          term = termFactory.makeTuple(new IStrategoTerm[]{this.old_list10.value, this.parent33.value });
          // find_position_0_0 gets the pair (list, parent). Its result, bound to index2211, is
          // paired with the parent as input to both the separator strategy and the indent
          // strategy.
          term = find_position_0_0.instance.invoke(context, term);
          if (term != null) { 
            if (this.index2211.value == null)
              this.index2211.value = term;
            else if (this.index2211.value != term && !this.index2211.value.match(term))
              return null;
            if (this.parent33.value != null && this.index2211.value != null) { 
              term = termFactory.makeTuple(new IStrategoTerm[]{this.parent33.value, this.index2211.value });
              term = this.separator7720.invoke(context, term);
              if (term != null) { 
                if (this.sep59.value == null)
                  this.sep59.value = term;
                else if (this.sep59.value != term && !this.sep59.value.match(term))
                  return null;
                if (this.parent33.value != null && this.index2211.value != null) { 
                  term = termFactory.makeTuple(new IStrategoTerm[]{this.parent33.value, this.index2211.value });
                  term = this.indent7920.invoke(context, term);
                  if (term != null) { 
                    if (this.indent789.value == null)
                      this.indent789.value = term;
                    else if (this.indent789.value != term && !this.indent789.value.match(term))
                      return null;
                    if (this.parent33.value != null) { 
                      // If origin_indent_0_0 fails, trans.const207 is used as the parent indent,
                      // so only a clash with a prior binding of parent_indent12 can fail this
                      // step.
                      term = origin_indent_0_0.instance.invoke(context, this.parent33.value);
                      if (term == null)
                        term = trans.const207;
                      if (this.parent_indent12.value == null)
                        this.parent_indent12.value = term;
                      else if (this.parent_indent12.value != term && !this.parent_indent12.value.match(term))
                        return null;
                      if (this.completion_term47.value != null) { 
                        // The completion term is printed using pp1320 together with the shared
                        // override_reconstruction and resugar instances, and the text is not
                        // re-indented here.
                        term = construct_text_by_pp_3_0.instance.invoke(context, this.completion_term47.value, this.pp1320, override_reconstruction_0_0.instance, resugar_0_0.instance);
                        if (term != null) { 
                          if (this.reconstructed_text27.value == null)
                            this.reconstructed_text27.value = term;
                          else if (this.reconstructed_text27.value != term && !this.reconstructed_text27.value.match(term))
                            return null;
                          if (this.sep59.value != null && this.indent789.value != null) { 
                            // The separator and the indent are joined into separator770, which
                            // serves only the substring test. For example, separator "," and
                            // indent "  " give ",  ". The result itself starts with the bare
                            // separator held in sep59.
                            term = termFactory.makeListCons(this.sep59.value, termFactory.makeListCons(this.indent789.value, (IStrategoList) trans.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null) { 
                              if (this.separator770.value == null)
                                this.separator770.value = term;
                              else if (this.separator770.value != term && !this.separator770.value.match(term))
                                return null;
                              // When the separator contains const142, the lines are prefixed with indent and parent indent
                              if (this.separator770.value != null) { 
                                // lifted2629 supplies trans.const142 as the string to look for. If
                                // it does not occur, control falls through to the plain join at
                                // the end.
                                term = is_substring_1_0.instance.invoke(context, this.separator770.value, lifted2629.instance);
                                if (term != null) { 
                                  // After the test succeeds, any failure below returns null for
                                  // the whole strategy instead of falling back to the plain join.
                                  if (this.reconstructed_text27.value == null)
                                    return null;
                                  IStrategoTerm reconstructed = this.reconstructed_text27.value;
                                  if (this.indent789.value != null && this.parent_indent12.value != null) { 
                                    term = termFactory.makeTuple(new IStrategoTerm[]{this.indent789.value, this.parent_indent12.value });
                                    // conc_strings_0_0 joins the pair into one prefix, indent
                                    // first. For example, indent "  " and parent indent "    "
                                    // give a prefix of six spaces.
                                    term = conc_strings_0_0.instance.invoke(context, term);
                                    if (term == null)
                                      return null;
                                    // prefix_lines_0_1 puts that prefix in front of each line of
                                    // the reconstructed text.
                                    term = prefix_lines_0_1.instance.invoke(context, reconstructed, term);
                                    if (term == null)
                                      return null;
                                    IStrategoTerm indentedText = term;
                                    if (this.sep59.value == null)
                                      return null;
                                    // The separator and the indented text are joined in that
                                    // order, and the result is bound to text63, or checked against
                                    // it if already bound.
                                    term = termFactory.makeListCons(this.sep59.value, termFactory.makeListCons(indentedText, (IStrategoList) trans.constNil0));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null)
                                      return null;
                                    if (this.text63.value == null)
                                      this.text63.value = term;
                                    else if (this.text63.value != term && !this.text63.value.match(term))
                                      return null;
                                    return term;
                                  }
                                  return null;
                                }
                              }
                              // The plain layout is reached when the substring test fails: the
                              // separator is joined directly with the unmodified printed text.
                              if (this.sep59.value == null || this.reconstructed_text27.value == null)
                                return null;
                              term = termFactory.makeListCons(this.sep59.value, termFactory.makeListCons(this.reconstructed_text27.value, (IStrategoList) trans.constNil0));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                                return null;
                              if (this.text63.value == null)
                                this.text63.value = term;
                              else if (this.text63.value != term && !this.text63.value.match(term))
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
      }
    }
    return null;
  } 
}
