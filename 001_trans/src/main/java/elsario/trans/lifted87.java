/*
 * Checks that args690 holds ParamsAndType with an empty tuple of parameters and succeeds with that
 * args term, binding params590 and type380 on the way. Any other shape, or a clash with already
 * bound references, leads to printing the arguments and term1160 into a message passed to
 * fatal_err_0_1.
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

final class lifted87 extends Strategy 
{ 
  TermReference params590; 
  TermReference type380; 
  TermReference args690; 
  TermReference term1160; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory(); 
    IStrategoTerm left_1_0 = null; 
    IStrategoTerm flatArgs1 = null; 
    IStrategoTerm msgs1 = null; 

    left_1_0 = term;             

    // Succeed with the arguments when they carry no parameters
    matchArgs: 
    if (args690.value != null) { 
    term = args690.value; 
    // Only ParamsAndType applications are examined; anything else goes straight to the message
    // path.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl) term).getConstructor()) { 
    IStrategoTerm term_params = term.getSubterm(0); 
    // params590 is bound here before the emptiness test, so it stays bound even when non-empty
    // parameters fall through.
    if (params590.value == null){ 
    params590.value = term_params;  
    } else if (params590.value != term_params && !params590.value.match(term_params)) { 
    break matchArgs;  
    } 
    // The parameters are a tuple, and zero subterms means it is empty. Non-empty parameters fall through to
    // the error path.
    if (term_params.getTermType() == IStrategoTerm.TUPLE && term_params.getSubtermCount() == 0) { 
    // Unbound type380 takes the second subterm; a bound one must equal it, else the error path
    // follows.
    if (type380.value == null) { 
    type380.value = term.getSubterm(1); 
    return term; 
    } 
    if (type380.value == term.getSubterm(1) || type380.value.match(term.getSubterm(1))) 
    return term; 
    } 
    } 
    } 

    // Otherwise report the mismatch and abort
    term = left_1_0; 
    // An unbound args690 fails quietly here instead of reporting.
    if (args690.value == null) 
    return null; 
    term = nabl2__pp_flat_args_0_0.instance.invoke(context, args690.value);       
    if (term == null) 
    return null; 
    flatArgs1 = term; 

    term = left_1_0; 
    if (term1160.value == null) 
    return null; 
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1160.value);      
    if(term == null) return null; 

    // Message pieces in order: three constants, the flattened arguments, three more constants, the
    // printed term, then the constCons18 list as tail; concat_strings_0_0 joins them.
    term = factory.makeListCons(trans.const42, factory.makeListCons(trans.const63, factory.makeListCons(trans.const40, factory.makeListCons(flatArgs1, factory.makeListCons(trans.const39, factory.makeListCons(trans.const49, factory.makeListCons(trans.const37, factory.makeListCons(term, (IStrategoList) trans.constCons18)))))))); 

    term = concat_strings_0_0.instance.invoke(context, term);     
    if(term == null) return null; 
    msgs1 = term; 

    term = fatal_err_0_1.instance.invoke(context, left_1_0, msgs1);                 

    if(term == null) return null; 
    return term;   
  }
}
