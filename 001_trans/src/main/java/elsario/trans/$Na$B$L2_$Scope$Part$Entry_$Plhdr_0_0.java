/*
 * Identity match on the zero-argument ScopePartEntry placeholder constructor: a matching
 * application is returned untouched, and any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Scope$Part$Entry_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Scope$Part$Entry_$Plhdr_0_0 instance = new $Na$B$L2_$Scope$Part$Entry_$Plhdr_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_ScopePartEntry_Plhdr_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    else
    {
    // On a failed match, the strategy name is pushed and then popped as a failure, so success
    // paths leave the context's stack alone.
    context.push("NaBL2_ScopePartEntry_Plhdr_0_0");
    context.popOnFailure(); return null;
    }
  }
}
