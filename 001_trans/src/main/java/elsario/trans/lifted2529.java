/*
 * Pretty-prints the term bound in t1__2311, puts it at the head of the fixed list
 * trans.constCons628, cleans layout and flattens, then unifies the outcome with t1__q767. Printing
 * tries check_nonterminal_is$Empty first, then pp_one_$Z with
 * prettyprint_$Pgx$Filter_$Reference_0_0, and last pp_one_$Z with prettyprint_completion_aux. An
 * unset t1__2311 or three failed attempts make invoke return null, and the incoming term is
 * ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2529 extends Strategy
{ 
  TermReference t1__2311;
  TermReference t1__q767;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        ITermFactory factory = context.getFactory();
    final TermReference tmp_1 = new TermReference();
    
    IStrategoTerm x = null;
    IStrategoTerm tmp_2 = null;
    
    if(t1__2311.value != null)
    {
          tmp_2 = t1__2311.value;
          IStrategoTerm savedForBacktracking_tmp_2 = tmp_2;
          tmp_2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp_2);
          if(tmp_2 == null)
          {
            // The failed check returned null, so the bound term is restored before printing.
            tmp_2 = savedForBacktracking_tmp_2;
            savedForBacktracking_tmp_2 = tmp_2;
            tmp_2 = pp_one_$Z_1_0.instance.invoke(context, tmp_2, prettyprint_$Pgx$Filter_$Reference_0_0.instance);
            if(tmp_2 == null)
            {
              // Falls back on the saved original term, not on the failed result.
              tmp_2 = pp_one_$Z_1_0.instance.invoke(context, savedForBacktracking_tmp_2, prettyprint_completion_aux_0_0.instance);
              if(tmp_2 == null) return null;
            }
          }
    }
    else return null; 
    
    x = tmp_2;
    
    tmp_1.value = factory.makeListCons(x, (IStrategoList)trans.constCons628);
    IStrategoTerm primArg1 = trans.const207;
    
    IStrategoTerm primArg2 = trans.constFALSE0;
    
    IStrategoTerm primArg3 = trans.constFALSE0;
    
    tmp_1.value = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_1.value, primArg1, primArg2, primArg3);
    if(tmp_1.value != null)
    {
    tmp_1.value = flatten_list_0_0.instance.invoke(context, tmp_1.value);
    if(tmp_1.value != null)
    {
    // Unset t1__q767 takes the result; once set, a result that differs and does not match fails
    // with null.
    if(t1__q767.value == null) t1__q767.value = tmp_1.value;
        else if(t1__q767.value != tmp_1.value && !t1__q767.value.match(tmp_1.value)) return null;
    return tmp_1.value;
    }
    }
    
    return null;
  }
}
