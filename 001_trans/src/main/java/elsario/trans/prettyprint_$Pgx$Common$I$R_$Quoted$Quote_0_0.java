/*
 * Prints a string term as a one-element list holding a Main._consS_1 node around it. An ambiguity
 * node is printed through its first alternative by recursion, and any other term returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Pgx$Common$I$R_$Quoted$Quote_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Quoted$Quote_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Quoted$Quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm firstAlternative = null;

    // Each return below is preceded by exactly one pop of this frame, with popOnSuccess for
    // results and popOnFailure for null.
    context.push("prettyprint_PgxCommonIR_QuotedQuote_0_0");
    // is_string_0_0 yields the term itself when it is a string, otherwise null; that string is
    // what the node wraps.
    result = is_string_0_0.instance.invoke(context, term);
    if (result != null)
      result = factory.makeListCons(factory.makeAppl(Main._consS_1, result), (IStrategoList)trans.constNil0);
    else
    {
      // ambiguous node: print its first alternative
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm alternatives = term.getSubterm(0);
      // Without a non-empty list in subterm 0 there is no alternative to print, so the call fails.
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      {
        context.popOnFailure();
        return null;
      }

      firstAlternative = ((IStrategoList)alternatives).head();
      // Only the first alternative is tried; its failure makes this call fail without trying the
      // rest.
      result = invoke(context, firstAlternative);
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return result;
  }
}
