/*
 * Pretty-prints a reference token: either placeholder constructor gives constCons641, a string s
 * gives [S(s)], and an amb node is printed by recursing on its first alternative. Any other input
 * fails, as does an amb node with an empty or non-list alternative list.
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

public class prettyprint_$Pgx$Filter_$Reference$Token_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Reference$Token_0_0 instance = new prettyprint_$Pgx$Filter_$Reference$Token_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoConstructor c;
    // Each return below pops this frame once, as success or as failure.
    context.push("prettyprint_PgxFilter_ReferenceToken_0_0");
    IStrategoTerm tmp_1_1 = term;
    {
      c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(c == Main._consReferenceToken_Plhdr_0) { 
        term = trans.constCons641;
      } else if(c == Main._consReferenceToken_Plhdr_1) { 
        term = trans.constCons641;
      } else {
        tmp_1_1 = term;
        // A null result means the input is not a string; the saved tmp_1_1 is then tested as an
        // amb node.
        term = is_string_0_0.instance.invoke(context, tmp_1_1);
        if(term == null) {
          term = tmp_1_1;
          {
            c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(c == Main._consamb_1){
            IStrategoTerm tmp_2_2 = null;
            {
              tmp_2_2 = term.getSubterm(0);
              // Only the first alternative is used and the rest are ignored; if it fails, this
              // strategy fails with no fallback.
              if(tmp_2_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_2_2).isEmpty()) {
                term = ((IStrategoList)tmp_2_2).head();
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
          // Example: the string "e1" becomes [S("e1")], closed by constNil0.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
        }
    }
    }
    context.popOnSuccess();
    return term;
  }
}
