/*
 * Turns two bound terms into printed pieces, puts trans.constS273 between them, appends the fixed
 * list trans.constCons185, and returns the cleaned, flattened list unified with t1__q769. For each
 * of t1__2313 and t2__987 the order is: check_nonterminal_is$Empty, then pp_one_$Z with a
 * position-specific printer, then pp_one_$Z with prettyprint_completion_aux. The first that
 * succeeds supplies the piece. An unbound input, or three failures in a row, ends invoke with
 * null. The argument term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2521 extends Strategy
{ 
  TermReference t1__2313;
  TermReference t2__987;
  TermReference t1__q769;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        ITermFactory factory = context.getFactory();
    final TermReference tmp_1 = new TermReference();
    
    IStrategoTerm x = null;
    IStrategoTerm tmp_2 = null;
    
    if(t1__2313.value != null)
    {
          tmp_2 = t1__2313.value;
          IStrategoTerm savedForBacktracking_tmp_2 = tmp_2;
          tmp_2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp_2);
          if(tmp_2 == null)
          {
            // The check failed and left null, so the bound term is put back for the printer.
            tmp_2 = savedForBacktracking_tmp_2;
            savedForBacktracking_tmp_2 = tmp_2;
            tmp_2 = pp_one_$Z_1_0.instance.invoke(context, tmp_2, prettyprint_$Pgx$Filter_$Reference_0_0.instance);
            if(tmp_2 == null)
            {
              // This last attempt starts from the saved original, not from the failed printer's
              // null.
              tmp_2 = pp_one_$Z_1_0.instance.invoke(context, savedForBacktracking_tmp_2, prettyprint_completion_aux_0_0.instance);
              if(tmp_2 == null) return null;
            }
          }
    }
    else return null; 
    
    x = tmp_2;
    
    IStrategoTerm tmp_3 = null;
    
    if(t2__987.value != null)
    {
          tmp_2 = t2__987.value;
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
    
    // The list is x, trans.constS273 and tmp_3, followed by the elements of trans.constCons185.
    tmp_1.value = factory.makeListCons(x, factory.makeListCons(trans.constS273, factory.makeListCons(tmp_3, (IStrategoList)trans.constCons185)));
    IStrategoTerm primArg1 = trans.const207;
    
    IStrategoTerm primArg2 = trans.constFALSE0;
    
    IStrategoTerm primArg3 = trans.constFALSE0;
    
    tmp_1.value = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_1.value, primArg1, primArg2, primArg3);
    if(tmp_1.value != null)
    {
    tmp_1.value = flatten_list_0_0.instance.invoke(context, tmp_1.value);
    if(tmp_1.value != null)
    {
    // The first result is stored in t1__q769; any later result must be the same term or match it,
    // otherwise null.
    if(t1__q769.value == null) t1__q769.value = tmp_1.value;
        else if(t1__q769.value != tmp_1.value && !t1__q769.value.match(tmp_1.value)) return null;
    return tmp_1.value;
    }
    }
    
    return null;
  }
}
