package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Folds a list of constraints into one: [] gives CTrue(NoIndex()), [c] gives c, and longer lists
 * nest to the right, CConj(c1, CConj(c2, ...)). Fails on any term other than a list.
 */
public class nabl2__make_cconj_0_0 extends Strategy 
{ 
  public static nabl2__make_cconj_0_0 instance = new nabl2__make_cconj_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl2__make_cconj_0_0");
    // Non-lists fail before the cast; the recursive call below only ever passes a list tail.
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList list = (IStrategoList)term;
    // There is one level of recursion, and one pushed frame, per element, so n constraints nest n
    // - 1 CConj terms: [a, b, c] gives CConj(a, CConj(b, c)).
    if(list.isEmpty())
      term = termFactory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{ trans.constNoIndex0 });
    else if(list.tail().isEmpty())
      term = list.head();
    else
      term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{ list.head(), invoke(context, list.tail()) });
    context.popOnSuccess();
    return term;
  }
}
