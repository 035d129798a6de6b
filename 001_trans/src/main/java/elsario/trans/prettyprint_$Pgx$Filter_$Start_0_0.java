/*
 * Filter(e) is printed by handing e to FlattenNonEmpty inside with_1_1 and wrapping what it binds
 * into one H box; an amb is retried on its first alternative, and a placeholder returns a fixed
 * constant. The cases are tried in that order. Every exit pops the trace frame pushed on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints the start symbol: Filter(e) prints as its expression e. An amb prints its first
 * alternative, a placeholder the same constant as the common IR's Start; anything else fails.
 */
public class prettyprint_$Pgx$Filter_$Start_0_0 extends Strategy
{ 
  public static prettyprint_$Pgx$Filter_$Start_0_0 instance = new prettyprint_$Pgx$Filter_$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxFilter_Start_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consFilter_1)
    {
      // The lifted strategy reads e and writes e_q through these shared references, so e_q stays
      // null unless it binds a printed form.
      TermReference e = new TermReference();
      TermReference e_q = new TermReference();
      e.value = term.getSubterm(0);
      FlattenNonEmpty lifted = new FlattenNonEmpty();
      lifted.input = e;
      lifted.result = e_q;
      IStrategoTerm printed = with_1_1.instance.invoke(context, term, lifted, trans.constCons600);
      // With e_q unbound the case falls through, and since Filter is neither an amb nor a
      // placeholder, the call ends in failure.
      if (printed != null && e_q.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, e_q.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Ambiguity: pretty-print the first alternative
    if (c == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
    {
      // The recursive call pushes and pops its own frame, so this frame can still pop cleanly
      // whichever way the alternative ends.
      IStrategoTerm result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    if (c == Main._consStart_Plhdr_0 || c == Main._consStart_Plhdr_1)
    {
      context.popOnSuccess();
      return trans.constCons581;
    }
    context.popOnFailure();
    return null;
  }
}
