/*
 * Checks that the bound args480 is a Params term whose argument is a three-element tuple. The
 * tuple and its parts are bound or matched against params380, s1113, s2108 and s312. On success,
 * the strategy returns the Params term itself rather than the input. When any check fails, it
 * restores the input and builds a message from fixed strings, the flattened args and the printed
 * term1370. That message is passed to fatal_err_0_1.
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

final class lifted192 extends Strategy
{ 
  TermReference params380;
  TermReference s1113;
  TermReference s2108;
  TermReference s312;
  TermReference args480;
  TermReference term1370;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm flatArgs = null;
    IStrategoTerm savedInput = term;

    // Succeeds when args is Params((s1, s2, s3)); otherwise a fatal error is reported below.
    l1:
    {
      if(args480.value != null)
      {
        term = args480.value;
        // The check compares constructor identity with Main._consParams_1, so only an APPL built
        // with that exact constructor passes.
        if(term.getTermType() == IStrategoTerm.APPL&&Main._consParams_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm params = term.getSubterm(0);
          // Any binding made here stays set even if a later check breaks out of l1 and falls
          // through to the error path.
          if(params380.value == null) params380.value=params; else if(params380.value != params && !params380.value.match(params)) break l1;

          if(params.getTermType()==IStrategoTerm.TUPLE&&params.getSubtermCount()==3)
          {
            if(s1113.value == null) s1113.value=params.getSubterm(0); else if(s1113.value != params.getSubterm(0) && !s1113.value.match(params.getSubterm(0))) break l1;

            if(s2108.value == null) s2108.value=params.getSubterm(1); else if(s2108.value != params.getSubterm(1) && !s2108.value.match(params.getSubterm(1))) break l1;

            // An unbound s312 is bound to the third element, and the check succeeds at once.
            if(s312.value == null) { s312.value=params.getSubterm(2); return term; }
            if(s312.value == params.getSubterm(2) || s312.value.match(params.getSubterm(2))) return term;
          }
        }
      }
    }
    // The error path starts again from the original input, and that input is what gets passed to
    // fatal_err_0_1.
    term = savedInput;

    IStrategoTerm fatalErrLhs = term;
    if(args480.value != null)
    {
      // If args480 or term1370 is unbound, or either printer fails, no message is built and the
      // strategy returns null.
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, args480.value);
      if(term != null)
      {    
        flatArgs = term;
        if(term1370.value != null)
        {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1370.value);
          if(term != null)
          {       
            // Prepending in reverse gives the list [const42, const91, const40, flatArgs, const39,
            // const49, const37, printed term1370 | constCons18]. concat_strings_0_0 then joins
            // these into a single string.
            IStrategoList message = factory.makeListCons(term, (IStrategoList) trans.constCons18);
            message = factory.makeListCons(trans.const37, message);
            message = factory.makeListCons(trans.const49, message);
            message = factory.makeListCons(trans.const39, message);
            message = factory.makeListCons(flatArgs, message);
            message = factory.makeListCons(trans.const40, message);
            message = factory.makeListCons(trans.const91, message);
            message = factory.makeListCons(trans.const42, message);

            term = concat_strings_0_0.instance.invoke(context, message);
            if(term != null)
            {   
              term = fatal_err_0_1.instance.invoke(context, fatalErrLhs, term);
              if(term != null)
                return term;
            }
          }
        }
      }
    }
    return null;
  }
}
