/*
 * Emits a debug collection message when nabl2__is_debug_collection_enabled_0_0 succeeds on the
 * input term. It prints term1380, params330 and type520 with three printers, joins them with fixed
 * constants into one string, and passes that string with the input term to
 * nabl2__collection_info_msg_0_1. When debug collection is off, it returns the input unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted197 extends Strategy
{ 
  TermReference params330;
  TermReference term1380;
  TermReference type520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory _applFactory = context.getFactory();
    IStrategoTerm current_term = term;
    TBEGIN_1:
    { 
      IStrategoTerm collType = null;
      IStrategoTerm ebody = null;
      IStrategoTerm lparams = null;
      IStrategoTerm ltype = null;
      IStrategoTerm lexpr = null;
      // The check runs on the input term, but only its success or failure is used, because
      // current_term is restored right after.
      term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        // debug collection disabled: succeed with the input term unchanged
        result = current_term;
        break TBEGIN_1;
      }
      term = current_term;
      collType = term;
      lexpr = term;
      // Once debugging is on, an unbound reference or a failing printer leaves result null, so the
      // strategy fails instead of passing the input through.
      if (this.term1380.value != null)
      { 
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1380.value);
        if (term != null)
        { 
          ebody = term;
          term = lexpr;
          lparams = lexpr;
          if (this.params330.value != null)
          { 
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.params330.value);
            if (term != null)
            { 
              // ltype holds the printed params330, not the type; the printed type520 stays in term
              // and goes last in the message.
              ltype = term;
              term = lparams;
              if (this.type520.value != null)
              { 
                term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, this.type520.value);
                if (term != null)
                { 
                  // The parts go in this order: const95, const45, printed term1380, const44,
                  // printed params330, const53, printed type520, then the constCons19 tail.
                  term = _applFactory.makeListCons(trans.const95, _applFactory.makeListCons(trans.const45, _applFactory.makeListCons(ebody, _applFactory.makeListCons(trans.const44, _applFactory.makeListCons(ltype, _applFactory.makeListCons(trans.const53, _applFactory.makeListCons(term, (IStrategoList)trans.constCons19)))))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                  { 
                    // The result is whatever nabl2__collection_info_msg_0_1 returns for collType,
                    // the input term, and the joined text.
                    term = nabl2__collection_info_msg_0_1.instance.invoke(context, collType, term);
                    if (term != null)
                    { 
                      result = term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return result;
  }
}
