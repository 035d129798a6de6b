/*
 * Rewrites a term for use inside a traversal. It succeeds only on a term that origin_equal_0_1
 * finds equal to list22, and then returns a new two-element list holding some_elem8 twice, ending
 * in trans.constNil0. Otherwise, or if some_elem8 is unbound, it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2705 extends Strategy 
{ 

	TermReference list22;
	TermReference some_elem8;
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	    IStrategoTerm try_tmp_11;
	    
	    final ITermFactory factory = context.getFactory();
	    
	    term = origin_equal_0_1.instance.invoke(context, term, list22.value);
	      
	      if ((term) != null)
	          try_tmp_11 = term;
	      else
	          try_tmp_11 = null;

	      if ((try_tmp_11) == null || (some_elem8.value) == null)
	          return null;

	      // [some_elem8, some_elem8]
	      
	      return factory.makeListCons(some_elem8.value, factory.makeListCons(some_elem8.value, (IStrategoList) trans.constNil0));
	}
}
