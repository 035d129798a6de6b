/*
 * Looks up all dynamic rules under trans.const256 with the fixed key trans.constCons150, and uses
 * trans.constNil0 if the lookup fails. It then passes the tuple (list, input) to the
 * caller-supplied fold strategy with lifted2795 as its strategy argument, and fails only if that
 * fold fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Na$B$L2$Sep_1_0 extends Strategy
{
  public static bigfold_$Na$B$L2$Sep_1_0 instance = new bigfold_$Na$B$L2$Sep_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_NaBL2Sep_1_0");
    IStrategoTerm lookupResult = null;
    IStrategoTerm pairInput = null;
    pairInput = term;
    IStrategoTerm lookupRule = null;
    IStrategoTerm lookupArg = null;
    IStrategoTerm lookupInput = null;
    lookupArg = term;
    lookupRule = trans.const256;
    lookupInput = lookupArg;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, lookupRule, trans.constCons150);
    if (term == null)
    {
      term = trans.constNil0;
    }
    lookupResult = term;
    term = pairInput;
    term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult, term });
    // How the tuple is consumed is up to the caller's fold; this strategy only supplies the pair
    // and lifted2795, then pops its trace frame on either outcome.
    term = fold.invoke(context, term, lifted2795.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
