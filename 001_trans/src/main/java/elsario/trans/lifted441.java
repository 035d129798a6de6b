/*
 * Works like the map-based variant over kv1s1 and kv2s1: it matches a pair of lists, binds or
 * checks both references, and takes first components of the first list with $Fst_0_0. It tuples
 * these with nabl2__keys_0_0 of the second list and passes them through ks1. Each element of the
 * result is then merged by a lifted443 under vs13. Because filter_1_0 is used, an element whose
 * merge step fails is dropped rather than failing the whole strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted441 extends Strategy
{ 
  TermReference kv1s1;
  TermReference kv2s1;
  Strategy vs13;
  Strategy ks1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    // match a pair
    {
      // Only a 2-tuple passes; anything else fails before kv1s1 or kv2s1 is bound.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        return null;
      if(kv1s1.value == null)
        kv1s1.value = term.getSubterm(0);
      else if(kv1s1.value != term.getSubterm(0) && !kv1s1.value.match(term.getSubterm(0)))
        return null;
      if(kv2s1.value == null)
        kv2s1.value = term.getSubterm(1);
      else if(kv2s1.value != term.getSubterm(1) && !kv2s1.value.match(term.getSubterm(1)))
        return null;
    }
    // Step 1
    {
      if(kv1s1.value == null)
        return null;
      result = map_1_0.instance.invoke(context, kv1s1.value, $Fst_0_0.instance);
      if (result == null)
        return null;
    }
    // Step 2
    {
      if(kv2s1.value == null)
        return null;
      IStrategoTerm keys2;
      keys2 = nabl2__keys_0_0.instance.invoke(context, kv2s1.value);
      if (keys2 == null)
        return null;
      result = factory.makeTuple(result, keys2);
      result = ks1.invoke(context, result);
      if(result == null)
        return null;
      // filter-merge-step
      lifted443 mergeStep = new lifted443();
      mergeStep.vs13 = vs13;
      mergeStep.kv1s1 = kv1s1;
      mergeStep.kv2s1 = kv2s1;
      result = filter_1_0.instance.invoke(context, result, mergeStep);
      if (result == null)
        return null;
    }
    return result;
  }
}
