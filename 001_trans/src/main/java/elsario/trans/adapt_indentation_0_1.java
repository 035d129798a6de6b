/*
 * Re-indents a text term to match the indentation of the origin term. It first obtains that
 * indentation with origin_indent, then passes the text and indentation to replace_indentation
 * along with a fixed constant. It fails if either step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adapt_indentation_0_1 extends Strategy
{ 
  public static adapt_indentation_0_1 instance = new adapt_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin)
  {
    context.push("adapt_indentation_0_1");
    IStrategoTerm text = null;
    IStrategoTerm indent = null;
    IStrategoTerm where = null;

    // The input is saved first because term is overwritten by the indentation lookup.
    text = term;
    // The indentation is read from origin, not from the text being re-indented.
    term = origin_indent_0_0.instance.invoke(context, origin);
    if(term != null)
    {
      indent = term;
      where = text;
      term = replace_indentation_0_2.instance.invoke(context, where, indent, trans.const207);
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
