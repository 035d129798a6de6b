/*
 * Computes proposals from a three-element tuple of sort, term t and term s1. Suggestions for s1
 * are gathered into a fresh indexed set through a lifted2619 closure run under try_1_0, then read
 * back as a list. An empty list is replaced by one built from (sort, s1) and mapped with
 * lifted2620, while a non-empty list is mapped with lifted2621. Both closures carry the same five
 * formatting strategies and the reference to t, and the mapped list is the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_optional_5_0 extends Strategy 
{ 
  public static get_proposals_optional_5_0 instance = new get_proposals_optional_5_0();
 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_s10, Strategy parenthesize_s117, Strategy indent_s1127, Strategy leading_ws_s1137, Strategy separator_s1147) { 
ITermFactory termFactory = context.getFactory();
  context.push("get_proposals_optional_5_0");
    TermReference suggestion_is = new TermReference();
    IStrategoTerm sort = null; 
    IStrategoTerm s1 = null; 
    TermReference t = new TermReference();
    IStrategoTerm suggestions = null; 
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      sort = term.getSubterm(0);
      // t is a reference because both mapping closures read it; sort and s1 stay plain locals used
      // only in this method.
      if(t.value == null) t.value = term.getSubterm(1);
      else if (t.value != term.getSubterm(1) && !t.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;} 
      s1 = term.getSubterm(2);
      term = new_iset_0_0.instance.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
      if(suggestion_is.value == null) suggestion_is.value = term;
      else if (suggestion_is.value != term && !suggestion_is.value.match(term)) {context.popOnFailure(); return null;} 
      term = s1;
      lifted2619 closure_s13 = new lifted2619();
      closure_s13.suggestion_is13 = suggestion_is;
      // try_1_0 keeps s1 when lifted2619 fails, so an empty set is a normal outcome rather than a
      // failure.
      term = try_1_0.instance.invoke(context, term, closure_s13);
if(term == null || suggestion_is.value == null) { context.popOnFailure(); return null; }
      term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
if(term == null) { context.popOnFailure(); return null; }
      suggestions = term;
      IStrategoTerm where_result_0 = null;
      where_result_0 = term;
      term = suggestions;
      // No suggestions: propose the placeholder with its sort
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
        term = where_result_0;
        // With no suggestions, the tuple (sort, s1) is prepended to trans.constNil0, so the input
        // itself becomes the head of the list that is mapped.
        term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm []{sort,s1}), (IStrategoList)trans.constNil0);
        lifted2620 closure_s15 = new lifted2620();
        closure_s15.pp127 = pp_s10;
        closure_s15.parenthesize44 = parenthesize_s117;
        closure_s15.indent783 = indent_s1127;
        closure_s15.leading_ws51 = leading_ws_s1137;
        closure_s15.separator766 = separator_s1147;
        closure_s15.term156 = t;
        // map_1_0 fails if lifted2620 fails on any element, and the whole strategy then pops as
        // failed.
        term = map_1_0.instance.invoke(context, term, closure_s15);
if(term == null) { context.popOnFailure(); return null; }
      }
else{
        term = suggestions;
        lifted2621 closure_s16 = new lifted2621();
        closure_s16.pp127 = pp_s10;
        closure_s16.parenthesize44 = parenthesize_s117;
        closure_s16.indent783 = indent_s1127;
        closure_s16.leading_ws51 = leading_ws_s1137;
        closure_s16.separator766 = separator_s1147;
        closure_s16.term156 = t;
        // A failure of lifted2621 on any suggestion fails the whole strategy, so no partial
        // proposal list is returned.
        term = map_1_0.instance.invoke(context, term, closure_s16);
if(term == null) { context.popOnFailure(); return null; }
      } 
      context.popOnSuccess();
return term;
    } 
    context.popOnFailure(); return null;
  } 
}
