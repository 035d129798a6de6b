/*
 * Builds a proposal for a completion nested inside a term. From a 6-tuple it reads the term to
 * complete (element 2), a name (3), a new term (4) and a parenthesized term (5). The proposal name
 * joins the completed term's constructor, the constant trans.const158 and the name.
 * create_change_nested_completion_0_1 returns the change together with the term after the change,
 * and both feed the description and the printed form. The result is the 5-tuple (proposal name,
 * description, printed term, change, term to complete), and any failed step fails the call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class get_proposals_incorrect_programs_nested_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_nested_5_0 instance = new get_proposals_incorrect_programs_nested_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pretty_printer0, Strategy parenthesize0, Strategy get_indent0, Strategy get_leading_ws0, Strategy get_separator0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_nested_5_0");
    IStrategoTerm var_new_proposal_name0 = null;
    IStrategoTerm var_new_name0 = null;
    IStrategoTerm var_new_term0 = null;
    IStrategoTerm var_new_term_to_be_completed0 = null;
    IStrategoTerm var_new_parenthesized0 = null;
    IStrategoTerm var_new_change0 = null;
    IStrategoTerm var_new_description0 = null;
    IStrategoTerm var_new_term_after_change0 = null;
    IStrategoTerm var_new_term_pp0 = null;

    do{ // if
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 6))
      {
        var_new_term_to_be_completed0 = term.getSubterm(2);
        var_new_term_to_be_completed0 = var_new_term_to_be_completed0;
        var_new_name0 = term.getSubterm(3);
        var_new_name0 = var_new_name0;
        var_new_term0 = term.getSubterm(4);
        var_new_term0 = var_new_term0;
        var_new_parenthesized0 = term.getSubterm(5);
        var_new_parenthesized0 = var_new_parenthesized0;
        term = get_constructor_0_0.instance.invoke(context, var_new_term_to_be_completed0);       
        if(term != null){
        // Example: for constructor C and name N the list is [C, trans.const158, N], and
        // concat_strings_0_0 joins it into one string in that order.
        term = termFactory.makeListCons(term, termFactory.makeListCons(trans.const158, termFactory.makeListCons(var_new_name0, (IStrategoList)trans.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);       
        if(term != null){
        var_new_proposal_name0 = term;

        term = termFactory.makeTuple(var_new_term_to_be_completed0, var_new_term0); // !(term_to_be_completed0, new_term0)
        // The callee must return a (term after change, change) pair; any other shape fails the
        // method here.
        term = create_change_nested_completion_0_1.instance.invoke(context, term, var_new_parenthesized0);       
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){      
          var_new_term_after_change0 = term.getSubterm(0);
          var_new_term_after_change0 = var_new_term_after_change0;
          var_new_change0 = term.getSubterm(1);
          var_new_change0 = var_new_change0;
          term = var_new_change0;
          // Unlike the non-nested variant, the description and printed form both use the term as
          // it looks after the change.
          term = build_description_incorrect_programs_5_1.instance.invoke(context, term, pretty_printer0, parenthesize0, get_indent0, get_leading_ws0, get_separator0, var_new_term_after_change0);       
          if(term != null){
          var_new_description0 = term;

          term = var_new_term_after_change0;
          term = pretty_printer0.invoke(context, term );
          if(term != null){
          var_new_term_pp0 = term;
          term = termFactory.makeTuple(var_new_proposal_name0, var_new_description0, var_new_term_pp0, var_new_change0, var_new_term_to_be_completed0); // !(proposal_name0, description0, term_pp0, change0, term_to_be_completed0)
          break;
   } } } } } }
      context.popOnFailure();
      return null;
    } while(true);
    context.popOnSuccess();
    return term;
  }
}
