/*
 * Checks that args260 holds a Params application whose payload pair agrees with params160, s1123
 * and s2118, binding any that are still unset, and returns that application. If the check fails,
 * it prints the arguments and term1030, joins them with constant text, and hands the message to
 * fatal_err_0_1. The five TermReference fields are set from outside before invoke, and values
 * written here go into those shared reference objects.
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

final class lifted288 extends Strategy 
{ 
  TermReference params160;
  TermReference s1123;
  TermReference s2118;
  TermReference args260;
  TermReference term1030;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm origterm = term;
    // Succeeds with the arguments when they are Params((s1, s2)) consistent with the bound variables
    match:
    {
      if (args260.value != null)
      {
        term = args260.value;
        // The constructor is compared by reference (==) with Main._consParams_1, so only that
        // exact constructor object continues.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm params = term.getSubterm(0);
          // An unset reference is bound here. A set one must be the same object or match() the new
          // term, otherwise the block is left. Bindings made before a later check fails are not
          // undone.
          if (params160.value == null)
            params160.value = params;
          else if (params160.value != params && !params160.value.match(params))
            break match;
          // A payload that is not exactly a 2-tuple falls through to the error path.
          if (params.getTermType() == IStrategoTerm.TUPLE && params.getSubtermCount() == 2)
          {
            if (s1123.value == null)
              s1123.value = params.getSubterm(0);
            else if (s1123.value != params.getSubterm(0) && !s1123.value.match(params.getSubterm(0)))
              break match;
            if (s2118.value == null)
            {
              s2118.value = params.getSubterm(1);
              // The Params application is returned, not the original input.
              return term;
            }
            if (s2118.value == params.getSubterm(1) || s2118.value.match(params.getSubterm(1)))
              return term;
          }
        }
      }
    }
    // term was overwritten while matching, so the input is restored to serve as the error's
    // subject.
    term = origterm;
    // Otherwise report a fatal error naming the flattened arguments and the term
    IStrategoTerm subject = term;
    IStrategoTerm args = null;
    if (args260.value != null)
    {
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, args260.value);
      if (term != null)
      {
        args = term;
        term = subject;
        if (term1030.value != null)
        {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1030.value);
          if (term != null)
          {
            // The elements, in order, are three constants, the printed arguments, three more
            // constants, the printed term, and then the elements of trans.constCons18.
            // concat_strings_0_0 joins them.
            term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const78, termFactory.makeListCons(trans.const40, termFactory.makeListCons(args, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const106, termFactory.makeListCons(trans.const37, termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = fatal_err_0_1.instance.invoke(context, subject, term);
              if (term != null)
                return term;
            }
          }
        }
      }
    }
    // This is also reached when args260 or term1030 is unset, or when a printing or joining step
    // fails.
    return null;
  }
}
