/*
 * Checks the term held in args430 against an application built with Main._consParamsAndType_2
 * whose first argument is a three-element tuple. On success it binds or checks params330, s1115,
 * s2110, s314 and type520 against the parts of that term and returns it. When that check does not
 * produce a result, it builds an error message from the printed args430 and term1380 and passes
 * it, with the input term, to fatal_err_0_1. The input term is not examined by the first branch;
 * it matters only as the subject of the error.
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

final class lifted196 extends Strategy
{ 
  /**
   * Every TermReference here follows one rule: when its value is null it is bound to the subterm,
   * otherwise the held value must be the same object or match() it, or matching stops.
   */
  TermReference params330;
  TermReference s1115;
  TermReference s2110;
  TermReference s314;
  TermReference type520;
  TermReference args430;
  TermReference term1380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory _applFactory = context.getFactory();
    IStrategoTerm current_term = term;
    TBEGIN_1:
    { 
      // An unbound args430 skips to the fallback, which also needs args430, so the method then
      // returns null.
      if (this.args430.value != null)
      { 
        term = this.args430.value;
        if (term.getTermType() != IStrategoTerm.APPL)
        { 
          break TBEGIN_1;
        }
        // The constructor is compared by object identity, not by name.
        if (Main._consParamsAndType_2 != ((IStrategoAppl)term).getConstructor())
        { 
          break TBEGIN_1;
        }
        term = term.getSubterm(0);
        // params330 is bound before the tuple shape is checked, so a later failure in this block
        // leaves it, and any of s1115, s2110 or s314 already bound, set when the fallback runs.
        if (this.params330.value == null)
        { 
          this.params330.value = term;
        }
        else
        { 
          if (this.params330.value == term || this.params330.value.match(term))
          {
          }
          else
          { 
            break TBEGIN_1;
          }
        }
        // The first argument must be a tuple of exactly three elements; a two-element tuple, for
        // example, breaks out here with params330 already bound.
        if (term.getTermType() != IStrategoTerm.TUPLE)
        { 
          break TBEGIN_1;
        }
        if (term.getSubtermCount() != 3)
        { 
          break TBEGIN_1;
        }
        if (this.s1115.value == null)
        { 
          this.s1115.value = term.getSubterm(0);
        }
        else
        { 
          if (this.s1115.value == term.getSubterm(0) || this.s1115.value.match(term.getSubterm(0)))
          {
          }
          else
          { 
            break TBEGIN_1;
          }
        }
        if (this.s2110.value == null)
        { 
          this.s2110.value = term.getSubterm(1);
        }
        else
        { 
          if (this.s2110.value == term.getSubterm(1) || this.s2110.value.match(term.getSubterm(1)))
          {
          }
          else
          { 
            break TBEGIN_1;
          }
        }
        if (this.s314.value == null)
        { 
          this.s314.value = term.getSubterm(2);
        }
        else
        { 
          if (this.s314.value == term.getSubterm(2) || this.s314.value.match(term.getSubterm(2)))
          {
          }
          else
          { 
            break TBEGIN_1;
          }
        }
        // type520 takes the application's second argument, read again from args430 because term
        // now points into the tuple.
        term = this.args430.value.getSubterm(1);
        if (this.type520.value == null)
        { 
          this.type520.value = term;
        }
        else
        { 
          if (this.type520.value == term || this.type520.value.match(term))
          {
          }
          else
          { 
            break TBEGIN_1;
          }
        }
        // Success returns the args430 term itself, not the input term.
        result = this.args430.value;
      }
    }
    if (result == null)
    { 
      // no ParamsAndType match: report a fatal error on the original term
      term = current_term;
      IStrategoTerm collType = null;
      IStrategoTerm llparams = null;
      IStrategoTerm llexpr = null;
      // collType and llexpr both keep the original input term; collType is the term handed to
      // fatal_err_0_1.
      collType = term;
      llexpr = term;
      if (this.args430.value != null)
      { 
        // If either printer fails, result stays null, so no error is raised and the strategy
        // fails.
        term = nabl2__pp_flat_args_0_0.instance.invoke(context, this.args430.value);
        if (term != null)
        { 
          llparams = term;
          term = llexpr;
          if (this.term1380.value != null)
          { 
            term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1380.value);
            if (term != null)
            { 
              // The list holds six constants, the printed args430 and the printed term1380 in a
              // fixed order: const42, const94, const40, params text, const39, const38, const37,
              // term text, then the constCons18 tail. concat_strings_0_0 joins them into one
              // string.
              term = _applFactory.makeListCons(trans.const42, _applFactory.makeListCons(trans.const94, _applFactory.makeListCons(trans.const40, _applFactory.makeListCons(llparams, _applFactory.makeListCons(trans.const39, _applFactory.makeListCons(trans.const38, _applFactory.makeListCons(trans.const37, _applFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              { 
                // Whatever fatal_err_0_1 returns for the original term and the joined text becomes
                // the result.
                term = fatal_err_0_1.instance.invoke(context, collType, term);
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
    return result;
  }
}
