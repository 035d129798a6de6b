/*
 * Collects suggestions for an empty program into a fresh indexed set, then turns each collected
 * element into a proposal. The input is a pair whose second element is the placeholder. lifted2605
 * runs on that placeholder and shares the set through its suggestion_is8 field. The set's elements
 * are then mapped with lifted2606, which receives all five printing strategies, and the resulting
 * list is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_empty_program_5_0 extends Strategy 
{ 
  public static get_proposals_empty_program_5_0 instance = new get_proposals_empty_program_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pretty_printer0, Strategy parenthesize0, Strategy get_indent0, Strategy get_leading_ws0, Strategy get_separator0) 
  {
    context.push("get_proposals_empty_program_5_0");
    TermReference var_new_suggestion0 = new TermReference();
    IStrategoTerm var_new_placeholder0 = null;

    do{ // if
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        var_new_placeholder0 = term.getSubterm(1);
        term = new_iset_0_0.instance.invoke(context, term);       
        if(term != null)
        {
          // The set bound here is the only state shared between the placeholder pass and the
          // element listing below.
          if(var_new_suggestion0.value == null) var_new_suggestion0.value = term;
          else if(var_new_suggestion0.value != term && !var_new_suggestion0.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          term = var_new_placeholder0;
          lifted2605 lifted2605_0 = new lifted2605();
          lifted2605_0.suggestion_is8 = var_new_suggestion0;
          // try_1_0 keeps the placeholder when lifted2605 fails, so a placeholder that adds
          // nothing still reaches the listing step with whatever the set holds.
          term = try_1_0.instance.invoke(context, term
          ,lifted2605_0); 
          if(term != null && var_new_suggestion0.value != null){
            term = iset_elements_0_0.instance.invoke(context, var_new_suggestion0.value);       
            if(term != null){
              lifted2606 lifted2606_0 = new lifted2606();
              lifted2606_0.pp117 = pretty_printer0;
              lifted2606_0.parenthesize31 = parenthesize0;
              lifted2606_0.indent773 = get_indent0;
              lifted2606_0.leading_ws41 = get_leading_ws0;
              lifted2606_0.separator756 = get_separator0;
              // map_1_0 fails as a whole if lifted2606 fails on any element, so one element that
              // cannot be turned into a proposal makes this method fail.
              term = map_1_0.instance.invoke(context, term, lifted2606_0);       
              if(term != null)
              {
                break;
              }
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    } while(true);
    context.popOnSuccess();
    return term;
  }
}
