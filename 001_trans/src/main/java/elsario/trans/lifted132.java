/*
 * Checks args600 for the shape ParamsAndType(params, type). On a match it binds params500 and s296
 * to the first subterm and type450 to the second, then returns args600's value. Otherwise it
 * pretty-prints args600 and term1250, joins them with fixed text constants into one message, and
 * passes that message with the original input term to fatal_err_0_1. It fails with null if args600
 * or term1250 is unbound or if any printing or joining step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted132 extends Strategy 
{ 
  /**
   * Bound to the params subterm on a successful match; if already bound, the new value must match
   * it.
   */
  TermReference params500;
  /**
   * Receives the same params subterm as params500, under the same bind-or-match rule.
   */
  TermReference s296;
  /**
   * Bound to the type subterm, the second child of the matched application.
   */
  TermReference type450;
  /**
   * The term inspected for the ParamsAndType shape; if it is unbound, both paths fail.
   */
  TermReference args600;
  /**
   * Pretty-printed into the error message; it must be bound for the error path to produce any
   * result.
   */
  TermReference term1250;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t = null;
    t = term;
    // Set only when every binding succeeded, which lets the code skip the error path.
    boolean matched = false;
    do /* try */
    {
      if (args600.value != null)
      {
        term = args600.value;
        boolean success = false;
        // Requires an application whose constructor is exactly Main._consParamsAndType_2; any
        // other term leaves success false.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor())
        {
          success = true;
          IStrategoTerm p = term.getSubterm(0);
          if (params500.value == null) { params500.value = p; }
          else if(params500.value != p && !params500.value.match(p)) success = false;
          if (success)
          {
            // Reached only if params500 accepted p, so s296 is checked against the same subterm.
            if (s296.value == null) { s296.value = p; }
            else if(s296.value != p && !s296.value.match(p)) success = false;
          }
          if (success)
          {
            // A mismatch here sets success false and sends control to the error path.
            if (type450.value == null) { type450.value = term.getSubterm(1); }
            else if(type450.value != term.getSubterm(1) && !type450.value.match(term.getSubterm(1))) success = false;
          }
        }
        if(success) {
          matched = true;
          break;
        }
      }
    } while(false);
    if(matched) {
      return term;
    } else {
      // Restores the input term so that the error path starts from it rather than from args600's
      // value.
      term = t;
    }
    IStrategoTerm t1 = null;
    IStrategoTerm r = null;
    IStrategoTerm t2 = null;
    t1 = term;
    t2 = term;
    if (args600.value != null)
    {
      term = args600.value;
      // Flattens the arguments into printable form; a null result ends the strategy with failure.
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, term);
      if (term != null)
      {
        r = term;
        // Returns term to the saved input before the second print step.
        term = t2;
        if (term1250.value != null)
        {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1250.value);
          if (term != null)
          {
            // Builds the message as a list: const42, const76, const40, the printed args, const39,
            // const49, const37, the printed term, then the constCons18 tail.
            term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const76, termFactory.makeListCons(trans.const40, termFactory.makeListCons(r, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const49, termFactory.makeListCons(trans.const37, termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
            // Joins the list into a single string; a null result makes the strategy fail.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Uses t1, the untouched input term, as the term reported together with the message.
              term = fatal_err_0_1.instance.invoke(context, t1, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when args600 or term1250 is unbound or when a step on the error path returns null.
    return null;
  }
}
