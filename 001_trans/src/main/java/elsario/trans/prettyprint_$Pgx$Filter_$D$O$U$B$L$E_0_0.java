/*
 * Chooses the output by comparing the term's constructor by reference with Main's two DOUBLE
 * placeholder constants, then falls back to a string test on the untouched input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
 * Prints either DOUBLE placeholder constructor as the same constant and a string, e.g. "2.5", as
 * [S(string)]; fails on any other term.
 */
public class prettyprint_$Pgx$Filter_$D$O$U$B$L$E_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$D$O$U$B$L$E_0_0 instance = new prettyprint_$Pgx$Filter_$D$O$U$B$L$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term0 = term;
    IStrategoConstructor c = ((term.getTermType()==IStrategoTerm.APPL) ?((IStrategoAppl)term).getConstructor() : null);
    if(c == Main._consDOUBLE_Plhdr_0)
      term = trans.constCons523;
    else if(c != Main._consDOUBLE_Plhdr_1)
    { if(is_string_0_0.instance.invoke(context, term0) != null)
        return context.getFactory().makeListCons(context.getFactory().makeAppl(Main._consS_1, term0), (IStrategoList)trans.constNil0);
      // The trace frame is pushed only on this failure path and popped at once, so successful
      // calls never touch the context stack.
      context.push("prettyprint_PgxFilter_DOUBLE_0_0");
      context.popOnFailure();
      return null;
    }else term = trans.constCons523;
    return term;
  }
}
