/*
 * Checks whether the term bound in args340 is a ParamsAndType application whose first child is the
 * empty tuple. On a match it binds that child into params240 and the second child into type240,
 * and returns the application. Otherwise it renders args340 and term930, joins them with fixed
 * message strings, and hands the text to fatal_err_0_1 together with the original input.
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

final class lifted240 extends Strategy 
{ TermReference params240;
  TermReference type240;
  TermReference args340;
  TermReference term930;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm savedInput = term;
    IStrategoTerm where1 = null;
    IStrategoTerm liftedArgs = null;
    IStrategoTerm where2 = null;
    // Every break out of l1 means the pattern did not match and leads to the error branch below.
    l1:
    { if(args340.value == null) break l1;
      term = args340.value;
      if(term.getTermType() != IStrategoTerm.APPL) break l1;
      // The constructor is compared by identity against Main._consParamsAndType_2.
      if(Main._consParamsAndType_2 != ((IStrategoAppl)term).getConstructor()) break l1;
      IStrategoTerm arg101 = term.getSubterm(0);
      if(params240.value == null)
      { params240.value = arg101;
      }
      else if(params240.value != arg101 && !params240.value.match(arg101))
      { break l1;
      }
      // Only a zero-arity tuple passes, so a parameter tuple with one element, for example, breaks
      // out.
      if(arg101.getTermType() != IStrategoTerm.TUPLE) break l1;
      if(arg101.getSubtermCount() != 0) break l1;
      if(type240.value == null)
      { type240.value = term.getSubterm(1);
      }
      else if(type240.value != term.getSubterm(1) && !type240.value.match(term.getSubterm(1)))
      { break l1;
      }
      // The result is the args340 term, not the incoming one.
      return term;
    }
    // no matching parameters: report a fatal error
    term = savedInput;
    // where1 keeps the input so that fatal_err_0_1 receives it as the term to report on.
    where1 = term;
    where2 = term;
    if(args340.value == null) return null;
    term = args340.value;
    term = nabl2__pp_flat_args_0_0.instance.invoke(context, term);
    if(term == null) return null;
    liftedArgs = term;
    term = where2;
    if(term930.value == null) return null;
    term = term930.value;
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The message parts are, in order: three fixed strings, the rendered arguments, three more
    // fixed strings, the rendered term930, then the trailing list trans.constCons18.
    term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const110, termFactory.makeListCons(trans.const40, termFactory.makeListCons(liftedArgs, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const104, termFactory.makeListCons(trans.const37, termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = fatal_err_0_1.instance.invoke(context, where1, term);
    if(term == null) return null;
    return term;
  }
}
