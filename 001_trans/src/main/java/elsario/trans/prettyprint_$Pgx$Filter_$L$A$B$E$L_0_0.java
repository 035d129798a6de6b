package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
 * Prints a LABEL token: a string becomes a one-element list holding an S box, and an amb prints
 * its first alternative. A placeholder is left to the completion printer.
 */
public class prettyprint_$Pgx$Filter_$L$A$B$E$L_0_0 extends Strategy
{ 
  public static prettyprint_$Pgx$Filter_$L$A$B$E$L_0_0 instance = new prettyprint_$Pgx$Filter_$L$A$B$E$L_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Popped once at the end, on success with the list or on failure with null.
    context.push("prettyprint_PgxFilter_LABEL_0_0");
    // Strings are tried first; only a non-string reaches the amb test, and a placeholder matches
    // neither and fails.
    IStrategoTerm result = is_string_0_0.instance.invoke(context, term);
    if (result != null)
    {
      result = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{result}), (IStrategoList)trans.constNil0);
    }
    // ambiguity: pretty-print the first alternative
    else if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consamb_1
        && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
    {
      // Only the head is printed; if it fails, result stays null and the call fails below.
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
