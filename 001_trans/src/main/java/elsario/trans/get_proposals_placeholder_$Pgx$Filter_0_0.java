/*
 * Entry strategy for placeholder proposals using the PgxFilter printing strategies. It accepts
 * only a 4-tuple and keeps the tuple's first element. It then passes the whole tuple to
 * get_proposals_placeholder_5_0, together with the PgxFilter parenthesize, indent,
 * leading-whitespace and separator strategies.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_placeholder_$Pgx$Filter_0_0 extends Strategy 
{ 

  public static get_proposals_placeholder_$Pgx$Filter_0_0 instance = new get_proposals_placeholder_$Pgx$Filter_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("get_proposals_placeholder_PgxFilter_0_0");
TermReference sort69 = new TermReference();
// Any input that is not a 4-tuple falls through to the failure pop at the end.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
{
  // The reference is new, so it is still null here and the first element is always bound.
  if(sort69.value == null)
    sort69.value = term.getSubterm(0);
  else if(sort69.value != term.getSubterm(0) && !sort69.value.match(term.getSubterm(0)))
  {
    context.popOnFailure();
    return null;
  }
// The printer object receives the first tuple element through its sort field, while the tuple
// itself goes on unchanged, so the callee still sees a 4-tuple.
PartialFilterStringB lifted70 = new PartialFilterStringB();
lifted70.sort = sort69;
term = get_proposals_placeholder_5_0.instance.invoke(context, term, lifted70, parenthesize_$Pgx$Filter_0_0.instance, $Pgx$Filter_get_indent_0_0.instance, $Pgx$Filter_get_leading_ws_0_0.instance, $Pgx$Filter_get_separator_0_0.instance);
if(term != null)
{
  context.popOnSuccess();
  return term;
 }
}
context.popOnFailure();
return null;}}
