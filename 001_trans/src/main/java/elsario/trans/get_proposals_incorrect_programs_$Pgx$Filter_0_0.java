/*
 * Adapts get_proposals_incorrect_programs_5_0 to the filter strategies. The input must be a
 * 5-tuple whose first element is bound as the sort and wrapped into the pretty-printer argument,
 * while the other four strategies are the fixed filter singletons. The whole tuple goes to the
 * callee unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_incorrect_programs_$Pgx$Filter_0_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_$Pgx$Filter_0_0 instance = new get_proposals_incorrect_programs_$Pgx$Filter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("get_proposals_incorrect_programs_PgxFilter_0_0");
    TermReference var_current_sort0 = new TermReference();

    do{
      // The arity of 5 matches the check in the callee; a tuple of any other size fails here
      // before anything is built.
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5))
      {
        // A new reference is made on each call, so its value is null and element 0 is simply
        // bound.
        if(var_current_sort0.value == null) var_current_sort0.value = term.getSubterm(0);
        else if(var_current_sort0.value != term.getSubterm(0) && !var_current_sort0.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        // The sort reaches the callee through PartialFilterStringE, which is passed as its pretty-printer
        // strategy.
        PartialFilterStringE lifted2780_0 = new PartialFilterStringE();
        lifted2780_0.sort = var_current_sort0;
        term = get_proposals_incorrect_programs_5_0.instance.invoke(context, term
,        lifted2780_0
,        parenthesize_$Pgx$Filter_0_0.instance
,        $Pgx$Filter_get_indent_0_0.instance
,        $Pgx$Filter_get_leading_ws_0_0.instance
,        $Pgx$Filter_get_separator_0_0.instance); 
        if(term != null)
        {
          break;
        }
      }
      context.popOnFailure();
      return null;
    } while(true);
    context.popOnSuccess();
    return term;
  }
}
