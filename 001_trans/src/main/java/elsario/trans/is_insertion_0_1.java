/*
 * Checks an element against a list recursively: it fails once is_related_to_0_1 succeeds for the
 * element and some list item, and otherwise succeeds, returning the element for a non-empty list
 * and the empty list itself when given one; a non-list argument fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_insertion_0_1 extends Strategy
{ 
  public static is_insertion_0_1 instance = new is_insertion_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_os)
  {
    context.push("is_insertion_0_1");
    IStrategoTerm var_o = null;
    IStrategoTerm var_ns = null;
    IStrategoTerm var_xs = null;
    var_ns = term;
    term = var_os;
    // Succeeds if the new element is unrelated to every origin element.
    non_empty: do
    {
      if ((term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()))
        break non_empty;
      var_o = ((IStrategoList)term).head();
      var_xs = ((IStrategoList)term).tail();
      term = var_ns;
      IStrategoTerm var_t = term;
      term = is_related_to_0_1.instance.invoke(context, term, var_o);
      if (term != null)
      {
        term = var_t;
        break non_empty;
      }
      else
      {
        term = var_t;
        // Recurses on the tail; for example, for [a, b] the calls reach [], which returns [], so
        // the inner call returns ns and the outer one does too.
        term = invoke(context, var_ns, var_xs);
        if (term != null)
        {
          term = var_ns;
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    term = var_os;
    if ((term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
