package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds an indentation constant into indent522 once index1475 holds a value. Both cases yield
 * trans.const207, whether the index is integer 1 or anything else. The incoming term is discarded,
 * and a null return means the strategy failed.
 */
final class lifted1076 extends Strategy
{ TermReference indent522;

	 TermReference index1475;

	 lifted1076 () {}

	 public IStrategoTerm invoke(Context context, IStrategoTerm original)
	 { IStrategoTerm result_1_0 = null;

		// Fails while index1475 is unbound; both reference fields must be non-null before invoke
		// runs.
		if(this.index1475.value != null)
		{ result_1_0 = this.index1475.value;
		  original = result_1_0;
		  // The type check guards the cast, so a non-integer index reaches the else branch.
		  if(original.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)original).intValue())
		  { original = trans.const207;
		    // Bind-or-match: an unbound indent takes the constant; a bound one must be identical
		    // or match it, otherwise invoke returns null.
		    if(this.indent522.value == null)
		       this.indent522.value = original;
		    else if(this.indent522.value != original && !this.indent522.value.match(original))
		       return null;
		    return original;
		  }
		  else
		  { original = trans.const207;
		    if(this.indent522.value == null)
		       this.indent522.value = original;
		    else if(this.indent522.value != original && !this.indent522.value.match(original))
		       return null;
		    return original;
		  }
		}
		return null;
	 }
}
