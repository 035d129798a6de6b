package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * For a completed term that is an element of a list: INSERT_BEFORE(next element, term) when an
 * element from the old text follows it, INSERT_AT_END(list, [term]) when it is the last element.
 * Fails for a term that is not in a list, so that the caller makes an insertion or replacement.
 */
public class calculate_completion_change_incorrect_0_0 extends Strategy 
{ 
  public static calculate_completion_change_incorrect_0_0 instance = new calculate_completion_change_incorrect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("calculate_completion_change_incorrect_0_0");
    IStrategoTerm completed = term;
    IStrategoTerm list = get_parent_0_0.instance.invoke(context, completed);
    if(list != null && list.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList rest = (IStrategoList)list;
      // The element is found by identity, not by equal structure. A structurally equal copy is not
      // found and the strategy fails.
      while(!rest.isEmpty() && rest.head() != completed)
        rest = rest.tail();
      if(!rest.isEmpty())
      {
        // As the last element, the term goes at the end of the list.
        if(rest.tail().isEmpty())
        {
          context.popOnSuccess();
          return factory.makeAppl(Main._consINSERT_AT_END_2, list, factory.makeList(completed));
        }
        // The following element must come from the old text; otherwise this fails. The term is
        // passed bare, not as a list.
        if(has_origin_term_0_0.instance.invoke(context, rest.tail().head()) != null)
        {
          context.popOnSuccess();
          return factory.makeAppl(Main._consINSERT_BEFORE_2, rest.tail().head(), completed);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
