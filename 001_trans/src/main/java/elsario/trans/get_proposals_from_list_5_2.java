/*
 * Turns one (suggestion name, new term) pair into a completion proposal for a list position. The
 * change is computed from the cursor position, the list and the new term. The description is built
 * from that change with the five printing strategies, and the new term is pretty-printed
 * separately. The result is the 4-tuple (name, description, printed term, change), and the method
 * fails if any of these steps fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_from_list_5_2 extends Strategy 
{ 
  public static get_proposals_from_list_5_2 instance = new get_proposals_from_list_5_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pretty_printer0, Strategy parenthesize0, Strategy get_indent0, Strategy get_leading_ws0, Strategy get_separator0, IStrategoTerm var_new_list0, IStrategoTerm var_new_cursor_pos0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_from_list_5_2");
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
        // The change has to exist before the description, because build_description_5_0 takes the
        // change rather than the new term as its input.
        term = termFactory.makeTuple(var_new_cursor_pos0, var_new_list0, var_new_term0); // !(cursor_pos, list, new_term)
        term = calculate_completion_change_0_0.instance.invoke(context, term);       
        if(term != null){
        var_new_change0 = term;

        term = build_description_5_0.instance.invoke(context, var_new_change0, pretty_printer0, parenthesize0, get_indent0, get_leading_ws0, get_separator0);       
        if(term != null){
        var_new_description0 = term;

        // The printed part comes from the raw new term, not from the change.
        term = pretty_printer0.invoke(context, var_new_term0);
        if(term != null){
        var_new_term_pp0 = term;
        term = termFactory.makeTuple(var_new_suggestion_name0, var_new_description0, var_new_term_pp0, var_new_change0); // !(suggestion_name0, description0, term_pp0, change0)
        break;
 } } }
 }
      context.popOnFailure();
      return null;
    } while(true);
    context.popOnSuccess();
    return term;
  }
}
