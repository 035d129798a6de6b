/*
 * Runs lifted491 on the input inside a dynamic-rule scope named by const258. Dynamic rules of that
 * name set during the run belong to the scope and are dropped when it ends. The separator strategy
 * sep38, the body s338 and the shared separator binding sep37 are passed on to lifted491
 * unchanged. The scoped body's result is returned, or null if it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted490 extends Strategy 
{ 

  TermReference sep37;
  Strategy sep38;
  Strategy s338;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm inputTerm = null;
    IStrategoTerm scopeName = null;
    inputTerm = term;
    scopeName = trans.const258;
    term = inputTerm;
    lifted491 separatorRule = new lifted491();
    separatorRule.sep38 = sep38;
    separatorRule.s338 = s338;
    separatorRule.sep37 = sep37;
    // Lifted491 receives const258 as the scope argument. Lifted492 uses the same constant as a
    // rule name, so rules of that kind set inside this call are confined to it.
    term = dr_scope_1_1.instance.invoke(context, term, separatorRule, scopeName);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
