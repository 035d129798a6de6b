/*
 * Merges one element by packing the current term with the lists in kv1s1 and kv2s1 into a triple
 * for nabl2__merge_step_1_0 under vs13. Under filter_1_0 its null result drops the element.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted443 extends Strategy
{ 
  TermReference kv1s1;
  TermReference kv2s1;
  Strategy vs13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    // An unbound reference fails the step rather than building a triple that holds null.
    if(kv1s1.value == null || kv2s1.value == null)
      return null;
    result = factory.makeTuple(term, kv1s1.value, kv2s1.value);
    result = nabl2__merge_step_1_0.instance.invoke(context, result, vs13);
    if(result == null)
      return null;
    return result;
  }
}
