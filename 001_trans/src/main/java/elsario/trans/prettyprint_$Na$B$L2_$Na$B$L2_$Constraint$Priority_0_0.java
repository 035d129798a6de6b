/*
 * Prints a constraint priority. Either placeholder constructor becomes constCons191, a string s
 * becomes [S(s)], and an amb node is printed by recursing on the first of its alternatives. Any
 * other input, including amb with an empty or non-list argument, pops the frame as a failure and
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_ConstraintPriority_0_0");

    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consNaBL2_ConstraintPriority_Plhdr_0)
    {
      term = trans.constCons191;
    }
    else if (cons == Main._consNaBL2_ConstraintPriority_Plhdr_1)
    {
      term = trans.constCons191;
    }
    else
    {
      IStrategoTerm beforeIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
      // is_string_0_0 returns null for a non-string, so term is restored from beforeIsString
      // before the amb test reads it.
      if (term == null)
      {
        term = beforeIsString;
        IStrategoTerm head = null;
        if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        head = ((IStrategoList)alternatives).head();
        // The recursive result is returned as it is, so amb(["p", "q"]) gives [S("p")] and "q" is
        // never looked at.
        term = invoke(context, head);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // For the string "p" the result is the one-element list [S("p")].
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}),
          (IStrategoList)trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
