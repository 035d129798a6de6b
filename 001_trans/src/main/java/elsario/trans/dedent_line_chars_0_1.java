/*
 * Removes up to n columns of leading whitespace from a line given as a list of character codes, or
 * adds padding when n is below trans.const240. Three cases are tried in order: padding, a leading
 * space worth one column, and a leading tab worth trans.const1029 columns, with the whitespace
 * cases recursing on the rest of the line. The strategy never fails: when no case applies,
 * including n neither below nor above trans.const240, the line comes back unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.abs_0_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_char_0_0;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class dedent_line_chars_0_1 extends Strategy 
{ 

  public static dedent_line_chars_0_1 instance = new dedent_line_chars_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("dedent_line_chars_0_1");
    IStrategoTerm tail = null;
    IStrategoTerm chars = null;
    IStrategoTerm dedentedChars = null;
    chars = term;
    // negative amount: prepend |n| padding characters
    term = termFactory.makeTuple(new IStrategoTerm[]{n, trans.const240});
    term = lt_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = abs_0_0.instance.invoke(context, n);
      if (term != null)
      { 
        // copy_char_0_0 builds a string of abs(n) copies of trans.const901. explode_string_0_0
        // turns it into character codes so conc_0_0 can put them in front of chars.
        term = termFactory.makeTuple(new IStrategoTerm[]{term, trans.const901});
        term = copy_char_0_0.instance.invoke(context, term);
        if (term != null)
        { 
          term = explode_string_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            term = termFactory.makeTuple(new IStrategoTerm[]{term, chars});
            term = conc_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              dedentedChars = term;
              context.popOnSuccess();
              return dedentedChars;
            }
          }
        }
      }
    }
    // leading space: drop it and dedent the rest by one less
    term = termFactory.makeTuple(new IStrategoTerm[]{n, trans.const240});
    term = gt_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = chars;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        IStrategoTerm head = ((IStrategoList)term).head();
        // 32 matches only a literal space; any other first character leaves this block and moves
        // on to the tab check.
        if (head.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)head).intValue())
        { 
          tail = ((IStrategoList)term).tail();
          term = dec_0_0.instance.invoke(context, n);
          if (term != null)
          { 
            // Each space consumed lowers n by one through dec_0_0, so recursion stops once n
            // reaches trans.const240 or the line has no leading whitespace left. Example: with n
            // two above trans.const240 and a line starting with three spaces, two spaces are
            // dropped and the third is kept.
            term = invoke(context, tail, term);
            if (term != null)
            { 
              dedentedChars = term;
              context.popOnSuccess();
              return dedentedChars;
            }
          }
        }
      }
    }
    // leading tab: drop it and dedent the rest by the tab width less; otherwise keep the line as is
    term = termFactory.makeTuple(new IStrategoTerm[]{n, trans.const240});
    term = gt_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = chars;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        IStrategoTerm head = ((IStrategoList)term).head();
        if (head.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)head).intValue())
        { 
          tail = ((IStrategoList)term).tail();
          // n is reduced by trans.const1029 for the tab. If that takes n below trans.const240, the
          // recursive call lands in the first case and prepends abs of the new amount in padding
          // characters ahead of the rest of the line.
          term = termFactory.makeTuple(new IStrategoTerm[]{n, trans.const1029});
          term = subt_0_0.instance.invoke(context, term);
          if (term != null && (term = invoke(context, tail, term)) != null)
          { 
            dedentedChars = term;
          }
          else
          { 
            dedentedChars = chars;
          }
        }
        else
        { 
          dedentedChars = chars;
        }
      }
      else
      { 
        dedentedChars = chars;
      }
    }
    else
    { 
      dedentedChars = chars;
    }
    term = dedentedChars;
    context.popOnSuccess();
    return term;
  }
}
