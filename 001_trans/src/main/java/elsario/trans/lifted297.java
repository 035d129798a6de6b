/*
 * When nabl2__is_debug_collection_enabled_0_0 succeeds on the input, this prints term1050,
 * params120 and type300 and joins them with constant pieces into one string. It reports that
 * string through nabl2__collection_info_msg_0_1 together with the input term. When the check
 * fails, the input is returned unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted297 extends Strategy 
{ 
  TermReference term1050;
  TermReference params120;
  TermReference type300;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t0 = term, t1_1, t1_3, t1_4, t1_5;
    t1_1 = t0;
    t1_1 = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, t1_1);
    if(t1_1 != null)
    { 
      // The check may replace the current term, so the input is restored before printing.
      t1_1 = t0;
      t1_3 = null;
      t1_4 = null;
      t1_5 = null;
      t1_3 = t1_1;
      // Each unbound reference or failed print stops the chain and leads to the null return below.
      if(term1050.value != null)
      { 
        t1_1 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1050.value);
        if(t1_1 != null)
        { 
          t1_4 = t1_1;
          t1_1 = t1_3;
          t1_5 = t1_3;
          if(params120.value != null)
          { 
            t1_1 = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params120.value);
            if(t1_1 != null)
            { 
              t1_3 = t1_1;
              t1_1 = t1_5;
              if(type300.value != null)
              { 
                t1_1 = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type300.value);
                if(t1_1 != null)
                { 
                  // The order is: constants, printed term1050, a constant, printed params, a
                  // constant, printed type, then the constant tail.
                  t1_1 = termFactory.makeListCons(trans.const125, termFactory.makeListCons(trans.const45, termFactory.makeListCons(t1_4, termFactory.makeListCons(trans.const44, termFactory.makeListCons(t1_3, termFactory.makeListCons(trans.const53, termFactory.makeListCons(t1_1, (IStrategoList)trans.constCons19)))))));
                  t1_1 = concat_strings_0_0.instance.invoke(context, t1_1);
                  if(t1_1 != null)
                  { 
                    t1_1 = nabl2__collection_info_msg_0_1.instance.invoke(context, t0, t1_1);
                    if(t1_1 != null)
                    { return t1_1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Once debugging is enabled, any failure fails the strategy instead of falling back to the
      // input.
      return null;
    }
    t1_1 = t0;
    return t1_1;
  }
}
