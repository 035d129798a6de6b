/*
 * Continues the analysis-result pretty-printer for constructors the main strategy does not handle:
 * one-argument ScopeGraph, Unifier and NameResolution terms and the two-argument
 * SymbolicConstraints term, tried in that order. After each failed attempt the same amb and
 * placeholder checks as in the main strategy run again. A successful case leaves its list in
 * current and breaks out of the success block to the single popOnSuccess at the end. Arguments are
 * printed through with_1_1 and lifted strategies that write into a TermReference. Amb alternatives
 * are sent back to the main strategy, so they get its full dispatch.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0_fragment_0 extends Strategy 
{ 
  
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0_fragment_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0_fragment_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_AnalysisResult_0_0_fragment_0");
    IStrategoTerm saveTerm2 = current;
    TermReference saveRef4 = new TermReference();
    TermReference saveForWith1 = new TermReference();
    IStrategoTerm saveForWith2 = null;
    IStrategoTerm saveTerm5 = null;

    // Breaking out of this block and finishing it normally both reach the popOnSuccess below; the
    // only other exit is the popOnFailure at the bottom of the chain.
    success:
    {
    matchScopeGraph:
    if(current.getTermType() == IStrategoTerm.APPL && Main._consScopeGraph_1 == ((IStrategoAppl)current).getConstructor())
    {
      // saveRef4 was just created, so the argument is always bound here.
      if(saveRef4.value == null)
          saveRef4.value = current.getSubterm(0);
      else
        if(saveRef4.value != current.getSubterm(0) && !saveRef4.value.match(current.getSubterm(0)))
          break matchScopeGraph;

      saveTerm5 = current;
      saveForWith2 = trans.constCons353;
      current = saveTerm5;
      // lifted1605 reads the bound argument from saveRef4 and is given saveForWith1 for its
      // output; the result is built from that cell, not from the value with_1_1 returns.
      lifted1605 lifted1605 = new lifted1605();
      lifted1605.t1__1970 = saveRef4;
      lifted1605.t1__q605 = saveForWith1;
      current = with_1_1.instance.invoke(context, current, lifted1605, saveForWith2);

      if(current == null || saveForWith1.value == null)
        break matchScopeGraph;

      // ScopeGraph(x) becomes a list starting with constH63 and the printed x, followed by the
      // elements of constCons163 as the tail.
      current =
          termFactory.makeListCons(
            trans.constH63,
            termFactory.makeListCons(
              saveForWith1.value,
              (IStrategoList)trans.constCons163
            )
          );
      break success;

    }
    // After a failed ScopeGraph attempt the original input is restored, discarding anything
    // with_1_1 produced.
    current = saveTerm2;
    IStrategoTerm saveTerm6 = current;
    IStrategoConstructor saveConstr6 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

    // an ambiguity is printed through its first alternative
    if(saveConstr6 == Main._consamb_1)
    {
      IStrategoTerm saveForAmb0 = null;
      IStrategoTerm saveTerm7 = current.getSubterm(0);

      // The first alternative is printed by the main strategy, not this fragment, so an
      // alternative that is a Params or Constraints term is still handled.
      if(saveTerm7.getTermType() == IStrategoTerm.LIST && !((IStrategoList)saveTerm7).isEmpty())
      {
        saveForAmb0 = ((IStrategoList)saveTerm7).head();
        current = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, saveForAmb0);

        if(current != null)
          break success;
      }
      // If the amb is malformed or its first alternative fails, the amb term itself continues down
      // the chain; it matches none of the constructors below, so it ends in the failure return.
      current = saveTerm6;
    }

    // Placeholders print as constCons356, the same constant the main strategy uses, and leave the
    // chain without breaking, which still reaches popOnSuccess.
    if(saveConstr6 == Main._consNaBL2_AnalysisResult_Plhdr_0)
      current = trans.constCons356;
    else
    if(saveConstr6 == Main._consNaBL2_AnalysisResult_Plhdr_1)
      current = trans.constCons356;
    else
    {
      IStrategoTerm saveTerm8 = current;
      TermReference saveRef8 = new TermReference();
      TermReference saveForWith3 = new TermReference();
      IStrategoTerm saveForWith4 = null;
      IStrategoTerm saveTerm9 = null;

      matchUnifier:
      if(current.getTermType() == IStrategoTerm.APPL && Main._consUnifier_1 == ((IStrategoAppl)current).getConstructor())
      {
        // saveRef8 was just created, so the argument is always bound and the match comparison
        // cannot fail.
        if(saveRef8.value == null)
            saveRef8.value = current.getSubterm(0);
        else
          if(saveRef8.value != current.getSubterm(0) && !saveRef8.value.match(current.getSubterm(0)))
            break matchUnifier;

        saveTerm9 = current;
        saveForWith4 = trans.constCons353;
        current = saveTerm9;
        lifted1608 lifted1608 = new lifted1608();
        lifted1608.t1__1969 = saveRef8;
        lifted1608.t1__q604 = saveForWith3;
        current = with_1_1.instance.invoke(context, current, lifted1608, saveForWith4);

        if(current == null || saveForWith3.value == null)
          break matchUnifier;

        // Unifier(x) gives constH65, then the printed x, then the elements of constCons163.
        current =
            termFactory.makeListCons(
              trans.constH65,
              termFactory.makeListCons(
                saveForWith3.value,
                (IStrategoList)trans.constCons163
              )
            );
        break success;

      }
      current = saveTerm8;
      IStrategoTerm saveTerm10 = current;
      IStrategoConstructor saveConstr10 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

      if(saveConstr10 == Main._consamb_1)
      {
        IStrategoTerm saveForAmb1 = null;
        IStrategoTerm saveTerm11 = current.getSubterm(0);

        if(saveTerm11.getTermType() == IStrategoTerm.LIST && !((IStrategoList)saveTerm11).isEmpty())
        {
          saveForAmb1 = ((IStrategoList)saveTerm11).head();
          current = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, saveForAmb1);

          if(current != null)
            break success;
        }
        current = saveTerm10;
      }

      if(saveConstr10 == Main._consNaBL2_AnalysisResult_Plhdr_0)
        current = trans.constCons356;
      else
      if(saveConstr10 == Main._consNaBL2_AnalysisResult_Plhdr_1)
        current = trans.constCons356;
      else
      {
        IStrategoTerm saveTerm12 = current;
        TermReference saveRef12 = new TermReference();
        TermReference saveForWith5 = new TermReference();
        IStrategoTerm saveForWith6 = null;
        IStrategoTerm saveTerm13 = null;

        matchNameResolution:
        if(current.getTermType() == IStrategoTerm.APPL && Main._consNameResolution_1 == ((IStrategoAppl)current).getConstructor())
        {
          if(saveRef12.value == null)
              saveRef12.value = current.getSubterm(0);
          else
            if(saveRef12.value != current.getSubterm(0) && !saveRef12.value.match(current.getSubterm(0)))
              break matchNameResolution;

          saveTerm13 = current;
          saveForWith6 = trans.constCons353;
          current = saveTerm13;
          lifted1611 lifted1611 = new lifted1611();
          lifted1611.t1__1968 = saveRef12;
          lifted1611.t1__q603 = saveForWith5;
          current = with_1_1.instance.invoke(context, current, lifted1611, saveForWith6);

          if(current == null || saveForWith5.value == null)
            break matchNameResolution;

          // NameResolution(x) gives constH66, then the printed x, then the elements of
          // constCons163.
          current =
              termFactory.makeListCons(
                trans.constH66,
                termFactory.makeListCons(
                  saveForWith5.value,
                  (IStrategoList)trans.constCons163
                )
              );
          break success;

        }
        current = saveTerm12;
        IStrategoTerm saveTerm14 = current;
        IStrategoConstructor saveConstr14 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

        if(saveConstr14 == Main._consamb_1)
        {
          IStrategoTerm saveForAmb2 = null;
          IStrategoTerm saveTerm15 = current.getSubterm(0);

          if(saveTerm15.getTermType() == IStrategoTerm.LIST && !((IStrategoList)saveTerm15).isEmpty())
          {
            saveForAmb2 = ((IStrategoList)saveTerm15).head();
            current = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, saveForAmb2);

            if(current != null)
              break success;
          }
          current = saveTerm14;
        }

        if(saveConstr14 == Main._consNaBL2_AnalysisResult_Plhdr_0)
          current = trans.constCons356;
        else
        if(saveConstr14 == Main._consNaBL2_AnalysisResult_Plhdr_1)
          current = trans.constCons356;
        else
        {
          IStrategoTerm saveTerm16 = current;
          TermReference saveRef16 = new TermReference();
          TermReference saveForWith7 = new TermReference();
          // SymbolicConstraints has two arguments, so it needs two bound-argument cells
          // (saveRef16, saveRef17) and two output cells (saveForWith7, saveForWith8).
          TermReference saveRef17 = new TermReference();
          TermReference saveForWith8 = new TermReference();
          IStrategoTerm saveForWith9 = null;
          IStrategoTerm saveTerm17 = null;
          IStrategoTerm saveForWith10 = null;
          IStrategoTerm saveTerm18 = null;

          matchSymbolic:
          if(current.getTermType() == IStrategoTerm.APPL && Main._consSymbolicConstraints_2 == ((IStrategoAppl)current).getConstructor())
          {
            if(saveRef16.value == null)
                saveRef16.value = current.getSubterm(0);
            else
              if(saveRef16.value != current.getSubterm(0) && !saveRef16.value.match(current.getSubterm(0)))
                break matchSymbolic;

            // The second argument is bound separately from the first; both cells are fresh, so
            // neither comparison branch can reject the term.
            if(saveRef17.value == null)
                saveRef17.value = current.getSubterm(1);
            else
              if(saveRef17.value != current.getSubterm(1) && !saveRef17.value.match(current.getSubterm(1)))
                break matchSymbolic;

            saveTerm17 = current;
            saveForWith9 = trans.constCons353;
            current = saveTerm17;
            lifted1614 lifted1614 = new lifted1614();
            lifted1614.t1__1967 = saveRef16;
            lifted1614.t1__q602 = saveForWith7;
            current = with_1_1.instance.invoke(context, current, lifted1614, saveForWith9);

            // Only the first call's return value is checked here; its output cell is checked
            // together with the second one after both calls have run.
            if(current == null)
              break matchSymbolic;

            // The second with_1_1 call runs on the term returned by the first, with lifted1617
            // reading saveRef17 and writing saveForWith8.
            saveTerm18 = current;
            saveForWith10 = trans.constCons353;
            current = saveTerm18;
            lifted1617 lifted1617 = new lifted1617();
            lifted1617.t2__804 = saveRef17;
            lifted1617.t2__q226 = saveForWith8;
            current = with_1_1.instance.invoke(context, current, lifted1617, saveForWith10);

            // If either printed argument is missing, the whole case fails and the input is
            // restored below.
            if(current == null || saveForWith7.value == null || saveForWith8.value == null)
              break matchSymbolic;

            // For SymbolicConstraints(a, b) the result is constH68, pa, constH1, constH67, pb,
            // followed by the elements of constCons163, where pa and pb are the printed arguments.
            current =
                termFactory.makeListCons(
                  trans.constH68,
                  termFactory.makeListCons(
                    saveForWith7.value,
                    termFactory.makeListCons(
                      trans.constH1,
                      termFactory.makeListCons(
                        trans.constH67,
                        termFactory.makeListCons(
                          saveForWith8.value,
                          (IStrategoList)trans.constCons163
                        )
                      )
                    )
                  )
                );
            break success;

          }
          current = saveTerm16;
          IStrategoTerm saveTerm19 = current;
          IStrategoConstructor saveConstr19 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

          if(saveConstr19 == Main._consamb_1)
          {
            IStrategoTerm saveForAmb3 = null;
            IStrategoTerm saveTerm20 = current.getSubterm(0);

            if(saveTerm20.getTermType() == IStrategoTerm.LIST && !((IStrategoList)saveTerm20).isEmpty())
            {
              saveForAmb3 = ((IStrategoList)saveTerm20).head();
              current = prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, saveForAmb3);

              if(current != null)
                break success;
            }
            current = saveTerm19;
          }

          if(saveConstr19 == Main._consNaBL2_AnalysisResult_Plhdr_0)
            current = trans.constCons356;
          else
          if(saveConstr19 == Main._consNaBL2_AnalysisResult_Plhdr_1)
            current = trans.constCons356;
          else
          {
            // Reached only when the input is none of the four constructors, no amb alternative
            // printed, and no placeholder matched; null makes the calling main strategy fail too.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    }
    context.popOnSuccess();
    return current;

  }

}
