package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Creates a fresh variable from a constant and the source, then binds or checks it against the
 * type reference.
 */
final class lifted165 extends Strategy 
{ 
  TermReference nabl2_source24;
  TermReference tys9;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t) {
  // The source reference is passed as-is even when unbound.
  IStrategoTerm freshVar = nabl2__fresh_var_0_1.instance.invoke(context, trans.const59, nabl2_source24.value);
  if (freshVar == null)
    return null;
  // A bound reference must match the fresh variable, or the strategy fails.
  if (tys9.value == null)
    tys9.value = freshVar;
  else if (tys9.value != freshVar && !tys9.value.match(freshVar))
    return null;
  return freshVar;
}
}
