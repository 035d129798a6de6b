/*
 * Replaces the character range [start, end) of a string with new text. The input is a 4-tuple
 * (old, new, start, end), and old is exploded into a character list. split_at gives the characters
 * before start and, in a separate split of the full list, those from end on; both parts are
 * imploded and concatenated around new. For example ("abcdef", "X", 2, 4) gives "ab" + "X" + "ef"
 * = "abXef". Any failed step, or input that is not a 4-tuple, returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.split_at_0_1;

public class replace_in_text_0_0 extends Strategy 
{ 
  public static replace_in_text_0_0 instance = new replace_in_text_0_0();

  @Override
  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term)
  {
    final ITermFactory termFactory = thiscontext.getFactory();
    thiscontext.push("replace_in_text_0_0");
    IStrategoTerm old_text0_0 = null;
    IStrategoTerm pos_start0_0 = null;
    IStrategoTerm pos_end0_0 = null;
    IStrategoTerm old_text_chars0_0 = null;
    IStrategoTerm start_chars_0_1 = null;
    IStrategoTerm new_text0_1 = null;
    IStrategoTerm end_chars_0_2 = null;
    IStrategoTerm prefixText = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      old_text0_0 = term.getSubterm(0);
      new_text0_1 = term.getSubterm(1);
      pos_start0_0 = term.getSubterm(2);
      pos_end0_0 = term.getSubterm(3);
      // Both splits work on this exploded list, so positions count characters.
      term = explode_string_0_0.instance.invoke(thiscontext, old_text0_0);
      if (term != null)
      {
        old_text_chars0_0 = term;
        // Characters before the start position
        term = split_at_0_1.instance.invoke(thiscontext, term, pos_start0_0);
        // split_at yields (first n elements, rest); only the first half is kept here.
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          start_chars_0_1 = term.getSubterm(0);
          // Characters from the end position on
          term = split_at_0_1.instance.invoke(thiscontext, old_text_chars0_0, pos_end0_0);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            end_chars_0_2 = term.getSubterm(1);
            term = implode_string_0_0.instance.invoke(thiscontext, start_chars_0_1);
            if (term != null)
            {
              prefixText = term;
              term = implode_string_0_0.instance.invoke(thiscontext, end_chars_0_2);
              if (term != null)
              {
                // conc_strings_0_0 joins the three strings of this tuple in order.
                term = termFactory.makeTuple(new IStrategoTerm[]{prefixText, new_text0_1, term});
                term = conc_strings_0_0.instance.invoke(thiscontext, term);
                if (term != null)
                {
                  thiscontext.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    thiscontext.popOnFailure();
    return null;
  }
}
