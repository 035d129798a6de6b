package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Merges one element, such as a key: it packs the current term with the lists bound in kv1s0 and
 * kv2s0 into a triple. It passes the triple to nabl2__merge_step_1_0 with vs12 and returns that
 * result or null.
 */
final class lifted440 extends Strategy
{ 
  TermReference kv1s0;
  TermReference kv2s0;
  Strategy vs12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    // An unbound reference fails the step instead of building a triple that holds null.
    if(kv1s0.value == null || kv2s0.value == null)
      return null;
    result = factory.makeTuple(term, kv1s0.value, kv2s0.value);
    result = nabl2__merge_step_1_0.instance.invoke(context, result, vs12);
    if(result == null)
      return null;
    return result;
  }
}
