/*
 * Extracts the namespace from an Occurrence term, following the same pattern as the name
 * extractor. The first argument (namespace) and the third (index) are bound to references. A
 * lifted484 closure sharing them, plus the result reference v_nsq_1, is run through with_1_1, and
 * the value left in v_nsq_1 is returned. Any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__occurrence_ns_0_0 extends Strategy 
{ 
  public static nabl2__occurrence_ns_0_0 instance = new nabl2__occurrence_ns_0_0(); 


  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ctx.push("nabl2__occurrence_ns_0_0");
    TermReference v_index_1 = new TermReference();
    TermReference v_ns_1 = new TermReference();
    TermReference v_nsq_1 = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOccurrence_3 == ((IStrategoAppl)term).getConstructor())
    {
      // Subterm 0 is the namespace slot, matching the argument order used by the
      // nabl2__mk_occurrence strategies.
      if(v_ns_1.value == null) v_ns_1.value = term.getSubterm(0); else if(v_ns_1.value != term.getSubterm(0) && !v_ns_1.value.match(term.getSubterm(0))) { ctx.popOnFailure(); return null; }
      if(v_index_1.value == null) v_index_1.value = term.getSubterm(2); else if(v_index_1.value != term.getSubterm(2) && !v_index_1.value.match(term.getSubterm(2))) { ctx.popOnFailure(); return null; }
      whereTerm = term;
      withArg = trans.constCons149;
      term = whereTerm;
      lifted484 nsLookup = new lifted484();
      nsLookup.ns3 = v_ns_1;
      nsLookup.index1457 = v_index_1;
      nsLookup.nsq2 = v_nsq_1;
      // The constCons149 argument and the closure go to with_1_1. The closure reads its inputs
      // through the shared references rather than from the term.
      term = with_1_1.instance.invoke(ctx, term, nsLookup, withArg);
      // A successful with_1_1 alone is not enough; v_nsq_1 must also be bound, or the strategy
      // fails.
      if((term != null) && (v_nsq_1.value != null))
      {term = v_nsq_1.value; ctx.popOnSuccess(); return term;}
    }
    ctx.popOnFailure();
    return null;
  }
}
