/*
 * Pretty-prints a list as a V term whose children are the list elements, each formatted through
 * the caller's pp strategy. It first tries prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0 on the whole
 * input and returns that result unchanged if it succeeds. Only when that call fails does it map
 * over the original input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
public class pp_$V_list_1_0 extends Strategy 
{ 
  public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("pp_V_list_1_0");
    IStrategoTerm original = term;
    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = original;
      // an empty list is returned unchanged
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      { 
        // pp reaches the per-element strategy through field pp550. If the strategy fails on any
        // element, map_1_0 fails, and this strategy then fails too.
        lifted1576 elementPrinter = new lifted1576();
        elementPrinter.pp550 = pp;
        term = map_1_0.instance.invoke(context, term, elementPrinter);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
        // No layout options are given to the V term, since trans.constNil0 is its option list.
        term = termFactory.makeAppl(Main._consV_2, trans.constNil0, term);
      }
    }
    context.popOnSuccess();
    return term;
  }

}
