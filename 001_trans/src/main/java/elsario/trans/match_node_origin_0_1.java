package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Succeeds, returning the term unchanged, when the term and node come from the same node of the
 * parsed text: their origin terms are the same term, or equal terms at the same offsets. A term
 * without an origin never matches.
 */
public class match_node_origin_0_1 extends Strategy 
{ 
  public static match_node_origin_0_1 instance = new match_node_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node)
  {
    context.push("match_node_origin_0_1");
    // A null origin on either side skips straight to failure.
    IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_term", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm node_origin = context.invokePrimitive("SSL_EXT_origin_term", node, Term.NO_STRATEGIES, new IStrategoTerm[]{node});
    if(origin != null && node_origin != null)
    {
      // Identity check first: when both share the same origin object, no offset lookup is needed.
      if(origin == node_origin)
      {
        context.popOnSuccess();
        return term;
      }
      IStrategoTerm offset = origin_offset_0_0.instance.invoke(context, origin);
      IStrategoTerm node_offset = origin_offset_0_0.instance.invoke(context, node_origin);
      // Offsets are compared before the terms, so the same text at two different places never
      // matches. A missing offset on either side fails.
      if(offset != null && node_offset != null && offset.match(node_offset) && origin.match(node_origin))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
