/*
 * Computes proposals for one placeholder from a seven-element tuple: sort, new AST, completion
 * term, topmost ambiguity, parenthesized term, placeholder and placeholder term. Suggestions for
 * the placeholder are collected into a fresh indexed set through a SuggestCompletions closure and
 * read back as a list. If that list is empty, a single suggestion built from the placeholder's
 * constructor replaces it. Each suggestion then passes through ReplaceExpansion and then
 * GetProposals, and each result is zipped back with its suggestion through rename_proposal_0_0.
 * Every exit pops the context frame pushed at entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class get_proposals_incorrect_programs_single_placeholder_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_single_placeholder_5_0 instance = new get_proposals_incorrect_programs_single_placeholder_5_0();
 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_s14178, Strategy parenthesize_s1419, Strategy indent_s1429, Strategy leading_ws_s1439, Strategy separator_s1449) { 
ITermFactory termFactory = context.getFactory();
  context.push("get_proposals_incorrect_programs_single_placeholder_5_0");
    TermReference suggestion_is = new TermReference();
    IStrategoTerm placeholder = null; 
    IStrategoTerm suggestions = null; 
    TermReference sort = new TermReference();
    TermReference new_ast = new TermReference();
    TermReference completion_term = new TermReference();
    TermReference topmost_amb = new TermReference();
    TermReference parenthesized = new TermReference();
    TermReference placeholder_term = new TermReference();
    IStrategoTerm suggestion_q = null; 
    // The TermReference objects above are new, so each step below binds its value rather than
    // comparing it against an earlier one.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 7)
    {
      if(sort.value == null) sort.value = term.getSubterm(0);
      else if (sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;} 
      if(new_ast.value == null) new_ast.value = term.getSubterm(1);
      else if (new_ast.value != term.getSubterm(1) && !new_ast.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;} 
      if(completion_term.value == null) completion_term.value = term.getSubterm(2);
      else if (completion_term.value != term.getSubterm(2) && !completion_term.value.match(term.getSubterm(2))) {context.popOnFailure(); return null;} 
      if(topmost_amb.value == null) topmost_amb.value = term.getSubterm(3);
      else if (topmost_amb.value != term.getSubterm(3) && !topmost_amb.value.match(term.getSubterm(3))) {context.popOnFailure(); return null;} 
      if(parenthesized.value == null) parenthesized.value = term.getSubterm(4);
      else if (parenthesized.value != term.getSubterm(4) && !parenthesized.value.match(term.getSubterm(4))) {context.popOnFailure(); return null;} 
      // The placeholder stays a plain local, while the parts held in TermReference objects are
      // handed to the ReplaceExpansion closure further down.
      placeholder = term.getSubterm(5);
      if(placeholder_term.value == null) placeholder_term.value = term.getSubterm(6);
      else if (placeholder_term.value != term.getSubterm(6) && !placeholder_term.value.match(term.getSubterm(6))) {context.popOnFailure(); return null;} 
      // Creates a new indexed set; the SuggestCompletions closure below receives the same
      // reference, so the set read back afterwards is this one.
      term = new_iset_0_0.instance.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
      if(suggestion_is.value == null) suggestion_is.value = term;
      else if (suggestion_is.value != term && !suggestion_is.value.match(term)) {context.popOnFailure(); return null;} 
      term = placeholder;
      SuggestCompletions closure_s2 = new SuggestCompletions();
      closure_s2.suggestion = suggestion_is;
      // try_1_0 keeps the placeholder term when SuggestCompletions fails, so finding no suggestion
      // is not an error; the returned term is replaced at once, and only the set's contents are
      // used afterwards.
      term = try_1_0.instance.invoke(context, term, closure_s2);
if(term == null || suggestion_is.value == null) { context.popOnFailure(); return null; }
      term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
if(term == null) { context.popOnFailure(); return null; }
      suggestions = term;
      IStrategoTerm where_result_0 = null;
      where_result_0 = term;
      term = suggestions;
      // No suggestions: fall back to the placeholder's own constructor
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
        term = where_result_0;
        // If get_constructor_0_0 fails on the placeholder, the whole strategy fails, so this
        // fallback needs a placeholder that has a constructor.
        term = get_constructor_0_0.instance.invoke(context, placeholder);
if(term == null) { context.popOnFailure(); return null; }
        // For a placeholder P with constructor C, the tuple (C, P) is prepended to trans.constNil0
        // and stands in for the missing suggestions.
        term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm []{term,placeholder}), (IStrategoList)trans.constNil0);
        suggestion_q = term;
      }
else{
        term = suggestions;
        suggestion_q = term ;
      } 
      term = suggestion_q;
      ReplaceExpansion closure_s3 = new ReplaceExpansion();
      closure_s3.sort = sort;
      closure_s3.newAst = new_ast;
      closure_s3.completionTerm = completion_term;
      closure_s3.topmostAmb = topmost_amb;
      closure_s3.parenthesized = parenthesized;
      closure_s3.placeholderTerm = placeholder_term;
      // map_1_0 fails as a whole if ReplaceExpansion fails on any element, so one bad suggestion
      // discards every proposal and pops the frame as failed.
      term = map_1_0.instance.invoke(context, term, closure_s3);
if(term == null) { context.popOnFailure(); return null; }
      GetProposals closure_s4 = new GetProposals();
      closure_s4.prettyPrint = pp_s14178;
      closure_s4.parenthesize = parenthesize_s1419;
      closure_s4.indent = indent_s1429;
      closure_s4.leadingWs = leading_ws_s1439;
      closure_s4.separator = separator_s1449;
      // GetProposals receives the five caller-supplied strategies for printing, parenthesizing,
      // indentation, leading whitespace and separators.
      term = map_1_0.instance.invoke(context, term, closure_s4);
if(term == null) { context.popOnFailure(); return null; }
      // The two lists have equal length because map keeps length. For example, suggestions [A, B]
      // give proposals [p1, p2], and rename_proposal_0_0 is applied to (p1, A) and (p2, B).
      term = termFactory.makeTuple(new IStrategoTerm []{term,suggestion_q});
      term = zip_1_0.instance.invoke(context, term, rename_proposal_0_0.instance);
if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
return term;
    } 
    context.popOnFailure(); return null;
  } 
}
