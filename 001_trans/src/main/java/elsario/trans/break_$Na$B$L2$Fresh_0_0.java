/*
 * Calls dr_break_0_1 with the current term as subject and trans.const258 as its term argument,
 * returning that call's result, or null when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Na$B$L2$Fresh_0_0 extends Strategy
{ 
  public static break_$Na$B$L2$Fresh_0_0 instance;
  static 
  {
    instance = new break_$Na$B$L2$Fresh_0_0();
    
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    // The pushed name is popped by popOnSuccess or popOnFailure on the two exits, so the context's
    // stack stays balanced however the call ends.
    context.push("break_NaBL2Fresh_0_0");
    IStrategoTerm term = currentTerm;
    IStrategoTerm ruleTerm = null;IStrategoTerm ruleSet = null;
    do { 
    ruleTerm = null;
    IStrategoTerm constTerm = null;IStrategoTerm whereTerm = null;
    whereTerm = term;
    constTerm = trans.const258; 
    ruleTerm = whereTerm;
    ruleSet = constTerm;
    whereTerm = null;
    constTerm = null;
    
    term = dr_break_0_1.instance.invoke(context, ruleTerm, ruleSet);
    if(term == null) break;
    context.popOnSuccess();
    return term;
    } while(false);
    term = null;
    context.popOnFailure();
    return null;
  }
}
