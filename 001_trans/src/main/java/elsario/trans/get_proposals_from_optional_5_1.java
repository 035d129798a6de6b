/*
 * Turns one (suggestion name, new term) pair into a proposal for an optional position, producing
 * the same 4-tuple shape as the list variant: name, description, printed term and change. Here the
 * change is built directly as a REPLACE_TERM of the given term by the new one, so only the
 * description and pretty-printing steps can fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_from_optional_5_1 extends Strategy 
{ 
  public static get_proposals_from_optional_5_1 instance = new get_proposals_from_optional_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pretty_printer0, Strategy parenthesize0, Strategy get_indent0, Strategy get_leading_ws0, Strategy get_separator0, IStrategoTerm var_new_term_to_be_replaced0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_from_optional_5_1");
    IStrategoTerm var_new_suggestion_name0 = null;
    IStrategoTerm var_new_change0 = null;
    IStrategoTerm var_new_description0 = null;
    IStrategoTerm var_new_term0 = null;
    IStrategoTerm var_new_term_pp0 = null;

    do{ // if
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        var_new_suggestion_name0 = term.getSubterm(0);
        var_new_suggestion_name0 = var_new_suggestion_name0;
        var_new_term0 = term.getSubterm(1);
        var_new_term0 = var_new_term0;
        // Unlike the list variant, no cursor position or list is needed: the whole term passed in
        // is replaced by the suggestion.
        term = termFactory.makeAppl(Main._consREPLACE_TERM_2, var_new_term_to_be_replaced0, var_new_term0); // #REPLACE_TERM(term_to_be_replaced0, term0)
        var_new_change0 = term;

        term = build_description_5_0.instance.invoke(context, var_new_change0, pretty_printer0, parenthesize0, get_indent0, get_leading_ws0, get_separator0);       
        if(term != null){
        var_new_description0 = term;

        // Only the new term is printed; the term being replaced does not appear in the printed
        // part of the proposal.
        term = pretty_printer0.invoke(context, var_new_term0);
        if(term != null){
        var_new_term_pp0 = term;
        term = termFactory.makeTuple(var_new_suggestion_name0, var_new_description0, var_new_term_pp0, var_new_change0); // !(suggestion_name0, description0, term_pp0, change0)
        break;
 } }
 }
      context.popOnFailure();
      return null;
    } while(true);
    context.popOnSuccess();
    return term;
  }
}
