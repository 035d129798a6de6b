/*
 * Delegates to nabl2__mk_occurrence_0_1 with the same term and term argument, inside its own named
 * frame on the context. A null result from the callee pops that frame as a failure and is returned
 * as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2_mk_occurrence_0_1 extends Strategy 
{ 
  public static nabl2_mk_occurrence_0_1 instance = new nabl2_mk_occurrence_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm get_name_Sym_110_0)
  { 
    context.push("nabl2_mk_occurrence_0_1");
    term = nabl2__mk_occurrence_0_1.instance.invoke(context, term, get_name_Sym_110_0);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
  
    return term;
  }
}
