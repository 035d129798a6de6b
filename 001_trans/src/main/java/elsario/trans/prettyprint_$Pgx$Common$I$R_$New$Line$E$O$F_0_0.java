/*
 * Prints a string term as a one-element list holding a node built with Main._consS_1 around that
 * string. A term whose constructor is Main._consamb_1 is printed through its first alternative
 * instead, by calling invoke again. Any other term fails, which here means returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Pgx$Common$I$R_$New$Line$E$O$F_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$New$Line$E$O$F_0_0 instance = new prettyprint_$Pgx$Common$I$R_$New$Line$E$O$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm firstAlternative = null;

    // Every exit pops the frame pushed here: popOnSuccess before returning a result, and
    // popOnFailure before each null return, so the context's stack stays balanced.
    context.push("prettyprint_PgxCommonIR_NewLineEOF_0_0");
    // is_string_0_0 returns the term unchanged when it is a string and null otherwise, so a
    // non-null result is the string itself and becomes the node's child.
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
      // Subterm 0 of an ambiguity node must be a non-empty list; a non-list or an empty list
      // fails, since there is no first alternative to print.
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      {
        context.popOnFailure();
        return null;
      }

      firstAlternative = ((IStrategoList)alternatives).head();
      // Only the head is tried; if it fails, the other alternatives are not attempted and the
      // whole call fails.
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
