/*
 * Match-only test: it returns the input unchanged when it applies the nullary VertexType
 * constructor, and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Vertex$Type_0_0 extends Strategy
{ 
  public static $Vertex$Type_0_0 instance = new $Vertex$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertexType_0 == ((IStrategoAppl)term).getConstructor()) 
    { 		
      return term;
    }
    // A frame is pushed only to be popped as a failure, so success never touches the context
    // stack.
    context.push("VertexType_0_0");
    context.popOnFailure();
    return null;
  }
}
