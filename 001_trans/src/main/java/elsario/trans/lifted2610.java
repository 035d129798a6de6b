/*
 * Succeeds only when match_node_origin_0_1 accepts the input against old_term8's value; its result
 * is then replaced by the bound completion term, and it fails if completion_term44 is unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2610 extends Strategy 
{ 
  TermReference old_term8;
  TermReference completion_term44;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = match_node_origin_0_1.instance.invoke(context, term, old_term8.value);
    if(term== null)
    {
      return null;
    }
    if(completion_term44.value==null)
    {
      return null;
    }
    term = completion_term44.value;
    return term;
  }
  
}
