package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Runs NaBL2 analysis with DesugarEndpointsAll as the parameter strategy, passing its result or failure
 * straight through.
 */
public class editor_analyze_0_0 extends Strategy 
{ 
   public static editor_analyze_0_0 instance = new editor_analyze_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("editor_analyze_0_0");
      term=nabl2__analyze_1_0.instance.invoke(context, term, DesugarEndpointsAll.instance);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }

}
