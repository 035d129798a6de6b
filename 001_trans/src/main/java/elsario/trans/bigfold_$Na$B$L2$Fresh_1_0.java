/*
 * Looks up all dynamic rules under trans.const258, keyed by the input term itself, and uses
 * trans.constNil0 if the lookup fails. It then passes the tuple (list, input) to the
 * caller-supplied fold strategy together with lifted2804, and fails only when that fold fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Na$B$L2$Fresh_1_0 extends Strategy
{
  public static bigfold_$Na$B$L2$Fresh_1_0 instance = new bigfold_$Na$B$L2$Fresh_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_NaBL2Fresh_1_0");
    IStrategoTerm dynRuleTerm = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm pairInput = null;
    dynRuleTerm = term;
    pairInput = term;
    IStrategoTerm lookupInput = null;
    lookupInput = term;
    // Unlike a fixed key constant, the key here is the input term itself (dynRuleTerm), so each
    // distinct input reads its own set of rules.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, trans.const258, dynRuleTerm);
    if (term == null)
    {
      term = trans.constNil0;
    }
    lookupResult = term;
    term = pairInput;
    term = termFactory.makeTuple(new IStrategoTerm[] { lookupResult, term });
    term = fold.invoke(context, term, lifted2804.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
