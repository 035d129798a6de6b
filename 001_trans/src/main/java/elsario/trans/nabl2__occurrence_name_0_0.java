/*
 * Extracts the name from an Occurrence term. Its name and index arguments are bound to term
 * references, and with_1_1 is called with a lifted482 closure that shares those references plus
 * the result reference v_nameq_1. Whatever v_nameq_1 holds afterwards becomes the result. The
 * strategy fails with null for a non-Occurrence term, a with_1_1 failure, or an unbound result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__occurrence_name_0_0 extends Strategy 
{ 
  public static nabl2__occurrence_name_0_0 instance = new nabl2__occurrence_name_0_0(); 


  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ctx.push("nabl2__occurrence_name_0_0");
    // Each call creates fresh, unbound references, so the guarded assignments below bind the
    // subterms directly.
    TermReference v_index_1 = new TermReference();
    TermReference v_name_1 = new TermReference();
    TermReference v_nameq_1 = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOccurrence_3 == ((IStrategoAppl)term).getConstructor())
    {
      if(v_name_1.value == null) v_name_1.value = term.getSubterm(1); else if(v_name_1.value != term.getSubterm(1) && !v_name_1.value.match(term.getSubterm(1))) { ctx.popOnFailure(); return null; }
      if(v_index_1.value == null) v_index_1.value = term.getSubterm(2); else if(v_index_1.value != term.getSubterm(2) && !v_index_1.value.match(term.getSubterm(2))) { ctx.popOnFailure(); return null; }
      // The whole Occurrence term is passed to with_1_1, with constCons147 as its term argument.
      // The closure sees name and index only through the shared references.
      whereTerm = term;
      withArg = trans.constCons147;
      term = whereTerm;
      lifted482 nameLookup = new lifted482();
      nameLookup.name96 = v_name_1;
      nameLookup.index1456 = v_index_1;
      nameLookup.nameq7 = v_nameq_1;
      term = with_1_1.instance.invoke(ctx, term, nameLookup, withArg);
      // Both checks are needed. If with_1_1 succeeds but leaves v_nameq_1 unbound, the strategy
      // still fails and pops its frame.
      if((term != null) && (v_nameq_1.value != null))
      {term = v_nameq_1.value; ctx.popOnSuccess(); return term;}
    }
    ctx.popOnFailure();
    return null;
  }
}
