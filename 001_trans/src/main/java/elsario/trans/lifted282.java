/*
 * Checks that the term held in args250 is a Params node whose child is a pair, binding or checking
 * params150, s1121 and s2116 against it, and returns that Params term on success. When the shape
 * or a bound reference disagrees, it builds a message from the flattened arguments and the
 * pretty-printed term1020 and passes it, together with the original input term, to fatal_err_0_1.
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

final class lifted282 extends Strategy
{ 
/**
 * These are shared TermReference slots in which a null value means unbound, so the first match
 * stores the subterm and any later match must agree with it.
 */
TermReference params150;
TermReference s1121;
TermReference s2116;
TermReference args250;
TermReference term1020;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm originalTerm = term;
  final ITermFactory factory = context.getFactory();
  // match the arguments against Params((s1, s2)), binding the references
  matchParams:
  {
  	IStrategoTerm argsTerm = args250.value;
    if (argsTerm != null)

    { term = argsTerm;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl) term).getConstructor())
      { IStrategoTerm paramsPair = term.getSubterm(0);
	  // This is the bind-or-compare rule: identical objects pass at once, otherwise match decides,
	  // and a mismatch jumps straight to the error path.
	  if (params150.value == null) 
	    params150.value = paramsPair;
	  else if (params150.value != paramsPair && !params150.value.match(paramsPair))
	    break matchParams;
      if (paramsPair.getTermType() == IStrategoTerm.TUPLE && paramsPair.getSubtermCount() == 2)
      {
      	if (s1121.value == null) 
	    s1121.value = paramsPair.getSubterm(0);
	  else if (s1121.value != paramsPair.getSubterm(0) && !s1121.value.match(paramsPair.getSubterm(0)))
	    break matchParams;
      				if (s2116.value == null) 
	    s2116.value = paramsPair.getSubterm(1);
	  else if (s2116.value != paramsPair.getSubterm(1) && !s2116.value.match(paramsPair.getSubterm(1)))
	    break matchParams;
      	// Success returns the Params term itself, since term was set to args250.value rather than
      	// kept as the caller's input.
      	return term;
      }
      } 
	}
  }
  // otherwise report the unexpected arguments as a fatal error
  reportError:
  {
    {
        IStrategoTerm argsValue = args250.value;
        IStrategoTerm message = null;IStrategoTerm flatArgs = null;IStrategoTerm printedTerm = null;
	  // If args250 or term1020 is unbound, or any helper returns null, the method returns null
	  // instead of raising the error.
	  if (argsValue != null )

      { term = nabl2__pp_flat_args_0_0.instance.invoke(context, argsValue);
	if (term == null)
	  break reportError;
	flatArgs = term;
	
				term = term1020.value;
	if (term != null )

      { term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term);
	if (term == null)
	  break reportError;
	printedTerm = term;
	
		// The message pieces come in this order: three constants, the flattened arguments, three
		// more constants, the printed term, and then the trailing constant list.
		term = factory.makeListCons(trans.const42,factory.makeListCons(trans.const78,factory.makeListCons(trans.const40,factory.makeListCons(flatArgs,factory.makeListCons(trans.const39,factory.makeListCons(trans.const104,factory.makeListCons(trans.const37,factory.makeListCons(printedTerm,(IStrategoList)trans.constCons18))))))));
	
		term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	  break reportError;
	message = term;
	
		// The error is reported against originalTerm, which was saved on entry because term is
		// overwritten while matching.
		term = fatal_err_0_1.instance.invoke(context, originalTerm, message);
	if (term == null)
	  break reportError;
	return term;
      }
      }
    }
  }
  return null;
}
}
