/*
 * Ignores its input and yields the same shared constant term on every call, reached through one
 * static instance.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Always yields the same constant term.
 */
final class FixedTermStrategy extends Strategy 
{ 
  public static final FixedTermStrategy instance = new FixedTermStrategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = trans.const158;
    return term;
} 
}
