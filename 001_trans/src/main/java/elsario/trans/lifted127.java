/*
 * Tries to read the term in args590 as an application of constructor Main._consParamsAndType_2. It
 * binds params490 and s297 to subterm 0 and type440 to subterm 1, then returns that term. If
 * args590 is unbound, has another shape, or any binding conflicts, it builds a message and passes
 * it, with the original input, to fatal_err_0_1. The message is built from the flattened args, the
 * printed term1240 and string constants.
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

final class lifted127 extends Strategy
{ 
  TermReference params490;
  TermReference s297;
  TermReference type440;
  TermReference args590;
  TermReference term1240;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm origTerm = term;
// The loop runs at most once and only gives break WM0 a block to leave for the error path.
WM0:
    while(true)
    {
      if(args590.value != null)
      {
        term = args590.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm tmpl_e12 = term.getSubterm(0);
          // params490 and s297 both take the same subterm 0; a binding made here stays in place if
          // a later check breaks out.
          if(params490.value == null)
            params490.value = tmpl_e12;
          else if(params490.value != tmpl_e12 && !params490.value.match(tmpl_e12))
            break WM0;
          if(s297.value == null)
            s297.value = tmpl_e12;
          else if(s297.value != tmpl_e12 && !s297.value.match(tmpl_e12))
            break WM0;
          if(type440.value == null)
          {
            type440.value = term.getSubterm(1);
            return term;
          }
          else if(type440.value == term.getSubterm(1) || type440.value.match(term.getSubterm(1)))
            return term;
        }
      }
      break WM0;
    }
    // Restarts from the original input, because term was replaced by args590 during the match
    // attempt.
    term = origTerm;
    IStrategoTerm lhsTerm0 = null;
    IStrategoTerm lhsTerm1 = null;
    IStrategoTerm whereTerm = null;
    lhsTerm0 = term;
    whereTerm = term;
    if(args590.value != null)
    {
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, args590.value);
      if(term != null)
      {
        lhsTerm1 = term;
        term = whereTerm;
        if(term1240.value != null)
        {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1240.value);
          if(term != null)
          {
            // Message parts in order: three constants, the flattened args, three more constants,
            // the printed term1240, then the list tail trans.constCons18; concat_strings_0_0 joins
            // them into one string.
            term = termFactory.makeListCons(trans.const42, 
              termFactory.makeListCons(trans.const75, 
              termFactory.makeListCons(trans.const40, 
              termFactory.makeListCons(lhsTerm1, 
              termFactory.makeListCons(trans.const39, 
              termFactory.makeListCons(trans.const47, 
              termFactory.makeListCons(trans.const37, 
              termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // fatal_err_0_1 receives the original input term along with the message; a null from
              // any earlier step makes the strategy return null instead.
              term = fatal_err_0_1.instance.invoke(context, lhsTerm0, term);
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
