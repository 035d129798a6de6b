/*
 * Takes the path bound in path78, runs guarantee_extension_0_1 on it with trans.const22, and binds
 * or checks filename44 against the result. It then runs filter_to_common_ir_start_0_0 on the AST
 * in ast40, binds or checks result98, and returns the filtered AST. The incoming current term is
 * ignored, and an unbound input or any failed step gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class lifted29 extends Strategy 
{ 
  
  TermReference path78;
  TermReference filename44;
  TermReference ast40;
  TermReference result98;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm tmp_term = null;
    if ((this.path78.value != null) && ((tmp_term = (this.path78.value)) != null) && ((currentTerm = (tmp_term)) != null) && ((currentTerm = guarantee_extension_0_1.instance.invoke(context, currentTerm, trans.const22)) != null))
    {
      tmp_term = currentTerm;
      // An unbound reference takes the new value; a bound one must be the same object or match it,
      // else the strategy fails. If a later step fails, filename44 stays bound.
      if (this.filename44.value == null)
        this.filename44.value = tmp_term;
      else if (this.filename44.value != tmp_term && !this.filename44.value.match(tmp_term))
        return null;

      tmp_term = null;
      // The current term is replaced by the AST from ast40, so the returned term is the filtered
      // AST.
      if ((this.ast40.value != null) && ((tmp_term = (this.ast40.value)) != null) && ((currentTerm = (tmp_term)) != null) && ((currentTerm = filter_to_common_ir_start_0_0.instance.invoke(context, currentTerm)) != null))
      {
        tmp_term = currentTerm;
        if (this.result98.value == null)
          this.result98.value = tmp_term;
        else if (this.result98.value != tmp_term && !this.result98.value.match(tmp_term))
          return null;

        return currentTerm;
      }

    }

    return null;

  }

}
