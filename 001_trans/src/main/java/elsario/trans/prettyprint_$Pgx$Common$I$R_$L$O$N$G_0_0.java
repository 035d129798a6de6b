/*
 * Pretty-prints a long-literal term. The two placeholder constructors map to a shared constant, a
 * string s becomes [S(s)], and an amb node yields the print of its first alternative. Any other
 * input pops the frame and returns null.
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

public class prettyprint_$Pgx$Common$I$R_$L$O$N$G_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$L$O$N$G_0_0 instance = new prettyprint_$Pgx$Common$I$R_$L$O$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_LONG_0_0");
    final IStrategoTerm currentTerm = term;
    IStrategoConstructor stratCon = null;
    if (term.getTermType() == IStrategoTerm.APPL) 
     stratCon = ((IStrategoAppl) term).getConstructor();
    // The placeholder checks come first, so a placeholder is never handed to the string test.
    if (stratCon == Main._consLONG_Plhdr_0) 
     {
      term = trans.constCons519;
    }
    else if (stratCon == Main._consLONG_Plhdr_1) 
    {
     term = trans.constCons519;
   }
 else  {
     term = is_string_0_0.instance.invoke(context, currentTerm);
     if (term == null) 
     {
       term = currentTerm;
       stratCon = null;
       if (term.getTermType() == IStrategoTerm.APPL) 
        stratCon = ((IStrategoAppl) term).getConstructor();
       if (stratCon == Main._consamb_1) 
        {
         IStrategoTerm listElem3 = null;
         IStrategoTerm listIterCurrent3 = term.getSubterm(0);
         // Only the head alternative is tried; when it is missing or fails, the call fails instead
         // of trying the remaining alternatives.
         if (listIterCurrent3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) listIterCurrent3).isEmpty()) 
         {
           listElem3 = ((IStrategoList) listIterCurrent3).head();
           term = invoke(context, listElem3);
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
       // For example, "7" becomes [S("7")].
       term = factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList) trans.constNil0);
     }
   }

    context.popOnSuccess();
    return term;
  }
}
