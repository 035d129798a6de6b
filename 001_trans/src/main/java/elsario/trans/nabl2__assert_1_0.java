/*
 * Delegates to nabl2__assert_1_1, passing strategy s333 unchanged and trans.const232 as its msg
 * argument. It returns that call's result, or null on failure, and pops its own context frame on
 * either path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__assert_1_0 extends Strategy 
{ 

  public static nabl2__assert_1_0 instance = new nabl2__assert_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s333) { 
    context.push("nabl2__assert_1_0");

    IStrategoTerm whereTerm1 = null;
    IStrategoTerm s1_1_0 = null;
    whereTerm1 = term;
    s1_1_0 = trans.const232;
    term = whereTerm1;
    term = nabl2__assert_1_1.instance.invoke(context, term, s333, s1_1_0);
    if (term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  } 

}
