/*
 * Pretty-prints the term bound in t1__2312, puts it in front of the fixed list trans.constCons627,
 * and returns that list after layout cleaning and flattening, unified with t1__q768. The term is
 * first tried with check_nonterminal_is$Empty, then printed by pp_one_$Z with
 * prettyprint_$Pgx$Filter_$Reference_0_0, then with prettyprint_completion_aux, and the first
 * success is used. The argument term of invoke is never read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2526 extends Strategy
{ 
  TermReference t1__2312;
  TermReference t1__q768;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        ITermFactory factory = context.getFactory();
    final TermReference tmp_1 = new TermReference();
    
    IStrategoTerm x = null;
    IStrategoTerm tmp_2 = null;
    
    if(t1__2312.value != null)
    {
          tmp_2 = t1__2312.value;
          IStrategoTerm savedForBacktracking_tmp_2 = tmp_2;
          tmp_2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp_2);
          if(tmp_2 == null)
          {
            // Restores the bound term, since the failed check left null.
            tmp_2 = savedForBacktracking_tmp_2;
            savedForBacktracking_tmp_2 = tmp_2;
            tmp_2 = pp_one_$Z_1_0.instance.invoke(context, tmp_2, prettyprint_$Pgx$Filter_$Reference_0_0.instance);
            if(tmp_2 == null)
            {
              // The last attempt uses the saved original term.
              tmp_2 = pp_one_$Z_1_0.instance.invoke(context, savedForBacktracking_tmp_2, prettyprint_completion_aux_0_0.instance);
              if(tmp_2 == null) return null;
            }
          }
    }
    else return null; 
    
    x = tmp_2;
    
    tmp_1.value = factory.makeListCons(x, (IStrategoList)trans.constCons627);
    IStrategoTerm primArg1 = trans.const207;
    
    IStrategoTerm primArg2 = trans.constFALSE0;
    
    IStrategoTerm primArg3 = trans.constFALSE0;
    
    tmp_1.value = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_1.value, primArg1, primArg2, primArg3);
    if(tmp_1.value != null)
    {
    tmp_1.value = flatten_list_0_0.instance.invoke(context, tmp_1.value);
    if(tmp_1.value != null)
    {
    // The first run binds t1__q768; any later result must be the same or match it, otherwise null.
    if(t1__q768.value == null) t1__q768.value = tmp_1.value;
        else if(t1__q768.value != tmp_1.value && !t1__q768.value.match(tmp_1.value)) return null;
    return tmp_1.value;
    }
    }
    
    return null;
  }
}
