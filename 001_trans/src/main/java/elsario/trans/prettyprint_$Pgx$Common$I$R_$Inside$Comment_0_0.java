/*
 * Pretty-prints comment content. A string s becomes the one-element list [S(s)], an amb node is
 * printed by recursing on its first alternative, and every other term fails with null. Unlike the
 * sibling printers, this one checks no placeholder constructor, so the string test runs first.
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

public class prettyprint_$Pgx$Common$I$R_$Inside$Comment_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Inside$Comment_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Inside$Comment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_InsideComment_0_0");
    final IStrategoTerm currentTerm = term;
    IStrategoConstructor stratCon = null;
    term = is_string_0_0.instance.invoke(context, currentTerm);
    if (term == null) 
    {
      term = currentTerm;
      stratCon = null;
      if (term.getTermType() == IStrategoTerm.APPL) 
       stratCon = ((IStrategoAppl) term).getConstructor();
      if (stratCon == Main._consamb_1) 
       {
        IStrategoTerm listElem2 = null;
        IStrategoTerm listIterCurrent2 = term.getSubterm(0);
        // An empty or non-list alternative list fails instead of falling back to another rule.
        if (listIterCurrent2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) listIterCurrent2).isEmpty()) 
        {
          listElem2 = ((IStrategoList) listIterCurrent2).head();
          // The recursive call pushes and pops its own frame on every path, so the frame pushed
          // here stays balanced.
          term = invoke(context, listElem2);
          if (term != null) 
          {
          }
          else  {
            context.popOnFailure();
            return null;
          }
        }
        else  {
          context.popOnFailure();
          return null;
        }
      }
      else  {
        context.popOnFailure();
        return null;
      }
    }
    else  {
      // The string is kept as given and wrapped once in S.
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList) trans.constNil0);
    }

    context.popOnSuccess();
    return term;
  }
}
