/*
 * Prints a unifier entry. A 2-tuple is printed by running two lifted strategies, one per element,
 * each handed a shared reference to fill, and joining both results around constS1 inside a single
 * H application. If that path fails, the original term is restored and checked for amb, whose
 * first alternative is printed recursively, and then for the placeholder constructors: Plhdr_0 and
 * Plhdr_1 both give constCons452, and Opt_Plhdr_0 gives constCons166. Anything else fails.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Unifier$Entry_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Unifier$Entry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Unifier$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = null;

    context.push("prettyprint_NaBL2_NaBL2_UnifierEntry_0_0");

    IStrategoTerm term_3 = term;

    // The element references are bound from the tuple below; the printed references are handed,
    // still empty, to the lifted strategies and checked afterwards.
    TermReference left = new TermReference();
    TermReference leftPrinted = new TermReference();
    TermReference right = new TermReference();
    TermReference rightPrinted = new TermReference();

    // Pair (left, right): print both halves separated by a separator string
    matched:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // Both references are fresh here, so these checks always bind and never compare.
        if(left.value == null)
          left.value = term.getSubterm(0);
        else if(left.value != term.getSubterm(0) && !(left.value.match(term.getSubterm(0))))
          break matched;
        if(right.value == null)
          right.value = term.getSubterm(1);
        else if(right.value != term.getSubterm(1) && !(right.value.match(term.getSubterm(1))))
          break matched;

        IStrategoTerm primWhereArg = trans.constCons450;
        lifted1755 lifted = new lifted1755();
        lifted.t1__2003 = left;
        lifted.t1__q638 = leftPrinted;
        term = with_1_1.instance.invoke(context, term, lifted, primWhereArg);
        if(term != null)
        {
          IStrategoTerm primWhereArg0 = trans.constCons450;
          lifted1758 lifted0 = new lifted1758();
          lifted0.t2__818 = right;
          lifted0.t2__q240 = rightPrinted;
          // The second call runs on the term returned by the first, not on the saved term_3.
          term = with_1_1.instance.invoke(context, term, lifted0, primWhereArg0);
          // Both printed halves must be set; a success with either reference still empty falls
          // through to the other cases.
          if(term != null && leftPrinted.value != null && rightPrinted.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons157, factory.makeListCons(leftPrinted.value, factory.makeListCons(trans.constS1, factory.makeListCons(rightPrinted.value, (IStrategoList)trans.constNil0))) }), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    // A tuple that fails here is not an application, so cons becomes null below and the entry
    // fails at the placeholder checks.
    term = term_3;
    IStrategoTerm term_4 = term;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      cons = null;
    }

    if(Main._consamb_1 == cons)
    {
      IStrategoTerm ambChild = null;
      IStrategoTerm ambArgs = term.getSubterm(0);
      if(ambArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArgs).isEmpty())
      {
        ambChild = ((IStrategoList)ambArgs).head();
        term = invoke(context, ambChild);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // A failed first alternative leaves cons as amb, which matches none of the placeholder
      // constructors, so the strategy fails.
      term = term_4;
    }

    if(Main._consNaBL2_UnifierEntry_Plhdr_0 == cons)
    {
      term = trans.constCons452;
    }
    else if(Main._consNaBL2_UnifierEntry_Plhdr_1 == cons)
    {
      term = trans.constCons452;
    }
    else
    {
      if(Main._consNaBL2_UnifierEntry_Opt_Plhdr_0 != cons)
      { 
        context.popOnFailure();
        return null;
      }
      term = trans.constCons166;
    }
    context.popOnSuccess();
    return term;
  }
}
