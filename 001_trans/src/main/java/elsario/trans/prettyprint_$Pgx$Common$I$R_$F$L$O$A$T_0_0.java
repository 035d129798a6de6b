/*
 * Pretty-prints a FLOAT term. Either placeholder constructor becomes constCons521. A plain string
 * becomes a list with S(string) at its head and trans.constNil0 as its tail. An amb node is
 * printed by calling this same strategy on its first alternative, and anything else fails, popping
 * the context frame pushed on entry.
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

public class prettyprint_$Pgx$Common$I$R_$F$L$O$A$T_0_0 extends Strategy 
{
 
  public static prettyprint_$Pgx$Common$I$R_$F$L$O$A$T_0_0 instance = new prettyprint_$Pgx$Common$I$R_$F$L$O$A$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm currentTerm = term;

    context.push("prettyprint_PgxCommonIR_FLOAT_0_0");

    // Null for terms that are not applications; such terms skip both placeholder tests and reach
    // the string test.
    final IStrategoConstructor constructor = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)currentTerm).getConstructor() : null;

    if(constructor == Main._consFLOAT_Plhdr_0)
        currentTerm = trans.constCons521;
      else if(constructor == Main._consFLOAT_Plhdr_1)
        currentTerm = trans.constCons521;
      else
      {
        final IStrategoTerm beforeString = currentTerm;

        // A non-null result is taken as the string to wrap in S.
        currentTerm = is_string_0_0.instance.invoke(context, currentTerm);
        if(currentTerm != null)
        {
          currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{currentTerm}), (IStrategoList)trans.constNil0);
        }
        else
        {
          // Restores the input because the failed string test left null in currentTerm.
          currentTerm = beforeString;

          // ambiguity: pretty-print the first alternative
          if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)currentTerm).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm alternatives = currentTerm.getSubterm(0);
          // A non-list or empty alternatives subterm cannot be resolved, so the strategy fails.
          if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();

          // Recursion on the first alternative, e.g. amb(["1.5", ...]) prints "1.5" through the
          // string case; each call unwraps one level of nested amb.
          currentTerm = invoke(context, firstAlternative);
          if(currentTerm == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    context.popOnSuccess();
    return currentTerm;
  }
}
