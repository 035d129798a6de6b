/*
 * Builds a namespace term from a namespace argument. An empty string yields the shared
 * default-namespace constant. Any other term is wrapped as the single argument of a Namespace
 * application.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__mk_namespace_0_0 extends Strategy 
{ 
  public static nabl2__mk_namespace_0_0 instance = new nabl2__mk_namespace_0_0(); 

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    final ITermFactory termFactory = ctx.getFactory();
    IStrategoTerm input = term; /** match **/
    // Only a string whose value is empty selects the default; a non-string term or a string such
    // as "Var" is wrapped instead. No path returns null, so no context frame is pushed.
    if(term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.constDefaultNamespace0; /** build **/
    }
    else
    {
      term = input;
      term = termFactory.makeAppl(Main._consNamespace_1, new IStrategoTerm[]{term});
    }
    return term;
  }
}
