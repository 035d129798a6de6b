package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Pgx$Filter_$L$O$N$G_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$L$O$N$G_0_0 instance = new prettyprint_$Pgx$Filter_$L$O$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoConstructor c;
    
    // Only an application has a constructor; for a string, list or other non-application term c
    // stays null, so neither placeholder test can match.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Both placeholder forms print as the same fixed term, trans.constCons519.
    if(c == Main._consLONG_Plhdr_0) { 
      result = trans.constCons519;
      return result;
    } else if(c == Main._consLONG_Plhdr_1) { 
      result = trans.constCons519;
      return result;
    }
    // A lexical value, e.g. "25L", is printed as it is.
    if(is_string_0_0.instance.invoke(context, term) != null) {
      return context.getFactory().makeListCons(context.getFactory().makeAppl(Main._consS_1, term), (IStrategoList)trans.constNil0);
    }
    // Reached for every other input. The frame is pushed only so it can be popped as a failure,
    // and null signals that this strategy does not apply.
    context.push("prettyprint_PgxFilter_LONG_0_0");
    result = null;
    context.popOnFailure();
    return result;
  }
}
