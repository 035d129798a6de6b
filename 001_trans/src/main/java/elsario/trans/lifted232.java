/*
 * Returns the arguments term in args380 when it is an application of the constructor held in
 * Main._consParams_1 whose first subterm, bound to or matched against params280, is an empty
 * tuple. Any other case restores the input and reports a fatal error. For that, args380 and
 * term911 are pretty-printed, spliced between constant pieces, concatenated, and passed to
 * fatal_err_0_1 with the input as origin. The TermReference fields are bindings shared with the
 * enclosing strategy, and a null value means unbound.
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

final class lifted232 extends Strategy 
{ 
  TermReference params280;
  TermReference args380;
  TermReference term911;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    paramsCheck:
    {
      if(args380.value != null)
      {
        term = args380.value;
        if(term.getTermType() == IStrategoTerm.APPL
           && Main._consParams_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm paramsTerm = term.getSubterm(0);
          // The binding stays even if the empty-tuple test below fails, so a one-element tuple
          // leaves params280 bound and still leads to the fatal error.
          if(params280.value == null)
            params280.value = paramsTerm;
          else if(params280.value != paramsTerm && !params280.value.match(paramsTerm))
            break paramsCheck;

          // Empty parameters: succeed with the arguments term
          if(paramsTerm.getTermType() == IStrategoTerm.TUPLE && paramsTerm.getSubtermCount() == 0)
            return term;
        }
      }
    }

    // Otherwise report a fatal error describing the arguments and the term
    term = input;
    IStrategoTerm origin = null;
    IStrategoTerm argsPretty = null;
    IStrategoTerm saved = null;
    origin = term;
    saved = term;
    if(args380.value != null)
    {
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, args380.value);
      if(term != null)
      {
        argsPretty = term;
        term = saved;
        if(term911.value != null)
        {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term911.value);
          if(term != null)
          {
            // Eight leading elements are followed by the constant list constCons18 as tail, and
            // concat_strings_0_0 then joins them into one message.
            term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const41, termFactory.makeListCons(trans.const40, termFactory.makeListCons(argsPretty, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const106, termFactory.makeListCons(trans.const37, termFactory.makeListCons(term, (IStrategoList) trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = fatal_err_0_1.instance.invoke(context, origin, term);
              if(term != null)
                return term;
            }
          }
        }
      }
    }
    // Reached when args380 or term911 is unbound or when any called strategy fails.
    return null;
  }
  
}
