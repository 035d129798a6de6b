/*
 * Picks an indentation constant from the integer held in index1478 and binds it into indent525.
 * Integer 1 gives trans.const701, and any other term gives trans.const207. The incoming term is
 * discarded, and a null return means the strategy failed.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1073 extends Strategy
{ TermReference indent525;

	 TermReference index1478;

	 lifted1073 () {}

	 public IStrategoTerm invoke(Context context, IStrategoTerm original)
	 { IStrategoTerm result_1_0 = null;

		// Fails at once while index1478 is unbound; both reference fields must themselves be
		// non-null before invoke runs.
		if(this.index1478.value != null)
		{ result_1_0 = this.index1478.value;
		  original = result_1_0;
		  // The type check guards the cast, so a non-integer index takes the else branch instead
		  // of throwing.
		  if(original.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)original).intValue())
		  { original = trans.const701;
		    // Bind-or-match: an unbound indent takes the constant; a bound one must be the same
		    // object or match it, or invoke returns null.
		    if(this.indent525.value == null)
		       this.indent525.value = original;
		    else if(this.indent525.value != original && !this.indent525.value.match(original))
		       return null;
		    return original;
		  }
		  else
		  { original = trans.const207;
		    if(this.indent525.value == null)
		       this.indent525.value = original;
		    else if(this.indent525.value != original && !this.indent525.value.match(original))
		       return null;
		    return original;
		  }
		}
		return null;
	 }
}
