package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
 * Pretty-prints a INT: placeholders give the same constant as the common IR's INT, a string
 * becomes [S(string)], and an amb gives its first alternative's result. Otherwise it fails.
 */
public class prettyprint_$Pgx$Filter_$I$N$T_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$I$N$T_0_0 instance = new prettyprint_$Pgx$Filter_$I$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every path pops this frame once: popOnSuccess with the result, popOnFailure with null.
    context.push("prettyprint_PgxFilter_INT_0_0");
    final IStrategoTerm currentTerm = term;
    // Stays null for strings and lists, which then match no constructor test below.
    IStrategoConstructor stratCon = null;
    if (term.getTermType() == IStrategoTerm.APPL) 
      stratCon = ((IStrategoAppl) term).getConstructor();
    if (stratCon == Main._consINT_Plhdr_0 || stratCon == Main._consINT_Plhdr_1) 
    {
      term = trans.constCons517;
    }
    else 
    {
      term = is_string_0_0.instance.invoke(context, currentTerm);
      if (term == null) 
      {
        // is_string returned null, so term is reset to the input before its subterm is read.
        term = currentTerm;
        // ambiguity: pretty-print the first alternative; its failure fails the whole call
        if (stratCon != Main._consamb_1 || term.getSubterm(0).getTermType() != IStrategoTerm.LIST || ((IStrategoList) term.getSubterm(0)).isEmpty()) 
        {
          context.popOnFailure();
          return null;
        }
        // Only the head is printed; its failure fails the whole call.
        term = invoke(context, ((IStrategoList) term.getSubterm(0)).head());
        if (term == null) 
        {
          context.popOnFailure();
          return null;
        }
      }
      else 
      {
        // e.g. "30" becomes [S("30")]
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList) trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
