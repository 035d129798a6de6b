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
 * This either accepts a ParamsAndType whose parameters are empty, or reports a fatal error built
 * from the printed arguments and term.
 */
final class lifted76 extends Strategy 
{ 
  TermReference term1140;
  TermReference params570;
  TermReference type360;
  TermReference args670;
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm arg2 = term; 
    
    where: 
    { 
      if (args670.value == null)
        break where;
      term = args670.value; 
      // Any other constructor, or an unbound args670, falls through to the error branch below.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consParamsAndType_2 != ((IStrategoAppl) term).getConstructor())
        break where; 
      IStrategoTerm arg35 = term.getSubterm(0); 
      // params570 is bound on first use. If it is already bound, the subterm must match it or the
      // first branch is abandoned.
      if (params570.value == null)
        params570.value = arg35;
      else
        if (params570.value == arg35 || params570.value.match(arg35))
           {} else {
           break where;} 
      ;
      // parameters are an empty tuple
      if (arg35.getTermType() == IStrategoTerm.TUPLE && arg35.getSubtermCount() == 0)
      { 
        // type360 follows the same bind-or-match rule. A mismatch drops to the error branch rather
        // than failing outright.
        if (type360.value == null)
          type360.value = term.getSubterm(1);
        else
          if (type360.value == term.getSubterm(1) || type360.value.match(term.getSubterm(1)))
             {} else {
             break where;} 
        ;
        return term; 
      } 
       
    } 
    // This restores the original input so the error is attached to it, not to args670's value.
    term = arg2; 
    IStrategoTerm l___Main__origin_type$args$0_0 = null; 
    IStrategoTerm l2__pp_args__Main_flat_args_1_0 = null; 
    IStrategoTerm l4__pp_$Na$B$L2_$Term_1_0 = null; 
    
    where: 
    { 
      l___Main__origin_type$args$0_0 = term; 
      if (args670.value == null)
        break where;
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, args670.value); 
      if (term == null)
        break where; 
      l2__pp_args__Main_flat_args_1_0 = term; 
      term = arg2; 
      if (term1140.value == null)
        break where; 
      term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1140.value); 
      if (term == null)
        break where; 
      l4__pp_$Na$B$L2_$Term_1_0 = term; 
      // Fixed strings are interleaved with the printed arguments and printed term, then joined by
      // concat_strings.
      term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const60, termFactory.makeListCons(trans.const40, termFactory.makeListCons(l2__pp_args__Main_flat_args_1_0, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const38, termFactory.makeListCons(trans.const37, termFactory.makeListCons(l4__pp_$Na$B$L2_$Term_1_0, (IStrategoList) trans.constCons18)))))))); 
      term = concat_strings_0_0.instance.invoke(context, term); 
      if (term == null)
        break where; 
      // A fatal error is raised with the original term as origin. A null result makes this
      // strategy fail.
      term = fatal_err_0_1.instance.invoke(context, l___Main__origin_type$args$0_0, term); 
      if (term == null)
        break where; 
      return term; 
    } 
    return null; 
  } 
}
