/*
 * Returns the input term unchanged if it is an application of Main._consAntiTransitive_0, and null
 * otherwise; the trace name is pushed and popped only on that failure path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Anti$Transitive_0_0 extends Strategy
{ 
  public static $Anti$Transitive_0_0 instance = new $Anti$Transitive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAntiTransitive_0 == ((IStrategoAppl)term).getConstructor()){
      return term;
    }
    context.push("AntiTransitive_0_0");
    context.popOnFailure();
    return null;
  }
}
