/*
 * Works like the one-argument V-list printer but also takes a separator term. It tries
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0 on the whole input first and returns that result if it
 * succeeds. Otherwise it maps each element through pp and wraps the mapped list in a V term that
 * carries sep as an option.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
public class pp_$V_list_1_1 extends Strategy 
{ 
  public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm sep)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("pp_V_list_1_1");
    IStrategoTerm original = term;
    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = original;
      // an empty list is returned unchanged
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      { 
        // pp reaches the element strategy through field pp570. A failure on any single element
        // makes the whole call fail.
        lifted1577 elementPrinter = new lifted1577();
        elementPrinter.pp570 = pp;
        term = map_1_0.instance.invoke(context, term, elementPrinter);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
        // The option list has exactly one entry, SOpt(trans.constVS0, sep), so sep is attached to
        // the V term as an option value rather than inserted between the elements.
        term = termFactory.makeAppl(Main._consV_2, termFactory.makeListCons(termFactory.makeAppl(Main._consSOpt_2, trans.constVS0, sep), (IStrategoList)trans.constNil0), term);
      }
    }
    context.popOnSuccess();
    return term;
  }

}
