/*
 * Pretty-prints a string token. The placeholder constructors print as constCons515, a string s
 * becomes the one-element list [S(s)], and an amb node is printed by recursing on its first
 * alternative. Anything else fails, including an amb node whose alternative list is empty or not a
 * list, or whose first alternative cannot be printed.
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

public class prettyprint_$Pgx$Filter_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$S$T$R$I$N$G_0_0 instance = new prettyprint_$Pgx$Filter_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoConstructor c;
    // The frame is popped once on every path, as success or as failure.
    context.push("prettyprint_PgxFilter_STRING_0_0");
    IStrategoTerm tmp_1_1 = term;
    {
      c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Only these placeholder constructors give constCons515; all other terms go on to the string
      // test.
      if(c == Main._consSTRING_Plhdr_0) { 
        term = trans.constCons515;
      } else if(c == Main._consSTRING_Plhdr_1) { 
        term = trans.constCons515;
      } else if(c == Main._consSTRING_Plhdr_0) { 
        term = trans.constCons515;
      } else if(c == Main._consSTRING_Plhdr_1) { 
        term = trans.constCons515;
      } else {
        tmp_1_1 = term;
        // is_string_0_0 returns the term when it is a string and null otherwise; the input stays
        // in tmp_1_1 for the amb test.
        term = is_string_0_0.instance.invoke(context, tmp_1_1);
        if(term == null) {
          term = tmp_1_1;
          {
            c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(c == Main._consamb_1){
            IStrategoTerm tmp_2_2 = null;
            {
              tmp_2_2 = term.getSubterm(0);
              if(tmp_2_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_2_2).isEmpty()) {
                term = ((IStrategoList)tmp_2_2).head();
                // The head alternative's printed form becomes the result, and a failure there
                // fails this strategy as well.
                term = invoke(context, term);
                if(term == null) { context.popOnFailure(); return null; }
              } else {
                context.popOnFailure();
                return null;
              }
            }
            } else {
              context.popOnFailure();
              return null;
            }
          }
        } else {
          // Example: the string "\"x\"" becomes [S("\"x\"")], closed by constNil0.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
        }
    }
    }
    context.popOnSuccess();
    return term;
  }
}
