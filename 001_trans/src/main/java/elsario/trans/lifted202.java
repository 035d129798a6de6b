/*
 * Checks that the term in args440 is an application of Main._consParamsAndType_2 whose first child
 * is a three-element tuple. Along the way it binds or compares params340, the three tuple elements
 * and type530. On success it returns that args term, not the input. Any mismatch leads to an error
 * path: it pretty-prints args440 and term1390, joins them with fixed string pieces and passes the
 * message, together with the original input term, to fatal_err_0_1. Bindings made before a
 * mismatch stay set in the references.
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

final class lifted202 extends Strategy 
{ 
  /**
   * Each reference acts as a pattern variable: null means unbound, so the first match binds it,
   * and later matches need the identical term or a structurally equal one.
   */
  TermReference params340;
  TermReference s1117;
  TermReference s2112;
  TermReference s316;
  TermReference type530;
  TermReference args440;
  TermReference term1390;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    match:
    {
      // With args440 unbound the error path is skipped too, so the strategy fails with null
      // without reporting anything.
      if (args440.value != null)
      {
        term = args440.value;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm paramsTerm = term.getSubterm(0);
          if (params340.value == null)
          {
            params340.value = paramsTerm;
          }
          else if (params340.value != paramsTerm && !params340.value.match(paramsTerm))
          {
            break match;
          }
          // params340 is bound before this shape test, so a non-tuple or a tuple of another size
          // still leaves it set on the way to the error path.
          if (paramsTerm.getTermType() == IStrategoTerm.TUPLE && paramsTerm.getSubtermCount() == 3)
          {
            if (s1117.value == null)
            {
              s1117.value = paramsTerm.getSubterm(0);
            }
            else if (s1117.value != paramsTerm.getSubterm(0) && !s1117.value.match(paramsTerm.getSubterm(0)))
            {
              break match;
            }
            if (s2112.value == null)
            {
              s2112.value = paramsTerm.getSubterm(1);
            }
            else if (s2112.value != paramsTerm.getSubterm(1) && !s2112.value.match(paramsTerm.getSubterm(1)))
            {
              break match;
            }
            if (s316.value == null)
            {
              s316.value = paramsTerm.getSubterm(2);
            }
            else if (s316.value != paramsTerm.getSubterm(2) && !s316.value.match(paramsTerm.getSubterm(2)))
            {
              break match;
            }
            if (type530.value == null)
            {
              type530.value = term.getSubterm(1);
              return term;
            }
            // Example: if type530 was bound earlier to a different term, this test fails and
            // control falls through to the fatal error report.
            if (type530.value == term.getSubterm(1) || type530.value.match(term.getSubterm(1)))
            {
              return term;
            }
          }
        }
      }
    }
    // The arguments did not match: report a fatal error on the original term
    term = original;
    if (args440.value != null)
    {
      IStrategoTerm t1 = nabl2__pp_flat_args_0_0.instance.invoke(context, args440.value);
      if (t1 != null)
      {
        if (term1390.value != null)
        {
          IStrategoTerm t2 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1390.value);
          if (t2 != null)
          {
            // Pieces in order: three fixed strings, the printed args, three more fixed strings,
            // the printed term1390, then the constant tail constCons18.
            IStrategoTerm result = termFactory.makeListCons(trans.const42, 
                termFactory.makeListCons(trans.const96, 
                termFactory.makeListCons(trans.const40, 
                termFactory.makeListCons(t1, 
                termFactory.makeListCons(trans.const39, 
                termFactory.makeListCons(trans.const47, 
                termFactory.makeListCons(trans.const37, 
                termFactory.makeListCons(t2, (IStrategoList)trans.constCons18))))))));
            result = concat_strings_0_0.instance.invoke(context, result);
            if (result != null)
            {
              result = fatal_err_0_1.instance.invoke(context, term, result);
              if (result != null)
              {
                return result;
              }
            }
          }
        }
      }
    }
    // Reached when term1390 is unbound, or when a printer, the concatenation or fatal_err_0_1
    // fails.
    return null;
  }
}
