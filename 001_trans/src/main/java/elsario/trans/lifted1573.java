/*
 * Prints one trace entry as a line on stderr by passing the pair (conststderr0, [const800, entry])
 * to fprintnl, returning its result or failing with it. The class keeps no state, so the single
 * shared instance serves every caller.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fprintnl_0_0;

final class lifted1573 extends Strategy
{ 
  public static final lifted1573 instance = new lifted1573();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    term = factory.makeTuple(new IStrategoTerm[]{trans.conststderr0,
        factory.makeListCons(trans.const800,
        factory.makeListCons(term, (IStrategoList)trans.constNil0))});

    term = fprintnl_0_0.instance.invoke(context, term);
    if(term != null)
    {
    return term;
    }

    return null;
  }
}
