/*
 * Returns trans.const207 whenever index2034 holds any value, after binding or checking indent716
 * against it. The contents of index2034 are never examined. Null is returned if index2034 is
 * unbound or if indent716 already holds a term that neither is nor matches the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2213 extends Strategy 
{ 
TermReference index2034;
TermReference indent716;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (((this.index2034).value  != null)) { 
  IStrategoTerm s0 = trans.const207;  if (this.indent716.value == null) { this.indent716.value=s0; } else if(this.indent716.value == s0 || this.indent716.value.match(s0)) { }else {return null;}
  term = s0;  } else { return null; } return term ; 
    }
}
