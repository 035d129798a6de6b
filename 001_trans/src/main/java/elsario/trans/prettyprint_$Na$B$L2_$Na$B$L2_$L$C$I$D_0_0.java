/*
 * Pretty-prints an identifier term: a string becomes the only element of a list built from
 * Main._consS_1 and trans.constNil0, an amb node is printed by recursing on the head of its
 * alternatives, and any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$L$C$I$D_0_0 extends Strategy 
{
  public static prettyprint_$Na$B$L2_$Na$B$L2_$L$C$I$D_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$L$C$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_LCID_0_0");

    IStrategoTerm original = term;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = original;
      // term type 1 is an application, 2 is a list
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
      {
        // Failure pops the frame pushed at entry, so the context stack stays balanced on every
        // return path.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = ((IStrategoList) alternatives).head();
      // Recursion keeps descending through nested amb nodes until it reaches a string or a term
      // that fails; only the first alternative is tried, so an unprintable head fails the whole
      // amb.
      term = invoke(context, first);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
