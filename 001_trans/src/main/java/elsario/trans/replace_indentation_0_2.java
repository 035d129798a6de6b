/*
 * Re-indents a multi-line string. indent_value_0_0 turns the old indentation into the amount that
 * remove_indentation_0_1 strips from each line, and prefix_lines_0_1 then puts the new indentation
 * before every line. Last, ltrim_chars_1_0 drops the leading run of characters that
 * IsSpaceTabOrNewline accepts from the whole string. Any failing step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.ltrim_chars_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

public class replace_indentation_0_2 extends Strategy 
{ 
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term, 
      IStrategoTerm v_new_indentation0_0, IStrategoTerm v_old_indentation0_1)
  {
    thiscontext.push("replace_indentation_0_2");
    IStrategoTerm text = null;
    text = term;
    term = indent_value_0_0.instance.invoke(thiscontext, v_old_indentation0_1);
    if (term != null)
    {
      term = remove_indentation_0_1.instance.invoke(thiscontext, text, term);
      if (term != null)
      {
        term = prefix_lines_0_1.instance.invoke(thiscontext, term, v_new_indentation0_0);
        if (term != null)
        {
          // Trimming applies only to the start of the whole string, so it can remove the prefix
          // just added to the first line while later lines keep theirs.
          term = ltrim_chars_1_0.instance.invoke(thiscontext, term, IsSpaceTabOrNewline.instance);
          if (term != null)
          {
            thiscontext.popOnSuccess();
            return term;
          }
        }
      }
    }
    thiscontext.popOnFailure();
    return null;
  }
}
