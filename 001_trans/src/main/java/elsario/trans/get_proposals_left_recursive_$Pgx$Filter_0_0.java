/*
 * Checks that the input is a pair and passes it unchanged to get_proposals_left_recursive_5_0. It
 * supplies pp_partial_$Pgx$Filter_string_0_0 as the printer, along with the Pgx$Filter
 * parenthesize, indent, leading-whitespace and separator strategies. A wrong shape or a failed
 * delegate pops the frame as failed and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_left_recursive_$Pgx$Filter_0_0 extends Strategy 
{ 
  public static get_proposals_left_recursive_$Pgx$Filter_0_0 instance = new get_proposals_left_recursive_$Pgx$Filter_0_0();
 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  context.push("get_proposals_left_recursive_PgxFilter_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = get_proposals_left_recursive_5_0.instance.invoke(context, term, pp_partial_$Pgx$Filter_string_0_0.instance, parenthesize_$Pgx$Filter_0_0.instance, $Pgx$Filter_get_indent_0_0.instance, $Pgx$Filter_get_leading_ws_0_0.instance, $Pgx$Filter_get_separator_0_0.instance);
if(term != null) { context.popOnSuccess(); return term; }
    } 
    context.popOnFailure(); return null;
  } 
}
