/*
 * Renders the terms bound in t1__2296 and t2__983 and places them with fixed strings in a
 * five-element list. The list goes through clean_layout_empty_symbols_0_3 and then
 * flatten_list_0_0, and the outcome is bound into t1__q746. Both operands go through the same
 * three-step fallback, and the incoming term is only restored between them.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2391 extends Strategy 
{ TermReference t1__2296;
  TermReference t2__983;
  TermReference t1__q746;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm liftedApp = null;
    IStrategoTerm input = null;
    IStrategoTerm primArg0 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm where3 = null;
    input = term;
    // If t1__2296 is unbound, the strategy fails before anything is rendered.
    if(t1__2296.value == null) return null;
    term = t1__2296.value;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = t1__2296.value;
      // The fallback order is: the check_nonterminal_is$Empty_0_0 result as it stands, then the
      // expression printer, then prettyprint_completion_aux_0_0. Each attempt restarts from the
      // stored value because a failed call leaves term null.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
      if(term == null)
      { term = t1__2296.value;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    liftedApp = term;
    term = input;
    if(t2__983.value == null) return null;
    term = t2__983.value;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = t2__983.value;
      // The second operand uses the $S$T$R$I$N$G printer in place of the expression printer, with
      // the same fallbacks around it.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$S$T$R$I$N$G_0_0.instance);
      if(term == null)
      { term = t2__983.value;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    // The list is built right to left, so operands a and b give [a, constS0, constS250, constS0,
    // b], closed by trans.constNil0.
    term = termFactory.makeListCons(liftedApp, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS250, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))));
    where1 = term;
    primArg0 = trans.const207;
    where2 = where1;
    primArg1 = trans.constFALSE0;
    where3 = where2;
    // The list is the input, and trans.const207 and two FALSE constants are the extra arguments.
    // where1 to where3 all hold that same list.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, primArg0, primArg1, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(t1__q746.value == null)
    { t1__q746.value = term;
      return term;
    }
    else if(t1__q746.value == term || t1__q746.value.match(term))
    { return term;
    }
    else return null;
  }
}
