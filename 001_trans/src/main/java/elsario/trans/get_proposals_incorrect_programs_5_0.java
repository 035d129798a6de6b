/*
 * Builds a completion proposal from a 5-tuple. Element 2 is the term to complete, element 3 the
 * term to replace and element 4 the term to flatten; elements 0 and 1 are not read here. The
 * method computes a change, a description, the constructor of the completed term and a printed
 * form of the flattened term. It returns these as a 6-tuple together with the completed term and
 * the constant trans.const1025.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class get_proposals_incorrect_programs_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_5_0 instance = new get_proposals_incorrect_programs_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pretty_printer0, Strategy parenthesize0, Strategy get_indent0, Strategy get_leading_ws0, Strategy get_separator0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_5_0");
    IStrategoTerm var_new_change0 = null;
    IStrategoTerm var_new_description0 = null;
    IStrategoTerm var_new_prod0 = null;
    IStrategoTerm var_new_term_to_be_completed0 = null;
    IStrategoTerm var_new_term_to_be_replaced0 = null;
    IStrategoTerm var_new_term_to_flatten0 = null;
    IStrategoTerm var_new_term_to_flatten_pp0 = null;


    do{ // if
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5))
      {
        var_new_term_to_be_completed0 = term.getSubterm(2);
        var_new_term_to_be_completed0 = var_new_term_to_be_completed0;
        var_new_term_to_be_replaced0 = term.getSubterm(3);
        var_new_term_to_be_replaced0 = var_new_term_to_be_replaced0;
        var_new_term_to_flatten0 = term.getSubterm(4);
        var_new_term_to_flatten0 = var_new_term_to_flatten0;
        term = var_new_term_to_be_completed0;
        // If calculate_completion_change_incorrect_0_0 fails, create_insertion_or_replace_0_1 is
        // tried with the term to replace; the method fails only when both fail.
        term =  calculate_completion_change_incorrect_0_0.instance.invoke(context, term);       
        if(term==null){
        term = create_insertion_or_replace_0_1.instance.invoke(context, var_new_term_to_be_completed0, var_new_term_to_be_replaced0);       
        }
        if(term != null){
        var_new_change0 = term;

        // The description call takes the term to flatten as an extra argument in addition to the
        // change.
        term = build_description_incorrect_programs_5_1.instance.invoke(context, var_new_change0, pretty_printer0, parenthesize0, get_indent0, get_leading_ws0, get_separator0, var_new_term_to_flatten0);       
        if(term != null){
        var_new_description0 = term;

        // The constructor of the completed term becomes the first field, in the position where the
        // other proposal builders place the proposal name.
        term = get_constructor_0_0.instance.invoke(context, var_new_term_to_be_completed0);       
        if(term != null){
        var_new_prod0 = term;

        term = var_new_term_to_flatten0;
        term = pretty_printer0.invoke(context, term );
        if(term != null){
        var_new_term_to_flatten_pp0 = term;
        term = termFactory.makeTuple(var_new_prod0, var_new_description0, var_new_term_to_flatten_pp0, var_new_change0, var_new_term_to_be_completed0, trans.const1025);
        break;
 } } } } }
      context.popOnFailure();
      return null;
    } while(true);
    context.popOnSuccess();
    return term;
  }
}
