/*
 * Runs create_textchange_delete_0_0 on the term bound in origin_lst10, ignoring the input, and
 * binds the result to tc_deletion2. It returns null if origin_lst10 is unbound, if the call fails,
 * or if tc_deletion2 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2635 extends Strategy 
{ 
  TermReference origin_lst10;
  TermReference tc_deletion2;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (this.origin_lst10.value != null) { 
      term = create_textchange_delete_0_0.instance.invoke(context, this.origin_lst10.value);
      if (term != null) { 
        if (this.tc_deletion2.value == null)
          this.tc_deletion2.value = term;
        else if (this.tc_deletion2.value != term && !this.tc_deletion2.value.match(term))
          return null;
        return term;
      }
    }
    return null;
  } 
}
