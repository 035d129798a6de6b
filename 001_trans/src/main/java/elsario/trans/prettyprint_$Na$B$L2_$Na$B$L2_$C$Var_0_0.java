/*
 * Prints a CVar application with two subterms as [H(constCons157, [constS70, first printed,
 * constS59, second printed])]. Each subterm is printed by its own helper object, run under
 * with_1_1 with constCons349, and the helpers pass their output back through TermReference objects
 * shared with this method. If the term is not a CVar, or either part cannot be printed, the input
 * is used again: an amb node is printed by recursing on its first alternative, either placeholder
 * constructor becomes constCons351, and anything else fails with null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_CVar_0_0");

    IStrategoTerm original = term;
    TermReference first = new TermReference();
    TermReference firstPrinted = new TermReference();
    TermReference second = new TermReference();
    TermReference secondPrinted = new TermReference();
    IStrategoTerm firstWithArg = null;
    IStrategoTerm firstWhere = null;
    IStrategoTerm secondWithArg = null;
    IStrategoTerm secondWhere = null;
    cvar:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCVar_2 == ((IStrategoAppl)term).getConstructor())
      {
        // first and second start out empty, so these steps bind them to subterm 0 and subterm 1 of
        // the CVar.
        if (first.value == null)
        {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
        {
          break cvar;
        }
        if (second.value == null)
        {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        {
          break cvar;
        }
        firstWhere = term;
        firstWithArg = trans.constCons349;
        term = firstWhere;
        // printFirst holds first and firstPrinted by reference, so its printout is read from
        // firstPrinted after with_1_1 returns.
        lifted1599 printFirst = new lifted1599();
        printFirst.t1__1966 = first;
        printFirst.t1__q601 = firstPrinted;
        term = with_1_1.instance.invoke(context, term, printFirst, firstWithArg);
        if (term != null)
        {
          // The second with_1_1 runs on the term returned by the first, not on the original, so a
          // changed result from the first step is what the second step sees.
          secondWhere = term;
          secondWithArg = trans.constCons349;
          term = secondWhere;
          lifted1602 printSecond = new lifted1602();
          printSecond.t2__803 = second;
          printSecond.t2__q225 = secondPrinted;
          term = with_1_1.instance.invoke(context, term, printSecond, secondWithArg);
          // Success needs both calls to return a term and both printed references to be bound;
          // otherwise control drops to the fallbacks with the input restored.
          if (term != null && firstPrinted.value != null && secondPrinted.value != null)
          {
            // For CVar(a, b) the output is [H(constCons157, [constS70, pa, constS59, pb])], where
            // pa and pb are the printed forms of a and b.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons157,
              factory.makeListCons(trans.constS70,
              factory.makeListCons(firstPrinted.value,
              factory.makeListCons(trans.constS59,
              factory.makeListCons(secondPrinted.value, (IStrategoList)trans.constNil0))))}),
              (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = original;
    IStrategoTerm beforeAmb = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For amb([a, b]) only a is printed, by recursion; an empty or non-list argument, or a failed
    // head, falls through to the placeholder tests.
    if (cons == Main._consamb_1)
    {
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();
        term = invoke(context, head);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    // Either placeholder constructor gives constCons351; any other constructor pops the frame as a
    // failure and returns null.
    if (cons == Main._consNaBL2_CVar_Plhdr_0)
    {
      term = trans.constCons351;
    }
    else if (cons == Main._consNaBL2_CVar_Plhdr_1)
    {
      term = trans.constCons351;
    }
    else if (cons == Main._consNaBL2_CVar_Plhdr_0)
    {
      term = trans.constCons351;
    }
    else if (cons == Main._consNaBL2_CVar_Plhdr_1)
    {
      term = trans.constCons351;
    }
    else if (cons == Main._consNaBL2_CVar_Plhdr_0)
    {
      term = trans.constCons351;
    }
    else if (cons == Main._consNaBL2_CVar_Plhdr_1)
    {
      term = trans.constCons351;
    }
    else if (cons == Main._consNaBL2_CVar_Plhdr_0)
    {
      term = trans.constCons351;
    }
    else if (cons == Main._consNaBL2_CVar_Plhdr_1)
    {
      term = trans.constCons351;
    }
    else if (cons == Main._consNaBL2_CVar_Plhdr_0)
    {
      term = trans.constCons351;
    }
    else
    {
      if (cons != Main._consNaBL2_CVar_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons351;
    }
    context.popOnSuccess();
    return term;
  }
}
