/*
 * Renders terms with pp166 in three ways. First it renders some_elem8 into elem_text8 and records
 * the parent of list22 in parent35. It then renders that parent twice through oncetd: once with
 * the subterm origin-equal to list22 replaced by [some_elem8, some_elem8] via lifted2705, and once
 * with [some_elem8] via lifted2706. The two renderings go into dummy12 and dummy22, each bound or
 * checked against an existing binding, and the single-element rendering is returned. Any failed
 * call, unbound input or binding mismatch returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class lifted2704 extends Strategy 
{ 
  TermReference elem_text8;
  TermReference dummy12;
  TermReference parent35;
  TermReference list22;

  TermReference some_elem8;
  TermReference dummy22;
  Strategy pp166;

	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	    IStrategoTerm try_tmp_13;

	    {// some_elem8 must be bound
	      // Fails early when some_elem8 is unbound, before any reference has been bound.
	      if ((some_elem8.value) != null)
	          term = some_elem8.value;
	      else
	          term = null;

	      if ((term) != null)
	      {
	    	  try_tmp_13 = term;
	      }
	      else
	        try_tmp_13 = null;}

	    if ((try_tmp_13) == null)
	        return null;

	    {// elem_text8 → <pp166> some_elem8
	      if ((some_elem8.value) != null)
	          term = pp166.invoke(context, some_elem8.value);
	      else
	          term = null;

	      if ((term) != null)
	          {if (elem_text8.value == null) elem_text8.value = term; else
	                  if (!(elem_text8.value == term) && !elem_text8.value.match(term)) return null;}
	      else
	          return null;}

	    {// parent_35 → <get_parent_0_0> list22
	      if ((list22.value) != null)
	          term = get_parent_0_0.instance.invoke(context, list22.value);
	      else
	          term = null;

	      if ((term) != null)
	          {if (parent35.value == null) parent35.value = term; else
	                  if (!(parent35.value == term) && !parent35.value.match(term)) return null;}
	      else
	          return null;}
	    
	     {// dummy_12 → <pp166> parent35 with the list replaced by [some_elem8, some_elem8]
	      if ((parent35.value) != null)
	      {
	    	  // The fresh replacement strategy gets the same TermReference objects, so it reads
	    	  // the values bound at this point.
	    	  lifted2705 sameelem = new lifted2705();
	    	  sameelem.list22 = list22;
	    	  sameelem.some_elem8 = some_elem8;
	    	  
	    	  // oncetd_1_0 rewrites the first subterm, in a top-down pass, on which the strategy
	    	  // succeeds. If no subterm is origin-equal to list22 the call fails, and so does this
	    	  // strategy.
	    	  term = oncetd_1_0.instance.invoke(context, parent35.value, sameelem);
	    	  
	    	  if(term != null)
	    	  {
	    		  term = pp166.invoke(context, term);
	    	  }
	      }
	      else
	          term = null;

	      if ((term) != null)
	          {if (dummy12.value == null) dummy12.value = term; else
	                  if (!(dummy12.value == term) && !dummy12.value.match(term)) return null;}
	      else
	          return null;}

	    {// dummy_22 → <pp166> parent35 with the list replaced by [some_elem8]
	      if ((parent35.value) != null)
	      {	  
	    	  lifted2706 sameelem = new lifted2706();
	    	  sameelem.list22 = list22;
	    	  sameelem.some_elem8 = some_elem8;
	    	  
	    	  term = oncetd_1_0.instance.invoke(context, parent35.value, sameelem);
	    	  
	    	  if(term != null)
	    	  {
	    		  term = pp166.invoke(context, term);
	    	  }
	      }
	      else
	          term = null;

	      if ((term) != null)
	          {if (dummy22.value == null) dummy22.value = term; else
	                  if (!(dummy22.value == term) && !dummy22.value.match(term)) return null;}
	      else
	          return null;}

	    if ((term) != null)
	    {
	    	return term;
	    }
	    else
	        return null;
	}
}
