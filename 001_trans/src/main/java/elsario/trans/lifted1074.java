/*
 * Picks an indentation constant from the integer held in index1477 and binds it into indent524.
 * Integer 1 gives trans.const701, and any other term gives trans.const207. The incoming term is
 * discarded, and a null return means the strategy failed.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1074 extends Strategy
{ TermReference indent524;

	 TermReference index1477;

	 lifted1074 () {}

	 public IStrategoTerm invoke(Context context, IStrategoTerm original)
	 { IStrategoTerm result_1_0 = null;

		// Fails at once while index1477 is unbound; both reference fields must be non-null before
		// invoke runs.
		if(this.index1477.value != null)
		{ result_1_0 = this.index1477.value;
		  original = result_1_0;
		  // The type check guards the cast, so a non-integer index takes the else branch.
		  if(original.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)original).intValue())
		  { original = trans.const701;
		    // Bind-or-match: an unbound indent takes the constant; a bound one must be the same
		    // object or match it, otherwise the strategy fails.
		    if(this.indent524.value == null)
		       this.indent524.value = original;
		    else if(this.indent524.value != original && !this.indent524.value.match(original))
		       return null;
		    return original;
		  }
		  else
		  { original = trans.const207;
		    if(this.indent524.value == null)
		       this.indent524.value = original;
		    else if(this.indent524.value != original && !this.indent524.value.match(original))
		       return null;
		    return original;
		  }
		}
		return null;
	 }
}
