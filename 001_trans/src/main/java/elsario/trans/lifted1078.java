package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Looks at the integer held in index1473 and binds an indentation constant into indent520. It
 * tests for 1, then for 2, but every outcome, including a non-integer index, yields
 * trans.const207. The incoming term is discarded, and a null return means failure.
 */
final class lifted1078 extends Strategy
{ TermReference indent520;

	 TermReference index1473;

	 lifted1078 () {}

	 public IStrategoTerm invoke(Context context, IStrategoTerm original)
	 { IStrategoTerm result_1_0 = null;

		// Fails while index1473 is unbound; both reference fields must be non-null before invoke
		// runs.
		if(this.index1473.value != null)
		{ result_1_0 = this.index1473.value;
		  original = result_1_0;
		  // The term-type test guards the cast; a non-integer value goes through both else
		  // branches to the last case.
		  if(original.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)original).intValue())
		  { original = trans.const207;
		    // Bind-or-match: an unbound indent520 takes trans.const207; a bound one that is
		    // neither the same object nor matching makes invoke return null.
		    if(this.indent520.value == null)
		       this.indent520.value = original;
		    else if(this.indent520.value != original && !this.indent520.value.match(original))
		       return null;
		    return original;
		  }
		  else
		  { if(original.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)original).intValue())
		    { original = trans.const207;
		      if(this.indent520.value == null)
		         this.indent520.value = original;
		      else if(this.indent520.value != original && !this.indent520.value.match(original))
		         return null;
		      return original;
		    }
		    else
		    { original = trans.const207;
		      if(this.indent520.value == null)
		         this.indent520.value = original;
		      else if(this.indent520.value != original && !this.indent520.value.match(original))
		         return null;
		      return original;
		    }
		  }
		}
		return null;
	 }
}
