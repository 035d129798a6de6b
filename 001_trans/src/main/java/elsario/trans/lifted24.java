/*
 * Runs filter_to_common_ir_0_0 on the term bound in e34, ignoring the incoming term, and binds the
 * result into eq2 or matches it against eq2. An unbound e34 or a failed call makes the strategy
 * fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted24 extends Strategy 
{ TermReference e34;
  TermReference eq2;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(e34.value == null) return null;
    term = filter_to_common_ir_0_0.instance.invoke(context, e34.value);
    if(term == null) return null;
    if(eq2.value == null)
    { eq2.value = term;
      return term;
    }
    else if(eq2.value == term || eq2.value.match(term))
    { return term;
    }
    else return null;
  }
}
