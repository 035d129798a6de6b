/*
 * Destructures the arguments in args560 and binds their parts, falling back to an error report.
 * The match phase needs an application of Main._consParams_1 whose subterm is a two-element tuple.
 * That subterm is unified with params460 and its elements with s1105 and s2100. Any mismatch drops
 * into the error phase. There the arguments are flattened by nabl2__pp_flat_args_0_0, term1270 is
 * pretty-printed, and the joined text goes to fatal_err_0_1 together with the original input.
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

final class lifted142 extends Strategy
{ 
  TermReference params460;
  TermReference s1105;
  TermReference s2100;
  TermReference args560;
  TermReference term1270;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm flatArgs;
    IStrategoTerm params;
    IStrategoTerm original;
    original = currentTerm;
    // Succeed when the arguments have the form Params((s1, s2)); otherwise report a fatal error.
  matchParams:
    { 
      if(args560.value != null)
      { 
        currentTerm = args560.value;
        if(currentTerm.getTermType() == IStrategoTerm.APPL)
        { 
          if(Main._consParams_1 == ((IStrategoAppl)currentTerm).getConstructor())
          { 
            // Only subterm 0 is read.
            params = currentTerm.getSubterm(0);
          }
          else
          { 
            break matchParams;
          }
        }
        else
        { 
          break matchParams;
        }
        // Bindings made here stay in place even when a later check in this block fails.
        if(params460.value == null)
        { 
          params460.value = params;
        }
        else
        { 
          if(params460.value != params && !params460.value.match(params))
            break matchParams;
        }
        // Example: Params((a, b)) passes, while Params((a, b, c)) or a non-tuple subterm falls
        // through to the error phase.
        if(params.getTermType() != IStrategoTerm.TUPLE || 2 != params.getSubtermCount())
        { 
          break matchParams;
        }
        if(s1105.value == null)
        { 
          s1105.value = params.getSubterm(0);
        }
        else
        { 
          if(s1105.value != params.getSubterm(0) && !s1105.value.match(params.getSubterm(0)))
            break matchParams;
        }
        if(s2100.value == null)
        { 
          s2100.value = params.getSubterm(1);
        }
        else
        { 
          if(s2100.value != params.getSubterm(1) && !s2100.value.match(params.getSubterm(1)))
            break matchParams;
        }
        // Success returns the matched args560 term, not the input term.
        return currentTerm;
      }
    }
    // The error phase hands original to fatal_err_0_1, so the report refers to the term invoke
    // received.
    currentTerm = original;
  fail:
    { 
      if(args560.value != null)
      { 
        flatArgs = nabl2__pp_flat_args_0_0.instance.invoke(context, args560.value);
        if(flatArgs == null)
          break fail;
      }
      else
      { 
        break fail;
      }
      { 
        if(term1270.value != null)
        { 
          currentTerm = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1270.value);
          if(currentTerm == null)
            break fail;
        }
        else
        { 
          break fail;
        }
        // Message parts in order: const42, const78, const40, flattened args, const39, const47,
        // const37, printed term, then the constant tail constCons18.
        currentTerm = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const78, termFactory.makeListCons(trans.const40, termFactory.makeListCons(flatArgs, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const47, termFactory.makeListCons(trans.const37, termFactory.makeListCons(currentTerm, (IStrategoList)trans.constCons18))))))));
        currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
        if(currentTerm == null)
          break fail;
        // If fatal_err_0_1 returns, its result becomes the strategy result; null fails.
        currentTerm = fatal_err_0_1.instance.invoke(context, original, currentTerm);
        if(currentTerm == null)
          break fail;
      } 
      return currentTerm;
    } 
    return null;
  }
}
