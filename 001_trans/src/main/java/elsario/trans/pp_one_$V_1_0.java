/*
 * Runs pp_one_1_0 with the caller's pp strategy and wraps a non-empty result as the children of a
 * V term with trans.constNil0 as its options. If pp_one_1_0 fails, this strategy fails too.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class pp_one_$V_1_0 extends Strategy 
{ 
  public static pp_one_$V_1_0 instance = new pp_one_$V_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("pp_one_V_1_0");
    term = pp_one_1_0.instance.invoke(context, term, pp);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // an empty list is returned unchanged
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    { 
      // Any non-list result is also wrapped here, because the guard skips wrapping only for the
      // empty list.
      term = termFactory.makeAppl(Main._consV_2, trans.constNil0, term);
    }
    context.popOnSuccess();
    return term;
  }

}
