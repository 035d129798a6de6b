/*
 * Pretty-prints two bound terms, joins them around the fixed term trans.constS2 into a list, then
 * cleans layout, flattens and unifies the result with t1__q762. Each of t1__2306 and t2__985 is
 * first tried with check_nonterminal_is$Empty; if that fails it is printed by pp_one_$Z with a
 * printer chosen for that position, and if that fails too by prettyprint_completion_aux. An unset
 * input or the failure of all three attempts makes invoke return null. The term passed to invoke
 * is not read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2516 extends Strategy
{ 
  TermReference t1__2306;
  TermReference t2__985;
  TermReference t1__q762;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        ITermFactory factory = context.getFactory();
    final TermReference tmp_1 = new TermReference();
    
    IStrategoTerm x = null;
    IStrategoTerm tmp_2 = null;
    
    if(t1__2306.value != null)
    {
          tmp_2 = t1__2306.value;
          IStrategoTerm savedForBacktracking_tmp_2 = tmp_2;
          tmp_2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp_2);
          if(tmp_2 == null)
          {
            // The failed check returned null, so the original bound term is restored before the
            // next attempt.
            tmp_2 = savedForBacktracking_tmp_2;
            savedForBacktracking_tmp_2 = tmp_2;
            tmp_2 = pp_one_$Z_1_0.instance.invoke(context, tmp_2, prettyprint_$Pgx$Filter_$Reference_0_0.instance);
            if(tmp_2 == null)
            {
              // Falls back on the saved original rather than the null left by the failed printer.
              tmp_2 = pp_one_$Z_1_0.instance.invoke(context, savedForBacktracking_tmp_2, prettyprint_completion_aux_0_0.instance);
              if(tmp_2 == null) return null;
            }
          }
    }
    else return null; 
    
    x = tmp_2;
    
    IStrategoTerm tmp_3 = null;
    
    if(t2__985.value != null)
    {
          tmp_2 = t2__985.value;
          IStrategoTerm savedForBacktracking_tmp_2 = tmp_2;
          tmp_2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp_2);
          if(tmp_2 == null)
          {
            tmp_2 = savedForBacktracking_tmp_2;
            savedForBacktracking_tmp_2 = tmp_2;
            tmp_2 = pp_one_$Z_1_0.instance.invoke(context, tmp_2, prettyprint_$Pgx$Filter_$Property$I$D_0_0.instance);
            if(tmp_2 == null)
            {
              tmp_2 = pp_one_$Z_1_0.instance.invoke(context, savedForBacktracking_tmp_2, prettyprint_completion_aux_0_0.instance);
              if(tmp_2 == null) return null;
            }
          }
    }
    else return null; 
    
    tmp_3 = tmp_2;
    
    // Prepends x, trans.constS2 and tmp_3, in that order, to trans.constNil0.
    tmp_1.value = factory.makeListCons(x, factory.makeListCons(trans.constS2, factory.makeListCons(tmp_3, (IStrategoList)trans.constNil0)));
    IStrategoTerm primArg1 = trans.const207;
    
    IStrategoTerm primArg2 = trans.constFALSE0;
    
    IStrategoTerm primArg3 = trans.constFALSE0;
    
    tmp_1.value = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_1.value, primArg1, primArg2, primArg3);
    if(tmp_1.value != null)
    {
    tmp_1.value = flatten_list_0_0.instance.invoke(context, tmp_1.value);
    if(tmp_1.value != null)
    {
    // The first success binds t1__q762; later results must equal or match that binding, or the
    // call fails.
    if(t1__q762.value == null) t1__q762.value = tmp_1.value;
        else if(t1__q762.value != tmp_1.value && !t1__q762.value.match(tmp_1.value)) return null;
    return tmp_1.value;
    }
    }
    
    return null;
  }
}
