/*
 * Maps the two references e115 and e211 through filter_to_common_ir and binds the results to e1q5
 * and e2q5.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted26 extends Strategy 
{ 
    TermReference e115;
  TermReference e1q5;
  TermReference e211;
  TermReference e2q5;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(this.e115.value == null) return null;
    term = filter_to_common_ir_0_0.instance.invoke(context, e115.value);
    if(term == null) return null;
    // Binds on first use; if e1q5 is already bound, the new result must match it or invoke fails.
    if(this.e1q5.value == null)
      this.e1q5.value = term;
    else
  if(this.e1q5.value != term && !this.e1q5.value.match(term)) return null;

    if(this.e211.value == null) return null;
    term = filter_to_common_ir_0_0.instance.invoke(context, e211.value);
    if(term == null) return null;
    if(this.e2q5.value == null)
      this.e2q5.value = term;
    else
  if(this.e2q5.value != term && !this.e2q5.value.match(term)) return null;

    // Only the result for the second term is returned, but both results stay available through
    // their references.
    return term;
  }
}
