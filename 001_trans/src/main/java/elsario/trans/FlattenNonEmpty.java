/*
 * Turns the term bound to input into a flat list and binds that list to result. Unless the input
 * is one of the kept forms, it is printed with prettyprint_$Pgx$Filter_$Expression_0_0, or with
 * prettyprint_completion_aux_0_0 when that fails. The resulting term is wrapped in a list, passed
 * through clean_layout_empty_symbols_0_3 and flattened with flatten_list_0_0. An unbound input or
 * a failure at any of these steps makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class FlattenNonEmpty extends Strategy 
{ 
  TermReference input;
  TermReference result;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm listTerm = null;
    IStrategoTerm listCopy = null;
    IStrategoTerm cleanInput = null;

    if(input.value != null)
    { 
      // The incoming term is replaced by input.value, so only the bound input is transformed.
      term = input.value;
      IStrategoTerm original = term;
      IStrategoTerm beforeNone = term;
      // None, empty tuples and empty lists are kept as they are; anything else is pretty-printed
      if(term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
      { 
        term = beforeNone;
        IStrategoTerm beforeTuple = term;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
        { 
          term = beforeTuple;
          if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
          { 
            term = original;
            IStrategoTerm beforePrint = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term,prettyprint_$Pgx$Filter_$Expression_0_0.instance);
            if(term == null)
            { 
              // The fallback printer gets beforePrint, because term is already null after the
              // first printer fails.
              term = pp_one_$Z_1_0.instance.invoke(context, beforePrint,prettyprint_completion_aux_0_0.instance);
              if(term == null)
              { 
                return null;
              }
            }
          }
        }
      }
      // Whatever term arrives here, printed or kept, becomes a one-element list before cleaning;
      // for example, t becomes [t].
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      listTerm = term;
      layoutArg = trans.const207;
      listCopy = listTerm;
      flagArg = trans.constFALSE0;
      cleanInput = listCopy;
      // trans.const207 and two FALSE constants are passed as the cleaner's three term arguments.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
      if(term != null)
      { 
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          // result follows a bind-or-match rule: when unbound it takes the flattened list, and
          // when bound it must match that list or the strategy fails.
          if(result.value == null)
          { 
            result.value = term;
          }
          else if( result.value != term && ! result.value.match(term))
          { 
            return null;
          }
          return term;
        }
      }
    }

    return null;
  } 
}
