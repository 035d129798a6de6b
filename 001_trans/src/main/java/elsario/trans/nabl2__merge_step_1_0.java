package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lookup_0_0;

/**
 * For (k, kv1s, kv2s), the merged entry of key k: (k, <vs> (v1, v2)) when both lists hold k, and
 * (k, v) with the one value otherwise. Fails when neither holds k.
 */
public class nabl2__merge_step_1_0 extends Strategy 
{ 
  public static nabl2__merge_step_1_0 instance = new nabl2__merge_step_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy vs)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) return null;
    IStrategoTerm k = term.getSubterm(0);
    // Lookups take (k, list) tuples; a missing key gives null here instead of failing the step.
    IStrategoTerm v1 = lookup_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{ k, term.getSubterm(1) }));
    IStrategoTerm v2 = lookup_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{ k, term.getSubterm(2) }));
    // vs runs only when both lists hold k, and its failure fails the step. For example, k holding
    // 1 and 2 gives (k, <vs> (1, 2)).
    IStrategoTerm v = v1 == null ? v2 : v2 == null ? v1 : vs.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{ v1, v2 }));
    return v == null ? null : termFactory.makeTuple(new IStrategoTerm[]{ k, v });
  }
}
