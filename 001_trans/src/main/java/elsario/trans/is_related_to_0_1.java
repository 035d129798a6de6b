package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term, when the term stems from the origin element: the element itself,
 * or a term whose origin is that element's node.
 */
public class is_related_to_0_1 extends Strategy 
{ 
  public static is_related_to_0_1 instance = new is_related_to_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin_elem)
  {
    context.push("is_related_to_0_1");
    // The identity check is by reference, so an equal but separate term succeeds only through its
    // origin.
    IStrategoTerm result = term == origin_elem ? term : match_node_origin_0_1.instance.invoke(context, term, origin_elem);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
