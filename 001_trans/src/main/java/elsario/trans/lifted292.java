/*
 * Checks that args270 holds a Params application over a two-element tuple, binding params170,
 * s1122 and s2117 to its parts or requiring any already bound one to match; success returns that
 * args term. Otherwise it pretty-prints args270 and term1040, joins them with constant fragments
 * into one string, and passes that string to fatal_err_0_1 with the original input.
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

final class lifted292 extends Strategy 
{ 
  /**
   * A null value in any reference means unbound; a non-null value must match the part found.
   */
  TermReference params170;
  TermReference s1122;
  TermReference s2117;
  TermReference args270;
  TermReference term1040;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    // Match args against Params((s1, s2)); on failure report a fatal error
    do
    {
      // An unbound args270 skips the match entirely and goes to the error path.
      if(args270.value != null)
      {
        term = args270.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm paramsTerm = term.getSubterm(0);
          // Bound before the tuple shape is checked, so params170 stays set even if a later test
          // breaks out.
          if(params170.value == null)
          {
            params170.value = paramsTerm;
          }
          else if(params170.value != paramsTerm && !params170.value.match(paramsTerm)) break;
          if(paramsTerm.getTermType() == IStrategoTerm.TUPLE && paramsTerm.getSubtermCount() == 2)
          {
            if(s1122.value == null)
            {
              s1122.value = paramsTerm.getSubterm(0);
            }
            else if(s1122.value != paramsTerm.getSubterm(0) && !s1122.value.match(paramsTerm.getSubterm(0))) break;
            if(s2117.value == null)
            {
              // Success returns the Params term, not the strategy's input.
              s2117.value = paramsTerm.getSubterm(1); return term;
            }
            else if(s2117.value == paramsTerm.getSubterm(1) || s2117.value.match(paramsTerm.getSubterm(1))) return term;
          }
        }
      }
    }
    while(false);
    // Restores the input, because the match attempt overwrote term.
    term = original;
    IStrategoTerm fatalTerm = null;
    IStrategoTerm ppFlatTerm = null;
    IStrategoTerm subject = null;
    // fatalTerm and subject both keep the original input for later use.
    fatalTerm = term;
    subject = term;
    if(args270.value != null)
    {
      IStrategoTerm result = nabl2__pp_flat_args_0_0.instance.invoke(context, args270.value);
      if(result != null)
      {
        ppFlatTerm = result;
        term = subject;
        if(term1040.value != null)
        {
          result = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1040.value);
          if(result != null)
          {
            // Builds a list of three constants, the flattened args, three more constants and the
            // printed term1040, ending in the constant tail constCons18.
            term = termFactory.makeListCons(trans.const42, 
            termFactory.makeListCons(trans.const78, 
            termFactory.makeListCons(trans.const40, 
            termFactory.makeListCons(ppFlatTerm, 
            termFactory.makeListCons(trans.const39, 
            termFactory.makeListCons(trans.const107, 
            termFactory.makeListCons(trans.const37, 
            termFactory.makeListCons(result, (IStrategoList)trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The original input is passed as the term and the joined string as the message.
              term = fatal_err_0_1.instance.invoke(context, fatalTerm, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
    }
    // Null when term1040 is unbound or any printing, joining or error step returns null.
    return null;
  }
}
