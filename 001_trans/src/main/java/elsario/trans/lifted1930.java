/*
 * Pretty-prints three bound terms and joins them with fixed separators into one layout list, which
 * is cleaned, flattened and bound to t1__q675. t1__2036 goes through the variable-declaration
 * printer, and t2__835 and t3__331 go through the expression printer. Each part follows the same
 * rule: an Empty nonterminal is kept as check_nonterminal_is$Empty returns it, otherwise the
 * specific printer is tried and then the completion printer. Parts are printed in order. An
 * unbound reference, or a part that no printer handles, fails the strategy before the later parts
 * are touched.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all")
final class lifted1930 extends Strategy
{ 
  TermReference t1__2036;

  TermReference t2__835;

  TermReference t3__331;

  TermReference t1__q675;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm ltv_2 = null;
    IStrategoTerm tv_1 = term;
    IStrategoTerm tv_2 = null;
    IStrategoTerm ltv_3 = null;
    IStrategoTerm s1_1 = null;
    IStrategoTerm s1_2 = null;
    IStrategoTerm svar_2 = null;
    IStrategoTerm tv_3 = null;
    IStrategoTerm tv_4 = null;
    IStrategoTerm svar_4 = null;
    tv_1 = term;
    // tv_1 keeps the input so term can be reset between parts; the input never appears in the
    // output.
    if (t1__2036.value != null)
    {
      term = t1__2036.value;
      tv_2 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = tv_2;
        tv_2 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, tv_2, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // ltv_2 holds the first printed part while the second is computed.
      ltv_2 = term;
      term = tv_1;
      ltv_3 = tv_1;
      if (t2__835.value != null)
      {
        term = t2__835.value;
        tv_2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = tv_2;
          tv_2 = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, tv_2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // s1_1 holds the second part; the third stays in term and goes straight into the list.
        s1_1 = term;
        term = ltv_3;
        if (t3__331.value != null)
        {
          term = t3__331.value;
          tv_2 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = tv_2;
            tv_2 = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
            if (term == null)
            {
              // The fallback printer receives tv_2, the saved t3__331 value, because term is null
              // here.
              term = pp_one_$Z_1_0.instance.invoke(context, tv_2, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
          // The elements are constS202, first part, constS105, second part, constS201 and third
          // part, with a constS0 after every element except the last part, then the constCons499
          // tail.
          term = factory.makeListCons(trans.constS202, factory.makeListCons(trans.constS0, factory.makeListCons(ltv_2, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS105, factory.makeListCons(trans.constS0, factory.makeListCons(s1_1, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS201, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constCons499)))))))))));
          s1_2 = term;
          svar_2 = trans.const207;
          tv_3 = s1_2;
          tv_4 = svar_2;
          svar_4 = trans.constFALSE0;
          // clean_layout_empty_symbols gets the list, const207 and constFALSE0 twice; a null
          // result fails the strategy.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, tv_3, tv_4, svar_4, trans.constFALSE0);
          if (term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // bind the result, or require it to match an earlier binding
              if (t1__q675.value == null)
              {
                t1__q675.value = term;
              }
              else if (t1__q675.value != term && !t1__q675.value.match(term))
              {
                return null;
              }
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
