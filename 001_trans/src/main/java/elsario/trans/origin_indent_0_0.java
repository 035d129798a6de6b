package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the indentation of the line where the term's origin starts; fails for a term without origin.
 */
public class origin_indent_0_0 extends Strategy 
{ 
  public static origin_indent_0_0 instance = new origin_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_indent_0_0");
    // A list is measured through the parsed list it comes from, when there is one.
    term = origin_support_sublist_1_0.instance.invoke(context, term, OriginIndentation.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
