/*
 * Prints a variance pattern by trying cases in order and returning the first success. ListVariant
 * and TupleVariant each print their single argument through a lifted strategy and place it between
 * fixed items; an amb node is then tried through its first alternative; Plhdr_0 and Plhdr_1 map to
 * constCons302; OpVariant prints both arguments around constS29. Each case restores the saved
 * input before the next, and a term matching none of them fails.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = null;

    context.push("prettyprint_NaBL2_NaBL2_VariancePattern_0_0");

    IStrategoTerm term_3 = term;

    // Fresh references: listArg is always bound by the check below, and listArgPrinted is handed
    // empty to the lifted strategy and tested afterwards.
    TermReference listArg = new TermReference();
    TermReference listArgPrinted = new TermReference();

    matchedList:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consListVariant_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(listArg.value == null)
          listArg.value = term.getSubterm(0);
        else if(listArg.value != term.getSubterm(0) && !(listArg.value.match(term.getSubterm(0))))
          break matchedList;

        IStrategoTerm primWhereArg = trans.constCons299;
        lifted1523 lifted = new lifted1523();
        lifted.t1__1951 = listArg;
        lifted.t1__q586 = listArgPrinted;
        term = with_1_1.instance.invoke(context, term, lifted, primWhereArg);
        // Success of with_1_1 alone does not count; the printed argument must also have been set.
        if(term != null && listArgPrinted.value != null)
        { 
          // Result: a one-element list holding H(constCons157, [constS101, the printed argument,
          // then the items of constCons300]).
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons157, factory.makeListCons(trans.constS101, factory.makeListCons(listArgPrinted.value, (IStrategoList)trans.constCons300)) }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // The reset is needed because term now holds with_1_1's result or null.
    term = term_3;
    IStrategoTerm term_4 = term;

    TermReference tupleArg = new TermReference();
    TermReference tupleArgPrinted = new TermReference();

    matchedTuple:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTupleVariant_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(tupleArg.value == null)
          tupleArg.value = term.getSubterm(0);
        else if(tupleArg.value != term.getSubterm(0) && !(tupleArg.value.match(term.getSubterm(0))))
          break matchedTuple;

        IStrategoTerm primWhereArg0 = trans.constCons299;
        lifted1526 lifted0 = new lifted1526();
        lifted0.t1__1950 = tupleArg;
        lifted0.t1__q585 = tupleArgPrinted;
        term = with_1_1.instance.invoke(context, term, lifted0, primWhereArg0);
        if(term != null && tupleArgPrinted.value != null)
        { 
          // Uses the same opening item constS41 and tail constCons185 as the generic application
          // in the Term printer, with the printed tuple argument between them.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons157, factory.makeListCons(trans.constS41, factory.makeListCons(tupleArgPrinted.value, (IStrategoList)trans.constCons185)) }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = term_4;
    IStrategoTerm term_5 = term;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      cons = null;
    }

    // If the first alternative of an amb fails, term is restored and processing continues with
    // cons still holding amb.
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
      term = term_5;
    }

    if(Main._consNaBL2_VariancePattern_Plhdr_0 == cons)
    {
      term = trans.constCons302;
    }
    else if(Main._consNaBL2_VariancePattern_Plhdr_1 != cons)
    {
      IStrategoTerm term_6 = term;

      TermReference opLeft = new TermReference();
      TermReference opLeftPrinted = new TermReference();
      TermReference opRight = new TermReference();
      TermReference opRightPrinted = new TermReference();

      matchedOp:
      {
        // OpVariant is checked only after the placeholders; both arguments are printed in turn,
        // the second with_1_1 running on the first one's result.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consOpVariant_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(opLeft.value == null)
            opLeft.value = term.getSubterm(0);
          else if(opLeft.value != term.getSubterm(0) && !(opLeft.value.match(term.getSubterm(0))))
            break matchedOp;
          if(opRight.value == null)
            opRight.value = term.getSubterm(1);
          else if(opRight.value != term.getSubterm(1) && !(opRight.value.match(term.getSubterm(1))))
            break matchedOp;

          IStrategoTerm primWhereArg1 = trans.constCons299;
          lifted1529 lifted1 = new lifted1529();
          lifted1.t1__1949 = opLeft;
          lifted1.t1__q584 = opLeftPrinted;
          term = with_1_1.instance.invoke(context, term, lifted1, primWhereArg1);
          if(term != null)
          {
            IStrategoTerm primWhereArg2 = trans.constCons299;
            lifted1532 lifted2 = new lifted1532();
            lifted2.t2__801 = opRight;
            lifted2.t2__q223 = opRightPrinted;
            term = with_1_1.instance.invoke(context, term, lifted2, primWhereArg2);
            if(term != null && opLeftPrinted.value != null && opRightPrinted.value != null)
            { 
              // Result when both sides are printed: one H application with the left side,
              // constS29, the right side, then the items of constCons160.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons157, factory.makeListCons(opLeftPrinted.value, factory.makeListCons(trans.constS29, factory.makeListCons(opRightPrinted.value, (IStrategoList)trans.constCons160))) }), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }

      term = term_6;
      IStrategoTerm ambChild = null;

      // An amb term whose first alternative failed earlier also reaches this check and is passed
      // to invoke a second time with the same first alternative.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm ambArgs = term.getSubterm(0);
      if(ambArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)ambArgs).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }
      ambChild = ((IStrategoList)ambArgs).head();
      term = invoke(context, ambChild);
      // Failure here, like any unmatched case above, ends in popOnFailure and a null result.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = trans.constCons302;
    }

    context.popOnSuccess();
    return term;
  }
}
