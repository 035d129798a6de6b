/*
 * Returns trans.const207 whenever index2035 holds any value, after binding or checking indent717
 * against it. The value of index2035 is never inspected. An unbound index2035, or an indent717
 * that neither is nor matches the constant, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2212 extends Strategy 
{ 
TermReference index2035;
TermReference indent717;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (((this.index2035).value  != null)) { 
  IStrategoTerm s0 = trans.const207;  if (this.indent717.value == null) { this.indent717.value=s0; } else if(this.indent717.value == s0 || this.indent717.value.match(s0)) { }else {return null;}
  term = s0;  } else { return null; } return term ; 
    }
}
