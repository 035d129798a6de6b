/*
 * Builds a text message about the bound term, params and type and hands it to
 * nabl2__collection_info_msg_0_1, but only when nabl2__is_debug_collection_enabled_0_0 succeeds on
 * the input. Each of the three references is pretty-printed with its own printer. The printed
 * pieces are joined with fixed constants through concat_strings_0_0. When the check fails, the
 * input term is returned untouched.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted122 extends Strategy 
{ 
  TermReference term1230;
  TermReference params480;
  TermReference type430;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm termText = null;
    IStrategoTerm paramsText = null;
    IStrategoTerm original = null;
    original = term;
    // The check's result overwrites term, so the input is saved first and restored afterwards.
    // Only the check's success or failure matters.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if (term != null)
      { 
        term = original;
        if (term1230.value != null)
		  { 
			// Each print step needs its reference bound and its printer to succeed. Any miss falls
			// through to return null, so no message is produced.
			term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1230.value);
			if(term != null)
			  { 
			    termText = term; 
    	if(params480.value != null)
		  { 
			term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params480.value);
			if(term != null)
			  { 
			    paramsText = term; 
    	if(type430.value != null)
		  { 
			term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type430.value);
			if(term != null)
			  { 
				// The list holds const74, const45, the printed term, const44, the printed params,
				// const53 and the printed type, in that order, ending in the fixed list
				// trans.constCons19.
				term = termFactory.makeListCons(trans.const74,
					termFactory.makeListCons(trans.const45,
					termFactory.makeListCons(termText,
					termFactory.makeListCons(trans.const44,
					termFactory.makeListCons(paramsText,
					termFactory.makeListCons(trans.const53,
					termFactory.makeListCons(term, (IStrategoList)trans.constCons19))))))); 
				term = concat_strings_0_0.instance.invoke(context, term);
				if(term != null)
				  { 
					// The saved input is passed as the subject term and the joined string as the
					// argument, so the caller receives whatever that strategy returns for the
					// original term.
					term = nabl2__collection_info_msg_0_1.instance.invoke(context, original, term);
				    if(term != null)
					  { 
					    return term; 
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
    
    // debug collection disabled: pass the term through unchanged
    term = original;
    return term; 
  }
 
}
