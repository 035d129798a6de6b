/*
 * Pretty-prints a list as a V term with a separator between elements. It formats each element
 * through pp, marks every element except the last with the separator, and attaches vs as an SOpt
 * option on the resulting V term. Unlike the other V-list variants, it makes no prior attempt with
 * the Var pretty-printer.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.at_init_2_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
public class pp_$V_list_1_2 extends Strategy 
{ 
  public static pp_$V_list_1_2 instance = new pp_$V_list_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm vs, IStrategoTerm refSep)
  { 
    final ITermFactory termFactory = context.getFactory();
    // sep is wrapped in a TermReference so that it can be stored in the separator strategy's
    // field.
    TermReference sep = new TermReference(refSep);
    context.push("pp_V_list_1_2");
    // an empty list is returned unchanged
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    { 
      // pp reaches the element strategy through field pp89. If any element fails, map_1_0 fails
      // and the strategy returns null.
      lifted2559 elementPrinter = new lifted2559();
      elementPrinter.pp89 = pp;
      term = map_1_0.instance.invoke(context, term, elementPrinter);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      AddSeparator separatorAdder = new AddSeparator();
      separatorAdder.separator = sep;
      // at_init_2_0 applies separatorAdder to every element but the last and _Id to the last one.
      // For example, [a, b, c] has separatorAdder applied to a and b, while c is left as is.
      term = at_init_2_0.instance.invoke(context, term, separatorAdder, _Id.instance);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(Main._consV_2, termFactory.makeListCons(termFactory.makeAppl(Main._consSOpt_2, trans.constVS0, vs), (IStrategoList)trans.constNil0), term);
    }
    context.popOnSuccess();
    return term;
  }

}
