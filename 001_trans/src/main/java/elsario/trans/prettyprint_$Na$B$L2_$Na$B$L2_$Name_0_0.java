/*
 * Maps a term that passes the is_$S$D$F_placeholder_0_0 check to the fixed constant constCons240,
 * and fails with null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Name_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Name_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_NaBL2_NaBL2_Name_0_0");
    term = is_$S$D$F_placeholder_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    // The checked term is discarded, so every accepted input prints identically.
    term = trans.constCons240;
    context.popOnSuccess();
    return term;
  }
  

}
