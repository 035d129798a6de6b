/*
 * Adapts a seven-element tuple for get_proposals_incorrect_programs_single_placeholder_5_0. It
 * binds the first element as the sort and wraps that sort in a lifted2790 closure, which serves as
 * the pretty-printer argument. It also supplies the Pgx$Filter parenthesize, indent,
 * leading-whitespace and separator strategies. A wrong input shape or a failed delegate ends in a
 * failed pop and a null result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_incorrect_programs_single_placeholder_$Pgx$Filter_0_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_single_placeholder_$Pgx$Filter_0_0 instance = new get_proposals_incorrect_programs_single_placeholder_$Pgx$Filter_0_0();
 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  context.push("get_proposals_incorrect_programs_single_placeholder_PgxFilter_0_0");
    TermReference sort = new TermReference();
    // Only a tuple of exactly seven subterms is accepted; any other term goes straight to the
    // failure path at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 7)
    {
      if(sort.value == null) sort.value = term.getSubterm(0);
      else if (sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;} 
      lifted2790 closure_s4 = new lifted2790();
      closure_s4.sort2585 = sort;
      term = get_proposals_incorrect_programs_single_placeholder_5_0.instance.invoke(context, term, closure_s4, parenthesize_$Pgx$Filter_0_0.instance, $Pgx$Filter_get_indent_0_0.instance, $Pgx$Filter_get_leading_ws_0_0.instance, $Pgx$Filter_get_separator_0_0.instance);
if(term != null) { context.popOnSuccess(); return term; }
    } 
    context.popOnFailure(); return null;
  } 
}
