/*
 * Ignores its input and returns the shared constant trans.constNil0, so this strategy never fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's edge labels: it declares none.
 */
public class nabl2__labels_0_0 extends Strategy 
{ 
  public static nabl2__labels_0_0 instance = new nabl2__labels_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return trans.constNil0;
  }
}
