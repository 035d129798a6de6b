/*
 * Match-only test: it returns the input as is when it applies the nullary Vertex constructor, else
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Vertex_0_0 extends Strategy
{ 
  public static $Vertex_0_0 instance = new $Vertex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_0 == ((IStrategoAppl)term).getConstructor()) 
    { 		
      return term;
    }
    // The push and pop exist only on the failing path, so the stack stays balanced.
    context.push("Vertex_0_0");
    context.popOnFailure();
    return null;
  }
}
