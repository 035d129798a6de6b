/*
 * Forwards the input and both term arguments unchanged to nabl2__mk_occurrence_0_2, wrapping the
 * call in a named context frame. The frame is popped as a failure when the callee returns null,
 * and as a success otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2_mk_occurrence_0_2 extends Strategy 
{ 
  public static nabl2_mk_occurrence_0_2 instance = new nabl2_mk_occurrence_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm get_name_Sym_110_0, IStrategoTerm extract_$Na$B$L2$Occ_Sym_111_0)
  { 
    context.push("nabl2_mk_occurrence_0_2");
    term = nabl2__mk_occurrence_0_2.instance.invoke(context, term, get_name_Sym_110_0, extract_$Na$B$L2$Occ_Sym_111_0);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
  
    return term;
  }
}
