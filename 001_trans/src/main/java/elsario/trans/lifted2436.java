/*
 * Pretty-prints the two terms held in t1__2287 and t2__975 and joins them into one flattened list,
 * with constant terms placed between them. Each operand first goes through
 * check_nonterminal_is$Empty_0_0. Only if that check fails is it passed to pp_one_$Z_1_0, first
 * with the expression printer and then with the completion printer. The five-element list then
 * goes through clean_layout_empty_symbols_0_3 and flatten_list_0_0, and the outcome is bound to
 * t1__q735. A null from any step makes invoke return null, which the Stratego runtime treats as
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2436 extends Strategy 
{ 
  /**
   * References shared with an enclosing scope; a null value means unbound, and an unbound operand
   * makes invoke fail.
   */
  TermReference t1__2287;
  TermReference t2__975;
  TermReference t1__q735;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm w7 = null;
    IStrategoTerm ws = null;
    IStrategoTerm ws_1 = null;
    IStrategoTerm w8 = null;
    IStrategoTerm w1 = null;
    result = term;
    // An unbound first operand ends the strategy before anything is printed, so the second operand
    // is never examined.
    if(t1__2287.value == null) {
      return null;
    }
    t1 = t1__2287.value;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1);
    if(term == null) {
      // not an empty placeholder: pretty-print as expression, else as completion
      term = pp_one_$Z_1_0.instance.invoke(context, t1, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, t1, prettyprint_completion_aux_0_0.instance);
        if(term == null) {
          return null;
        }
      }
    }
    // w7 holds the printed first operand, whether it came from the empty check or from one of the
    // printers.
    w7 = term;
    term = result;
    if(t2__975.value == null) {
      return null;
    }
    t2 = t2__975.value;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2);
    if(term == null) {
      term = pp_one_$Z_1_0.instance.invoke(context, t2, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, t2, prettyprint_completion_aux_0_0.instance);
        if(term == null) {
          return null;
        }
      }
    }
    ws = term;
    // Conses onto constNil0 to build [w7, constS0, constS257, constS0, ws], so the first operand
    // leads the list and the second ends it.
    term = termFactory.makeListCons(w7, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS257, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(ws, (IStrategoList) trans.constNil0)))));
    ws_1 = term;
    w8 = trans.const207;
    w1 = trans.constFALSE0;
    // Both flags passed here are constFALSE0; if the cleanup fails, the strategy fails without
    // binding anything.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, ws_1, w8, w1, trans.constFALSE0);
    if(term == null) {
      return null;
    }
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }
    // bind the result, or fail if it differs from an existing binding
    if(t1__q735.value == null) {
      t1__q735.value = term;
    } else if(t1__q735.value != term && !t1__q735.value.match(term)) {
      return null;
    }
    return term;
  }
}
