/*
 * params270 is shared with the caller and receives the Params subterm on first use, after which
 * later calls require a match. The input term is never inspected, only handed on to fatal_err.
 * Null results when args370 or term900 is unbound or any called strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

/**
 * Either accepts args370 as Params with an empty tuple, or builds an error message from the
 * pretty-printed args and term and reports it through fatal_err.
 */
final class lifted226 extends Strategy 
{ 
	TermReference args370; 
	TermReference term900; 
	TermReference params270; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		ITermFactory factory = context.getFactory();
	
		// Saved because the match attempt overwrites term; the error path restarts from it and
		// hands it to fatal_err as the reported term.
		IStrategoTerm before_ruleapp = term;
		// succeeds unchanged when the arguments are Params([])
		match_empty:
		{
		  if(args370.value != null)
		  {
		    term = args370.value;
	
		    if(term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)term).getConstructor())
		    {
		      IStrategoTerm param_list = term.getSubterm(0);
	
		      if(params270.value == null)
		      {
		        params270.value = param_list;
		      }
		      else
		      if(params270.value == param_list || params270.value.match(param_list))
		      {
		      
		      }
		      else
		      {
		        // A params270 mismatch does not fail outright; it leaves the block and takes the
		        // error path.
		        break match_empty;
		      }
	
		      // A tuple with zero subterms is the empty parameter tuple. A non-empty one falls through
		      // to the error path.
		      if(param_list.getTermType() == IStrategoTerm.TUPLE && param_list.getSubtermCount() == 0)
		      {
		        return term;
		      }
		    }
		  }
		}
	
		term = before_ruleapp;
		{
		  IStrategoTerm orig_term = null;
	
		  orig_term = term;
	
		  // If args370 was unbound, the match block was skipped, and this null ends the strategy
		  // with null.
		  term = args370.value;
	
		  if(term != null)
		  {
		    term = nabl2__pp_flat_args_0_0.instance.invoke(context, term);
	
		    if(term != null)
		    {
		      IStrategoTerm flat_args = term;
		      term = term900.value;
	
		      if(term != null)
		      {
		        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term);
	
		        if(term != null)
		        {
		          IStrategoTerm pp_term = term;
		          // Built back to front, so the list reads const42, const41, const40, the flat
		          // args, const39, const104, const37, the printed term, then constCons18's
		          // elements; concat_strings joins them into one string.
		          term = factory.makeListCons(pp_term, (IStrategoList)trans.constCons18);
		          term = factory.makeListCons(trans.const37, (IStrategoList)term);
		          term = factory.makeListCons(trans.const104, (IStrategoList)term);
		          term = factory.makeListCons(trans.const39, (IStrategoList)term);
		          term = factory.makeListCons(flat_args, (IStrategoList)term);
		          term = factory.makeListCons(trans.const40, (IStrategoList)term);
		          term = factory.makeListCons(trans.const41, (IStrategoList)term);
		          term = factory.makeListCons(trans.const42, (IStrategoList)term);
		          term = concat_strings_0_0.instance.invoke(context, term);
	
		          if(term != null)
		          {
		            // The message goes in as the argument and the saved input as the term; only a
		            // non-null result is returned.
		            term = fatal_err_0_1.instance.invoke(context, orig_term, term);
	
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
	
		return null;
	}
}
