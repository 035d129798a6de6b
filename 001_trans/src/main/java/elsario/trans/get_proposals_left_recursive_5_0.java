/*
 * Builds proposals from a (sort, term) pair. A fresh indexed set is handed to a lifted2612
 * closure, which runs under try_1_0 on the rebuilt pair, and the set's elements are read back as a
 * list. Each element is then mapped through a lifted2613 closure that carries the five formatting
 * strategies and the bound term. There is no empty-set fallback here, so an empty set gives an
 * empty result list instead of a failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_left_recursive_5_0 extends Strategy 
{ 
  public static get_proposals_left_recursive_5_0 instance = new get_proposals_left_recursive_5_0();
 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_partial_s12, Strategy parenthesize_s129, Strategy indent_s1319, Strategy leading_ws_s1329, Strategy separator_s1339) { 
ITermFactory termFactory = context.getFactory();
  context.push("get_proposals_left_recursive_5_0");
    TermReference suggestion_is = new TermReference();
    IStrategoTerm sort = null; 
    TermReference left_t = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The sort stays a plain local, while left_t is a reference so that the lifted2613 closure
      // shares the bound term.
      sort = term.getSubterm(0);
      if(left_t.value == null) left_t.value = term.getSubterm(1);
      else if (left_t.value != term.getSubterm(1) && !left_t.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;} 
      term = new_iset_0_0.instance.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
      if(suggestion_is.value == null) suggestion_is.value = term;
      else if (suggestion_is.value != term && !suggestion_is.value.match(term)) {context.popOnFailure(); return null;} 
      // Guards the rebuild of the pair (sort, left_t.value), which becomes the input of the try
      // step.
      if(left_t.value == null) { context.popOnFailure(); return null; }
      term = termFactory.makeTuple(new IStrategoTerm []{sort,left_t.value});
      lifted2612 closure_s10 = new lifted2612();
      closure_s10.suggestion_is10 = suggestion_is;
      // try_1_0 keeps the pair when lifted2612 fails, so the set may stay empty without making
      // this strategy fail.
      term = try_1_0.instance.invoke(context, term, closure_s10);
if(term == null || suggestion_is.value == null) { context.popOnFailure(); return null; }
      term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
if(term == null) { context.popOnFailure(); return null; }
      lifted2613 closure_s13 = new lifted2613();
      closure_s13.pp121 = pp_partial_s12;
      closure_s13.parenthesize37 = parenthesize_s129;
      closure_s13.indent777 = indent_s1319;
      closure_s13.leading_ws45 = leading_ws_s1329;
      closure_s13.separator760 = separator_s1339;
      closure_s13.term154 = left_t;
      // If lifted2613 fails on any element, map_1_0 fails, and the whole strategy pops as failed.
      term = map_1_0.instance.invoke(context, term, closure_s13);
if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
return term;
    } 
    context.popOnFailure(); return null;
  } 
}
