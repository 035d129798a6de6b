/*
 * Builds an info message from term1340, params410 and type510 when
 * nabl2__is_debug_collection_enabled_0_0 succeeds, and otherwise returns its input unchanged. Each
 * bound term is printed with its own printer. The results are joined with fixed strings into one
 * string, and nabl2__collection_info_msg_0_1 is called with the original input as the site.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted178 extends Strategy 
{ 
  TermReference term1340;
  TermReference params410;
  TermReference type510;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory factory = context.getFactory();
    /* Emit a collection info message only when debug collection is enabled */
    IStrategoTerm _GOAL_term = term;
    // Only the success or failure of this check matters; its output is discarded when the input is
    // restored right after.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if((term) == null) {
       // With debugging off, the strategy acts as identity and never fails.
       term = _GOAL_term;
       return term;
    } else {
      term = _GOAL_term;
      IStrategoTerm infoSite = null;
      IStrategoTerm nameTermPp = null;
      IStrategoTerm paramsSite = null;
      IStrategoTerm paramsPP = null;
      IStrategoTerm typeSite = null;
      IStrategoTerm typePP = null;
      infoSite = term;
      paramsSite = term;
      // Once debugging is on, an unbound reference or a failed print, concat or message call makes
      // the whole strategy return null, unlike the disabled case.
      if(this.term1340.value != null) {
      	term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1340.value);
      	if((term) != null) {
      	  nameTermPp = term;
          term = paramsSite;
          typeSite = paramsSite;
          if(this.params410.value != null) {
      	   term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.params410.value);
      	   if((term) != null) {
      		  paramsPP = term;
              term = typeSite;
              if(this.type510.value != null) {
                term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, this.type510.value);
                if((term) != null) {
          		 typePP = term;
          		 // Parts in order: two constants, printed term1340, a constant, printed params410,
          		 // a constant, printed type510, then the constCons19 tail.
          		 term = factory.makeListCons(
	            			      trans.const87,
	            			      factory.makeListCons(trans.const45,
	                                factory.makeListCons(nameTermPp,
	                                  factory.makeListCons(trans.const44,
	                                    factory.makeListCons(paramsPP,
	                                      factory.makeListCons(trans.const53,
											    factory.makeListCons(typePP,
											          (IStrategoList) trans.constCons19
											    )
										)
	                                  )
	                                )
	                              )
	                            )
	                          );
		            term = concat_strings_0_0.instance.invoke(context, term);
				    if((term) != null) {
	      			      // infoSite still holds the original input, because each print step
	      			      // reassigned term.
	      			      term = nabl2__collection_info_msg_0_1.instance.invoke(context, infoSite, term);
	      		          if((term) != null) {
			        		return (term);
		        	     }
          	         }
				  } 
          	   }
      	   }
          }
      	}
      }
    }
    return null;
  }
}
