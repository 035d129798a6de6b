/*
 * Binds the current term as an origin element, runs fetch with lifted2699 over the newElems
 * argument, and returns newElems unchanged only when that fetch fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class is_deletion_0_1 extends Strategy 
{ 
  public static is_deletion_0_1 instance = new is_deletion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newElems) {
    context.push("is_deletion_0_1");
    TermReference originElem = new TermReference();
// The reference is fresh, so its value is null and the current term is bound.
if(originElem.value == null) originElem.value = term; else if(!(originElem.value == term || originElem.value.match(term))) { context.popOnFailure(); return null; }
term = newElems;
IStrategoTerm savedElems = term;
  lifted2699 fetchStrategy = new lifted2699();
    // The fetch strategy reads the bound origin through this shared field.
    fetchStrategy.origin_elem14 = originElem;
    term = fetch_1_0.instance.invoke(context, term, fetchStrategy);
    // succeeds only when the fetch finds nothing in the new elements
    if (term == null) {
    term = savedElems;
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
}
