/*
 * Applies nabl2__fresh_var_0_1, with trans.const109 as its argument, to the term bound in
 * nabl2_source39 and binds the result into t2.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted239 extends Strategy 
{ TermReference nabl2_source39;
  TermReference t2;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const109, nabl2_source39.value);
    // A null result means the call failed, so this strategy fails too.
    if(term == null) return null;
    // bind the result, or require it to match an earlier binding
    if(t2.value == null)
    { t2.value = term;
      return term;
    }
    else if(t2.value == term || t2.value.match(term))
    { return term;
    }
    else return null;
  }
}
