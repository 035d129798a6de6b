/*
 * Yields trans.const207 whenever index1470 is bound, without reading its value, and binds that
 * constant into indent514 or requires indent514 to match it. Otherwise it fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1081 extends Strategy
{ TermReference indent514;

	 TermReference index1470;

	 lifted1081 () {}

	 public IStrategoTerm invoke(Context context, IStrategoTerm original)
	 { if(this.index1470.value != null)
		{ original = trans.const207;
		  // A bound indent514 that is neither this object nor matching it makes the strategy fail.
		  if(this.indent514.value == null)
		     this.indent514.value = original;
		  else if(this.indent514.value != original && !this.indent514.value.match(original))
		     return null;
		  return original;
		}
		return null;
	 }
}
