/*
 * Builds the text inserted for a completion term that sits inside a list. It finds the term's
 * index in its parent and asks four supplied strategies for the separator, indentation and leading
 * whitespace at the parent's position in the grandparent list. It pretty-prints the parenthesized
 * term and concatenates these pieces in one of two layouts. Each intermediate value goes into a
 * TermReference shared with whoever built this instance, by bind-or-match: an unbound reference
 * takes the new value, and a bound one must match it structurally or invoke fails with null.
 * completion_term36, parent23, grandparent_list1, index_parent3 and parenthesized180 must be bound
 * before the call; invoke returns null while any of them is unbound.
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

final class lifted2601 extends Strategy 
{ 
  /**
   * Paired with parent23 into the tuple given to get_index_origin_0_1; both are only read here and
   * must be bound, or invoke returns null before anything else runs.
   */
  TermReference completion_term36;
  TermReference parent23;
  /**
   * Index of the parent within grandparent_list1; the two together form the (list, index) tuple
   * handed to separator7550, indent7720 and leading_ws400.
   */
  TermReference index_parent3;
  TermReference grandparent_list1;
  /**
   * Term handed to pp1160; its printed form becomes reconstructed_text19.
   */
  TermReference parenthesized180;
  /**
   * Bound from origin_indent_0_0 applied to the grandparent list, or to trans.const207 when that
   * call fails, so this step itself cannot make invoke fail.
   */
  TermReference grandparent_indent3;
  /**
   * Bound to the completion term's index; only an int term equal to 1 selects the
   * leading-whitespace layout, every other value the separator layout.
   */
  TermReference index_completion_term2;
  /**
   * Result of indent7720. It is the first part of separator_indent3 and the second argument to
   * replace_indentation_0_2 in the index-1 layout.
   */
  TermReference indent761;
  /**
   * Set to grandparent_indent3 when leading_ws28 passes the is_substring test, to trans.const207
   * otherwise; it prefixes the lines only in the index-1 layout.
   */
  TermReference leading_ws_indent3;
  /**
   * Result of leading_ws400; it opens the text in the index-1 layout and is not used in the other
   * layout.
   */
  TermReference leading_ws28;
  /**
   * Printed text before any re-indentation or line prefixing.
   */
  TermReference reconstructed_text19;
  /**
   * Result of separator7550; it appears twice in the general layout and once in the index-1
   * layout.
   */
  TermReference sep54;
  /**
   * indent761 alone, or indent761 followed by grandparent_indent3 when sep54 passes the
   * is_substring test.
   */
  TermReference separator_indent3;
  /**
   * Final text; bound only just before invoke returns it, so a value bound beforehand must match
   * the result or invoke fails.
   */
  TermReference text49;

  /**
   * Each of separator7550, indent7720 and leading_ws400 receives its own fresh (grandparent_list1,
   * index_parent3) tuple; a null result from any of them fails the whole strategy.
   */
  Strategy separator7550;
  Strategy indent7720;
  Strategy leading_ws400;
  /**
   * Applied to parenthesized180 only; if it fails, invoke returns null.
   */
  Strategy pp1160;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    if (completion_term36.value!=null)
    {
      if (parent23.value!=null)
      {
        term = termFactory.makeTuple(completion_term36.value, parent23.value);
        result = term;
        // trans.const224 is passed as the term argument. A null result reaches the outer else and
        // fails the strategy.
        term = get_index_origin_0_1.instance.invoke(context, result, trans.const224);
        if(term!=null)
        {
          // Bind-or-match: the first run binds. Once bound, the identical object passes the
          // reference check, and any other term must satisfy match. Every later binding follows
          // the same scheme.
          if (index_completion_term2.value == null)
          {
            index_completion_term2.value = term;
          }
          else
          {
            if (index_completion_term2.value != term)
            {
              // A different index bound earlier fails invoke here, before any of the list
              // strategies runs.
              if (!index_completion_term2.value.match(term)){return null;}
            }
          }
          if (grandparent_list1.value!=null)
          {
            if (index_parent3.value!=null)
            {
              // The tuple is rebuilt for each strategy because term now holds the previous step's
              // result.
              term = termFactory.makeTuple(grandparent_list1.value, index_parent3.value);
              term = separator7550.invoke(context, term);
              if(term!=null)
              {
                if (sep54.value == null)
                {
                  sep54.value = term;
                }
                else
                {
                  if (sep54.value != term)
                  {
                    if (!sep54.value.match(term)){return null;}
                  }
                }
                if (grandparent_list1.value!=null)
                {
                  if (index_parent3.value!=null)
                  {
                    term = termFactory.makeTuple(grandparent_list1.value, index_parent3.value);
                    term = indent7720.invoke(context, term);
                    if(term!=null)
                    {
                      if (indent761.value == null)
                      {
                        indent761.value = term;
                      }
                      else
                      {
                        if (indent761.value != term)
                        {
                          if (!indent761.value.match(term)){return null;}
                        }
                      }
                      if (grandparent_list1.value!=null)
                      {
                        if (index_parent3.value!=null)
                        {
                          term = termFactory.makeTuple(grandparent_list1.value, index_parent3.value);
                          term = leading_ws400.invoke(context, term);
                          if(term!=null)
                          {
                            if (leading_ws28.value == null)
                            {
                              leading_ws28.value = term;
                            }
                            else
                            {
                              if (leading_ws28.value != term)
                              {
                                if (!leading_ws28.value.match(term)){return null;}
                              }
                            }
                            if (grandparent_list1.value!=null)
                            {
                              term = grandparent_list1.value;
                              // origin_indent_0_0 works on the grandparent list itself, not on the
                              // (list, index) tuple.
                              term = origin_indent_0_0.instance.invoke(context, term);
                              if(term==null)
                              {
                                // The fallback keeps a list with no origin indentation from
                                // failing the strategy.
                                term = trans.const207;
                              }
                              if (grandparent_indent3.value == null)
                              {
                                grandparent_indent3.value = term;
                              }
                              else
                              {
                                if (grandparent_indent3.value != term)
                                {
                                  if (!grandparent_indent3.value.match(term)){return null;}
                                }
                              }
                              if (parenthesized180.value!=null)
                              {
                                // pp1160 receives the parenthesized term, not the completion term
                                // itself.
                                term = pp1160.invoke(context, parenthesized180.value);
                                if(term!=null)
                                {
                                  if (reconstructed_text19.value == null)
                                  {
                                    reconstructed_text19.value = term;
                                  }
                                  else
                                  {
                                    if (reconstructed_text19.value != term)
                                    {
                                      if (!reconstructed_text19.value.match(term)){return null;}
                                    }
                                  }
                                  // term1 keeps the printed text so the is_substring call may
                                  // overwrite term; the test's own result is discarded and only
                                  // its success counts.
                                  term1 = term;
                                  // The test uses leading_ws28 and the lifted2602 strategy, which
                                  // returns trans.const142. Success picks grandparent_indent3 as
                                  // the line prefix. Failure, or an unbound leading_ws28, takes
                                  // the else branch.
                                  if((leading_ws28.value!=null) &&
                                     ((term = is_substring_1_0.instance.invoke(context, leading_ws28.value, lifted2602.instance))!=null))
                                  {
                                    term = term1;
                                    if(grandparent_indent3.value!=null)
                                    {
                                      term = grandparent_indent3.value;
                                      if (leading_ws_indent3.value == null)
                                      {
                                        leading_ws_indent3.value = term;
                                      }
                                      else
                                      {
                                        if (leading_ws_indent3.value != term)
                                        {
                                          if (!leading_ws_indent3.value.match(term)){return null;}
                                        }
                                      }
                                    }
                                    else
                                    {
                                      return null;
                                    }
                                  }
                                  else
                                  {
                                    // The same constant used when origin_indent_0_0 fails, so both
                                    // fallbacks produce one prefix value.
                                    term = trans.const207;
                                    if (leading_ws_indent3.value == null)
                                    {
                                      leading_ws_indent3.value = term;
                                    }
                                    else
                                    {
                                      if (leading_ws_indent3.value != term)
                                      {
                                        if (!leading_ws_indent3.value.match(term)){return null;}
                                      }
                                    }
                                  }
                                  term1 = term;
                                  // The same test for sep54, this time with lifted2603, which also
                                  // returns trans.const142; it decides whether the grandparent
                                  // indentation is appended.
                                  if((sep54.value!=null) &&
                                     ((term = is_substring_1_0.instance.invoke(context, sep54.value, lifted2603.instance))!=null))
                                  {
                                    term = term1;
                                    if(indent761.value!=null)
                                    {
                                      if(grandparent_indent3.value!=null)
                                      {
                                        // Example: indent761 "  " and grandparent_indent3 "    "
                                        // concatenate to a six-space separator_indent3.
                                        term = termFactory.makeListCons(indent761.value, 
                                                                        termFactory.makeListCons(grandparent_indent3.value, 
                                                                                                 (IStrategoList)trans.constNil0));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term!=null)
                                        {
                                          if (separator_indent3.value == null)
                                          {
                                            separator_indent3.value = term;
                                          }
                                          else
                                          {
                                            if (separator_indent3.value != term)
                                            {
                                              if (!separator_indent3.value.match(term)){return null;}
                                            }
                                          }
                                        }
                                        else
                                        {
                                          return null;
                                        }
                                      }
                                      else
                                      {
                                        return null;
                                      }
                                    }
                                    else
                                    {
                                      return null;
                                    }
                                  }
                                  else
                                  {
                                    term = term1;
                                    if(indent761.value!=null)
                                    {
                                      // A one-element list still goes through concat_strings_0_0,
                                      // so separator_indent3 is the string produced by that call
                                      // in both branches.
                                      term = termFactory.makeListCons(indent761.value, 
                                                                      (IStrategoList)trans.constNil0);
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term!=null)
                                      {
                                        if (separator_indent3.value == null)
                                        {
                                          separator_indent3.value = term;
                                        }
                                        else
                                        {
                                          if (separator_indent3.value != term)
                                          {
                                            if (!separator_indent3.value.match(term)){return null;}
                                          }
                                        }
                                      }
                                      else
                                      {
                                        return null;
                                      }
                                    }
                                    else
                                    {
                                      return null;
                                    }
                                  }
                                  term1 = term;
                                  // The completion term at index 1 gets the leading whitespace instead of a separator before it
                                  if(index_completion_term2.value!=null)
                                  {
                                    // A non-int index, or any int other than 1, skips this block
                                    // and reaches the general layout below.
                                    if(((index_completion_term2.value.getTermType() == IStrategoTerm.INT))&&(1==((IStrategoInt)index_completion_term2.value).intValue()))
                                    {
                                      term = term1;
                                      IStrategoTerm term2 = null;
                                      term1 = term;
                                      // Any failure inside this branch returns null; it never
                                      // falls back to the general layout.
                                      if(reconstructed_text19.value!=null)
                                      {
                                        term = reconstructed_text19.value;
                                        // Re-indents the printed text, passing indent761 and
                                        // trans.const207 as the two term arguments, before
                                        // prefix_lines_0_1 adds leading_ws_indent3 to its lines.
                                        term = replace_indentation_0_2.instance.invoke(context, term, indent761.value, trans.const207);
                                        if(term!=null)
                                        {
                                          term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent3.value);
                                          if(term!=null)
                                          {
                                            term2 = term;
                                            term = term1;
                                            if(leading_ws28.value!=null&&sep54.value!=null&&separator_indent3.value!=null)
                                            {
                                              // Order is leading_ws28, re-indented text, sep54,
                                              // separator_indent3; no separator comes before the
                                              // text.
                                              term = termFactory.makeListCons(leading_ws28.value, 
                                                                              termFactory.makeListCons(term2, 
                                                                                                       termFactory.makeListCons(sep54.value, 
                                                                                                                                termFactory.makeListCons(separator_indent3.value, 
                                                                                                                                                         (IStrategoList)trans.constNil0))));
                                              term = concat_strings_0_0.instance.invoke(context, term);
                                              if(term!=null)
                                              {
                                                // On a first binding the text returns at once;
                                                // otherwise it must match the bound text before
                                                // being returned.
                                                if (text49.value == null)
                                                {
                                                  text49.value = term;
                                                  return term;
                                                }
                                                else
                                                {
                                                  if (text49.value != term)
                                                  {
                                                    if (!text49.value.match(term)){return null;}
                                                  }
                                                  return term;
                                                }
                                              }
                                              else
                                              {
                                                return null;
                                              }
                                            }
                                            else
                                            {
                                              return null;
                                            }
                                          }
                                          else
                                          {
                                            return null;
                                          }
                                        }
                                        else
                                        {
                                          return null;
                                        }
                                      }
                                      else
                                      {
                                        return null;
                                      }
                                    }
                                  }
                                  term = term1;
                                  IStrategoTerm term3 = null;
                                  term1 = term;
                                  // General layout: no replace_indentation step here, and the
                                  // printed lines are prefixed with separator_indent3 directly.
                                  if(reconstructed_text19.value!=null)
                                  {
                                    term = reconstructed_text19.value;
                                    term = prefix_lines_0_1.instance.invoke(context, term, separator_indent3.value);
                                    if(term!=null)
                                    {
                                      term3 = term;
                                      term = term1;
                                      if(sep54.value!=null&&separator_indent3.value!=null)
                                      {
                                        // Order is sep54, prefixed text, sep54, separator_indent3;
                                        // for example, sep54 "," and separator_indent3 "  " give
                                        // "," + prefixed text + ",  ".
                                        term = termFactory.makeListCons(sep54.value, 
                                                                        termFactory.makeListCons(term3, 
                                                                                                 termFactory.makeListCons(sep54.value, 
                                                                                                                          termFactory.makeListCons(separator_indent3.value, 
                                                                                                                                                   (IStrategoList)trans.constNil0))));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term!=null)
                                        {
                                          if (text49.value == null)
                                          {
                                            text49.value = term;
                                          }
                                          else
                                          {
                                            if (text49.value != term)
                                            {
                                              if (!text49.value.match(term)){return null;}
                                            }
                                          }
                                          // The same text is returned whether it was just bound or
                                          // matched an earlier binding.
                                          return term;
                                        }
                                        else
                                        {
                                          return null;
                                        }
                                      }
                                      else
                                      {
                                        return null;
                                      }
                                    }
                                    else
                                    {
                                      return null;
                                    }
                                  }
                                  else
                                  {
                                    return null;
                                  }
                                }
                                else
                                {
                                  return null;
                                }
                              }
                              else
                              {
                                return null;
                              }
                            }
                            else
                            {
                              return null;
                            }
                          }
                          else
                          {
                            return null;
                          }
                        }
                        else
                        {
                          return null;
                        }
                      }
                      else
                      {
                        return null;
                      }
                    }
                    else
                    {
                      return null;
                    }
                  }
                  else
                  {
                    return null;
                  }
                }
                else
                {
                  return null;
                }
              }
              else
              {
                return null;
              }
            }
            else
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      // Every trailing else handles a missing input or a failed step, so failure at any level
      // gives null and never partial text.
      return null;
    }
  }  
}
