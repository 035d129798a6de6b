/*
 * Asks NaBL2 for a fresh name derived from the bound name and binds it to fresh. It fails with
 * null when name is unbound, when no fresh name is produced, or when fresh already holds a term
 * that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Creates a fresh name from the bound name and binds it.
 */
final class FreshNameStrategy extends Strategy 
{ 
   TermReference name;
   TermReference fresh;

      @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(name.value == null)  return null;
    term = nabl2__fresh_0_0.instance.invoke(context, name.value);
if(term == null)
  return null;
if(fresh.value == null)
  fresh.value = term;
else if(fresh.value != term && !fresh.value.match(term))
  return null;

    return term;
} 
}
