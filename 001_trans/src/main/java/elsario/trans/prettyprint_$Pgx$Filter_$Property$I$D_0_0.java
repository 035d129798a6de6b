/*
 * Pretty-prints a property identifier. Either placeholder constructor yields constCons624, a
 * string s yields the one-element list [S(s)], and an amb node is printed by recursing on its
 * first alternative. Any other input fails, as does an amb node whose alternative list is empty or
 * not a list, or whose first alternative fails.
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

public class prettyprint_$Pgx$Filter_$Property$I$D_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Property$I$D_0_0 instance = new prettyprint_$Pgx$Filter_$Property$I$D_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoConstructor c;
    context.push("prettyprint_PgxFilter_PropertyID_0_0");
    IStrategoTerm tmp_1_1 = term;
    {
      // Only the placeholder constructors produce constCons624; every other input goes on to the
      // string test.
      c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(c == Main._consPropertyID_Plhdr_0) { 
        term = trans.constCons624;
      } else if(c == Main._consPropertyID_Plhdr_1) { 
        term = trans.constCons624;
      } else if(c == Main._consPropertyID_Plhdr_0) { 
        term = trans.constCons624;
      } else if(c == Main._consPropertyID_Plhdr_1) { 
        term = trans.constCons624;
      } else {
        tmp_1_1 = term;
        // is_string_0_0 gives back the term when it is a string and null otherwise; tmp_1_1 keeps
        // the input so the amb test below still sees it.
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
                // Only the head alternative is printed, and its result is returned as this
                // strategy's result.
                term = invoke(context, term);
                // A failed recursion fails this strategy too; no other case is tried.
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
          // Example: the string "age" becomes [S("age")], a list closed by constNil0.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
        }
    }
    }
    context.popOnSuccess();
    return term;
  }
}
