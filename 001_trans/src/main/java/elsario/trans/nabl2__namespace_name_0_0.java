/*
 * Extracts the name from a namespace term. The default namespace maps to a fixed constant term. A
 * Namespace application yields its single argument, so Namespace(x) from nabl2__mk_namespace_0_0
 * gives back x. Any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__namespace_name_0_0 extends Strategy 
{ 
  public static nabl2__namespace_name_0_0 instance = new nabl2__namespace_name_0_0(); 

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm input = term; /** match **/
    // A non-application term, such as a string, gets a null constructor and so reaches the failure
    // branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consDefaultNamespace_0)
    {
      term = trans.const207; /** build **/
    }
    else
    {
      if(cons != Main._consNamespace_1)
      {
        // The frame is pushed only here, right before it is popped. Both success paths leave the
        // context stack untouched.
        ctx.push("nabl2__namespace_name_0_0");
        ctx.popOnFailure();
        return null;
      }
      IStrategoTerm ns = null;
      ns = term.getSubterm(0);
      term = ns;
    }
    return term;
  }
}
