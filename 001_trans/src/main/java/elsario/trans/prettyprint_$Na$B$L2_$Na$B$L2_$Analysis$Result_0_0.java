/*
 * Pretty-prints an analysis-result term into a list of layout boxes. It tries alternatives in a
 * fixed order and returns the first that succeeds: a one-argument Params term, an amb term through
 * its first alternative, the two placeholder constructors, and a one-argument Constraints term.
 * Everything else goes to prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0_fragment_0. Each
 * structured case passes its term to with_1_1 along with a lifted strategy that shares two
 * TermReference cells with this method: one holds the bound argument and one receives its printed
 * form. Each exit pops the frame pushed on entry.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0 extends Strategy 
{ 
  
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_AnalysisResult_0_0");
    // saveTerm2 keeps the input so that later alternatives start from the unmodified term after a
    // failed Params attempt.
    IStrategoTerm saveTerm2 = current;
    TermReference saveRef2 = new TermReference();
    TermReference saveForWith0 = new TermReference();
    IStrategoTerm saveForWithArg0 = null;
    IStrategoTerm saveTerm3 = null;

    matchParams:
    if(current.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)current).getConstructor())
    {
      // saveRef2 was just created, so this branch always binds the argument and the comparison
      // branch cannot run here.
      if(saveRef2.value == null)
          saveRef2.value = current.getSubterm(0);
      else
        if(saveRef2.value != current.getSubterm(0) && !saveRef2.value.match(current.getSubterm(0)))
          break matchParams;

      saveTerm3 = current;
      saveForWithArg0 = trans.constCons353;
      current = saveTerm3;
      // lifted1620 receives the bound argument and the output cell saveForWith0, and with_1_1 runs
      // it with constCons353 as its term argument.
      lifted1620 lifted1620 = new lifted1620();
      lifted1620.t1__1972 = saveRef2;
      lifted1620.t1__q607 = saveForWith0;
      current = with_1_1.instance.invoke(context, current, lifted1620, saveForWithArg0);

      // A non-null result is not enough on its own: the printed argument must also have been
      // stored in saveForWith0, otherwise control falls through to the next alternative.
      if(current != null && saveForWith0.value != null)
      {
        // Params(x) becomes [H(constCons157, [constS131, px])], where px is the printed x taken
        // from saveForWith0 rather than from the value with_1_1 returned.
        current =
            termFactory.makeListCons(
              termFactory.makeAppl(
                Main._consH_2,
                trans.constCons157,
                termFactory.makeListCons(
                  trans.constS131,
                  termFactory.makeListCons(
                    saveForWith0.value,
                    (IStrategoList)trans.constNil0
                  )
                )
              ),
              (IStrategoList)trans.constNil0
            );
        context.popOnSuccess();
        return current;
      }
    }
    // Whatever with_1_1 produced is discarded, and the following checks see the original input
    // again.
    current = saveTerm2;
    IStrategoTerm saveTerm4 = current;
    IStrategoConstructor saveConstr4 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

    // an ambiguity is printed through its first alternative
    if(saveConstr4 == Main._consamb_1)
    {
      IStrategoTerm saveForAmb0 = null;
      IStrategoTerm saveTerm5 = current.getSubterm(0);

      // If the amb child is not a non-empty list, or its first alternative fails to print, current
      // stays the amb term and carries on through the checks below.
      if(saveTerm5.getTermType() == IStrategoTerm.LIST && !((IStrategoList)saveTerm5).isEmpty())
      {
        saveForAmb0 = ((IStrategoList)saveTerm5).head();
        current = invoke(context, saveForAmb0);

        if(current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
      current = saveTerm4;
    }

    // Both placeholder constructors print as the same constant constCons356 and leave through the
    // shared success return at the end.
    if(saveConstr4 == Main._consNaBL2_AnalysisResult_Plhdr_0)
      current = trans.constCons356;
    else
    if(saveConstr4 == Main._consNaBL2_AnalysisResult_Plhdr_1)
      current = trans.constCons356;
    else
    {
      IStrategoTerm saveTerm6 = current;
      TermReference saveRef6 = new TermReference();
      TermReference saveForWith1 = new TermReference();
      IStrategoTerm saveForWith2 = null;
      IStrategoTerm saveTerm7 = null;

      matchConstraints:
      if(current.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)current).getConstructor())
      {
        if(saveRef6.value == null)
            saveRef6.value = current.getSubterm(0);
        else
          if(saveRef6.value != current.getSubterm(0) && !saveRef6.value.match(current.getSubterm(0)))
            break matchConstraints;

        saveTerm7 = current;
        saveForWith2 = trans.constCons353;
        current = saveTerm7;
        lifted1623 lifted1623 = new lifted1623();
        lifted1623.t1__1971 = saveRef6;
        lifted1623.t1__q606 = saveForWith1;
        current = with_1_1.instance.invoke(context, current, lifted1623, saveForWith2);

        // This follows the same contract as Params: a null result or an unset output cell counts
        // as a failed match.
        if(current == null || saveForWith1.value == null)
          break matchConstraints;

        // Builds constH69, then the printed argument, then the elements of constCons163 as the
        // tail, so the constant list is appended rather than nested.
        current =
            termFactory.makeListCons(
              trans.constH69,
              termFactory.makeListCons(
                saveForWith1.value,
                (IStrategoList)trans.constCons163
              )
            );
        context.popOnSuccess();
        return current;

      }
      current = saveTerm6;
      IStrategoTerm saveTerm8 = current;
      IStrategoConstructor saveConstr8 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

      if(saveConstr8 == Main._consamb_1)
      {
        IStrategoTerm saveForAmb1 = null;
        IStrategoTerm saveTerm9 = current.getSubterm(0);

        if(saveTerm9.getTermType() == IStrategoTerm.LIST && !((IStrategoList)saveTerm9).isEmpty())
        {
          saveForAmb1 = ((IStrategoList)saveTerm9).head();
          current = invoke(context, saveForAmb1);

          if(current != null)
          {
            context.popOnSuccess();
            return current;
          }
        }
        current = saveTerm8;
      }

      if(saveConstr8 == Main._consNaBL2_AnalysisResult_Plhdr_0)
        current = trans.constCons356;
      else
      if(saveConstr8 == Main._consNaBL2_AnalysisResult_Plhdr_1)
        current = trans.constCons356;
      else
      {
        // The remaining constructors go to the fragment, and its null result is the only way this
        // strategy fails.
        current = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0_fragment_0.instance.invoke(context, current);

        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return current;

  }

}
