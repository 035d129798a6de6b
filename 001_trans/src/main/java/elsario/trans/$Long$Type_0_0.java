/*
 * Accepts only a LongType term with no arguments and returns it unchanged, and any other term
 * gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Long$Type_0_0 extends Strategy 
{ 
   public static $Long$Type_0_0 instance = new $Long$Type_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
         if(Main._consLongType_0 == ((IStrategoAppl)term).getConstructor())
         { 
            return term;
         }
      }
      // Pushing here and popping at once records the failure in the trace, while the success path
      // does not touch the stack.
      context.push("LongType_0_0");
      context.popOnFailure();
      return null;
   }
}
