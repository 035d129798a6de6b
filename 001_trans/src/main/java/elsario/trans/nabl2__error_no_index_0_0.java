/*
 * Returns the constraint that ErrorMessageStrategy binds for a 3-tuple whose second component has
 * no AST index. That component is bound to err_term and checked with get_ast_index. Only when that
 * check fails is ErrorMessageStrategy run over the whole tuple through with_1_1. A component that
 * does have an index makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__error_no_index_0_0 extends Strategy 
{ 
  public static nabl2__error_no_index_0_0 instance = new nabl2__error_no_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl2__error_no_index_0_0");
    TermReference err_term = new TermReference();
    TermReference err_msg = new TermReference();
    TermReference err_constraint = new TermReference();
    IStrategoTerm input = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 3
    )
    {
    
    // err_term is fresh, so this always binds the second component; err_msg and err_constraint
    // stay unbound until ErrorMessageStrategy runs.
    if (err_term.value == null)
      err_term.value = term.getSubterm(1);
    else if (err_term.value != term.getSubterm(1) && !err_term.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    term = err_term.value;
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
    // Success here is the rejecting case: control skips the block below and reaches the final
    // failure.
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term);
    // only report terms that have no AST index
    if (term == null)
    {
    ErrorMessageStrategy f0 = new ErrorMessageStrategy();
    f0.term = err_term;
    f0.message = err_msg;
    f0.constraint = err_constraint;
    term = with_1_1.instance.invoke(context, input, f0, trans.constCons77);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // ErrorMessageStrategy must bind err_constraint; an unbound result fails.
    term = err_constraint.value;
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
