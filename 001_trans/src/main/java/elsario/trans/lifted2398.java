/*
 * Renders the term bound in t1__2295 and puts it after two fixed strings in a three-element list.
 * The list is cleaned with clean_layout_empty_symbols_0_3, flattened, and bound into t1__q743. The
 * incoming term is overwritten without being read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2398 extends Strategy 
{ TermReference t1__2295;
  TermReference t1__q743;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm primArg0 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm where3 = null;
    // If t1__2295 is unbound, the strategy fails at once.
    if(t1__2295.value == null) return null;
    term = t1__2295.value;
    // Tries check_nonterminal_is$Empty_0_0, then the expression printer, then
    // prettyprint_completion_aux_0_0, each on the stored value. The first non-null result wins.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = t1__2295.value;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
      if(term == null)
      { term = t1__2295.value;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    // For an operand x the list is [constS253, constS0, x], terminated by trans.constNil0.
    term = termFactory.makeListCons(trans.constS253, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
    where1 = term;
    primArg0 = trans.const207;
    where2 = where1;
    primArg1 = trans.constFALSE0;
    where3 = where2;
    // The list is the input, and trans.const207 and two FALSE constants are the extra arguments.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, primArg0, primArg1, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The first success stores the result in t1__q743. Later runs must match it or return null.
    if(t1__q743.value == null)
    { t1__q743.value = term;
      return term;
    }
    else if(t1__q743.value == term || t1__q743.value.match(term))
    { return term;
    }
    else return null;
  }
}
