/*
 * Yields trans.const207 whenever index1467 is bound, without reading its value, and binds that
 * constant into indent508 or requires indent508 to match it. Otherwise it fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1084 extends Strategy
{ TermReference indent508;

	 TermReference index1467;

	 lifted1084 () {}

	 public IStrategoTerm invoke(Context context, IStrategoTerm original)
	 { if(this.index1467.value != null)
		{ original = trans.const207;
		  // A bound indent508 that is neither this object nor matching it makes the strategy fail.
		  if(this.indent508.value == null)
		     this.indent508.value = original;
		  else if(this.indent508.value != original && !this.indent508.value.match(original))
		     return null;
		  return original;
		}
		return null;
	 }
}
