/*
 * Pretty-prints a projection identifier. A string becomes a one-element list holding a
 * Main._consS_1 application of it, an amb term is printed through its first alternative, and any
 * other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Projection$Id_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Projection$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Projection$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_ProjectionId_0_0");
    IStrategoTerm input = term;
    // The test's result is used only for null versus non-null: null means the input is not a
    // string.
    term = is_string_0_0.instance.invoke(context, input);
    if (term == null)
    {
      term = input;
      // Not a string: only an ambiguous term is accepted, printed via its first alternative
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // This strategy recurses on the head, so amb(["x", "y"]) prints as "x" alone, and "y" is
      // never tried.
      term = invoke(context, ((IStrategoList) alternatives).head());
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // trans.constNil0 ends the one-element list.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }

}
