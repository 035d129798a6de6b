/*
 * Recognizes the nullary Transitive term: a Transitive application passes through unchanged, and
 * any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Transitive_0_0 extends Strategy
{ 
  public static $Transitive_0_0 instance = new $Transitive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A match returns at once, so success never pushes the name onto the context stack.
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTransitive_0 == ((IStrategoAppl)term).getConstructor())
       {  return term; }
    }
    context.push("Transitive_0_0");
    context.popOnFailure();
    return null;
  }
}
