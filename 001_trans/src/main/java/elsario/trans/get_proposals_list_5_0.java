/*
 * Computes proposals from a four-element tuple of sort, list, term s and cursor position.
 * Suggestions for s are gathered into a fresh indexed set through a lifted2616 closure run under
 * try_1_0, then read back as a list. An empty list is replaced by one built from (sort, s) and
 * mapped with lifted2617, while a non-empty list is mapped with lifted2618. Both closures receive
 * the same five formatting strategies and the list and cursor-position references, and the mapped
 * list is the result.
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

public class get_proposals_list_5_0 extends Strategy 
{ 
  public static get_proposals_list_5_0 instance = new get_proposals_list_5_0();
 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_s10, Strategy parenthesize_s117, Strategy indent_s1127, Strategy leading_ws_s1137, Strategy separator_s1147) { 
ITermFactory termFactory = context.getFactory();
  context.push("get_proposals_list_5_0");
    TermReference suggestion_is = new TermReference();
    IStrategoTerm sort = null; 
    IStrategoTerm s = null; 
    TermReference list = new TermReference();
    TermReference cursor_position = new TermReference();
    IStrategoTerm suggestions = null; 
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      sort = term.getSubterm(0);
      // list and cursor_position are references because both mapping closures read them; sort and
      // s stay plain locals used only in this method.
      if(list.value == null) list.value = term.getSubterm(1);
      else if (list.value != term.getSubterm(1) && !list.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;} 
      s = term.getSubterm(2);
      if(cursor_position.value == null) cursor_position.value = term.getSubterm(3);
      else if (cursor_position.value != term.getSubterm(3) && !cursor_position.value.match(term.getSubterm(3))) {context.popOnFailure(); return null;} 
      term = new_iset_0_0.instance.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
      if(suggestion_is.value == null) suggestion_is.value = term;
      else if (suggestion_is.value != term && !suggestion_is.value.match(term)) {context.popOnFailure(); return null;} 
      term = s;
      lifted2616 closure_s12 = new lifted2616();
      closure_s12.suggestion_is12 = suggestion_is;
      // try_1_0 returns s unchanged when lifted2616 fails, so finding nothing is not an error;
      // only the set's contents are used afterwards.
      term = try_1_0.instance.invoke(context, term, closure_s12);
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
        // With no suggestions, the tuple (sort, s) is prepended to trans.constNil0, so the input
        // itself becomes the head of the list that is mapped.
        term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm []{sort,s}), (IStrategoList)trans.constNil0);
        lifted2617 closure_s14 = new lifted2617();
        closure_s14.pp125 = pp_s10;
        closure_s14.parenthesize42 = parenthesize_s117;
        closure_s14.indent781 = indent_s1127;
        closure_s14.leading_ws49 = leading_ws_s1137;
        closure_s14.separator764 = separator_s1147;
        closure_s14.list17 = list;
        closure_s14.cursor_position1 = cursor_position;
        // map_1_0 fails if lifted2617 fails on any element, and the strategy then pops as failed.
        term = map_1_0.instance.invoke(context, term, closure_s14);
if(term == null) { context.popOnFailure(); return null; }
      }
else{
        term = suggestions;
        lifted2618 closure_s15 = new lifted2618();
        closure_s15.pp125 = pp_s10;
        closure_s15.parenthesize42 = parenthesize_s117;
        closure_s15.indent781 = indent_s1127;
        closure_s15.leading_ws49 = leading_ws_s1137;
        closure_s15.separator764 = separator_s1147;
        closure_s15.list17 = list;
        closure_s15.cursor_position1 = cursor_position;
        // A failure of lifted2618 on any suggestion likewise fails the whole strategy and drops
        // all proposals.
        term = map_1_0.instance.invoke(context, term, closure_s15);
if(term == null) { context.popOnFailure(); return null; }
      } 
      context.popOnSuccess();
return term;
    } 
    context.popOnFailure(); return null;
  } 
}
