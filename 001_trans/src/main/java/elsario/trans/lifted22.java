/*
 * Runs filter_to_common_ir_0_0 on e118 and then on e214, binding the results to e1q8 and e2q8 in
 * that order. The chain stops with null at the first unbound input, failed call or binding
 * mismatch. On success, the result is the filtered e214 term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted22 extends Strategy 
{ 
TermReference e118;
TermReference e1q8;
TermReference e214;
TermReference e2q8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A binding made to e1q8 is not undone if the e214 step later returns null, so the caller may
    // see e1q8 set after a failed invoke.
    if ((this.e118).value  != null) { Strategy s1 = filter_to_common_ir_0_0.instance;  term = s1.invoke(context, (this.e118).value); if (term != null) { if (this.e1q8.value == null) { this.e1q8.value=term; } else if(this.e1q8.value == term || this.e1q8.value.match(term)) { }else {return null;} }else { return null;} if ((this.e214).value  != null) { Strategy s0 = filter_to_common_ir_0_0.instance;  term = s0.invoke(context, (this.e214).value); if (term != null) { if (this.e2q8.value == null) { this.e2q8.value=term; } else if(this.e2q8.value == term || this.e2q8.value.match(term)) { }else {return null;} }else { return null;} }else { return null;}  }else { return null;} return term ; 
    }
}
