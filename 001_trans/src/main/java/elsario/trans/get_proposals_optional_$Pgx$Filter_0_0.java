/*
 * Binds the first element of a three-element tuple as the sort and wraps it in a
 * PartialFilterStringC closure, which acts as the pretty-printer. It then passes the whole tuple
 * to get_proposals_optional_5_0 with the Pgx$Filter parenthesize, indent, leading-whitespace and
 * separator strategies.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_optional_$Pgx$Filter_0_0 extends Strategy 
{ 
  public static get_proposals_optional_$Pgx$Filter_0_0 instance = new get_proposals_optional_$Pgx$Filter_0_0();
 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  context.push("get_proposals_optional_PgxFilter_0_0");
    TermReference sort = new TermReference();
    // Any term other than a three-element tuple, or a failure in the delegate, reaches the failed
    // pop and returns null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      if(sort.value == null) sort.value = term.getSubterm(0);
      else if (sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;} 
      PartialFilterStringC closure_s4 = new PartialFilterStringC();
      closure_s4.sort = sort;
      term = get_proposals_optional_5_0.instance.invoke(context, term, closure_s4, parenthesize_$Pgx$Filter_0_0.instance, $Pgx$Filter_get_indent_0_0.instance, $Pgx$Filter_get_leading_ws_0_0.instance, $Pgx$Filter_get_separator_0_0.instance);
if(term != null) { context.popOnSuccess(); return term; }
    } 
    context.popOnFailure(); return null;
  } 
}
