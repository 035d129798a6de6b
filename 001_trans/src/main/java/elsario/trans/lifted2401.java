/*
 * Renders the terms bound in t1__2294 and t2__982 and places them around fixed strings in a
 * five-element list. The list is cleaned with clean_layout_empty_symbols_0_3, flattened, and bound
 * into t1__q742. Both operands use the expression printer inside the same three-step fallback, and
 * the incoming term is only restored between them.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2401 extends Strategy 
{ TermReference t1__2294;
  TermReference t2__982;
  TermReference t1__q742;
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
    // If t1__2294 is unbound, the strategy fails before any rendering.
    if(t1__2294.value == null) return null;
    term = t1__2294.value;
    // The order is: the check_nonterminal_is$Empty_0_0 result as it stands, then the expression
    // printer, then prettyprint_completion_aux_0_0. Each retry starts again from the stored value,
    // since a failed call left term null.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = t1__2294.value;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
      if(term == null)
      { term = t1__2294.value;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    liftedApp = term;
    term = input;
    if(t2__982.value == null) return null;
    term = t2__982.value;
    // The second operand repeats the same fallback on t2__982, and any unbound variable or triple
    // failure returns null.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = t2__982.value;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
      if(term == null)
      { term = t2__982.value;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    // For operands a and b the list is [a, constS0, constS254, constS0, b], built right to left
    // and closed by trans.constNil0.
    term = termFactory.makeListCons(liftedApp, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS254, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))));
    where1 = term;
    primArg0 = trans.const207;
    where2 = where1;
    primArg1 = trans.constFALSE0;
    where3 = where2;
    // The list is the input, and trans.const207 plus two FALSE constants are the extra arguments.
    // where1 to where3 only copy the list.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, primArg0, primArg1, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(t1__q742.value == null)
    { t1__q742.value = term;
      return term;
    }
    else if(t1__q742.value == term || t1__q742.value.match(term))
    { return term;
    }
    else return null;
  }
}
