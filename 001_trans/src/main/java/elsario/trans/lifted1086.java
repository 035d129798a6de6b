/*
 * Picks an indentation constant from the integer held in index1465 and binds it into indent504.
 * Integers 1 and 2 give trans.const701; any other integer, or a non-integer term, gives
 * trans.const207. For example, 3 gives trans.const207. The incoming term is discarded, and a null
 * return means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1086 extends Strategy
{ TermReference indent504;

	 TermReference index1465;

	 lifted1086 () {}

	 public IStrategoTerm invoke(Context context, IStrategoTerm original)
	 { IStrategoTerm result_1_0 = null;

		// Fails while index1465 is unbound; both reference fields must be non-null before invoke
		// runs.
		if(this.index1465.value != null)
		{ result_1_0 = this.index1465.value;
		  original = result_1_0;
		  // The term-type test guards the cast; a non-integer value passes through both else
		  // branches to trans.const207.
		  if(original.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)original).intValue())
		  { original = trans.const701;
		    // Bind-or-match: an unbound indent504 takes the chosen constant; a bound one that is
		    // neither the same object nor matching makes invoke return null.
		    if(this.indent504.value == null)
		       this.indent504.value = original;
		    else if(this.indent504.value != original && !this.indent504.value.match(original))
		       return null;
		    return original;
		  }
		  else
		  { if(original.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)original).intValue())
		    { original = trans.const701;
		      if(this.indent504.value == null)
		         this.indent504.value = original;
		      else if(this.indent504.value != original && !this.indent504.value.match(original))
		         return null;
		      return original;
		    }
		    else
		    { original = trans.const207;
		      if(this.indent504.value == null)
		         this.indent504.value = original;
		      else if(this.indent504.value != original && !this.indent504.value.match(original))
		         return null;
		      return original;
		    }
		  }
		}
		return null;
	 }
}
