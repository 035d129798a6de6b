/*
 * Cleans the fixed list trans.constCons602 with clean_layout_empty_symbols_0_3, flattens it, and
 * binds the result into t1__q744. The incoming term plays no part.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2397 extends Strategy 
{ TermReference t1__q744;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm primArg0 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm where3 = null;
    where1 = trans.constCons602;
    primArg0 = trans.const207;
    where2 = where1;
    primArg1 = trans.constFALSE0;
    where3 = where2;
    // trans.const207 and two FALSE constants are passed along with the list. A null result from
    // this call or from flattening fails the strategy.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, primArg0, primArg1, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The first success binds t1__q744. Later results must match it.
    if(t1__q744.value == null)
    { t1__q744.value = term;
      return term;
    }
    else if(t1__q744.value == term || t1__q744.value.match(term))
    { return term;
    }
    else return null;
  }
}
