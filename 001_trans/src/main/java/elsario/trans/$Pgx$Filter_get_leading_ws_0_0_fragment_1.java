/*
 * Finds the leading whitespace for a two-element tuple whose first element is one of thirteen
 * expression node kinds, trying one pattern after another and handing the input to fragment_0 when
 * none fits. Each attempt checks the tuple shape and the constructor of the first element and
 * binds the second element. It then asks ia_get_sort_0_0 for the node's sort, requires the string
 * "Expression", and runs with_1_1 on the whole tuple with a lifted strategy made for that case.
 * That lifted strategy shares two TermReference cells with this method: one already holding the
 * second element and one it has to fill, whose value becomes the result. The original input is
 * restored before each later attempt, and the context trace is pushed on entry and popped on each
 * exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy object used through its shared instance; it declares no instance fields, so each call
 * works only with locals and the TermReference cells it creates.
 */
public class $Pgx$Filter_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; since invoke keeps its working data
   * in locals, reusing the one object does not carry bindings from one call to the next.
   */
  public static $Pgx$Filter_get_leading_ws_0_0_fragment_1 instance = new $Pgx$Filter_get_leading_ws_0_0_fragment_1();

  /**
   * Returns the whitespace term produced by the first case that matches, otherwise whatever
   * fragment_0 returns for the original input; null signals failure to the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context trace; both exits below pop it, with popOnSuccess
    // or popOnFailure, so the trace stays balanced whether the strategy succeeds or fails.
    context.push("PgxFilter_get_leading_ws_0_0_fragment_1");
    // Keeps the untouched input, because each case overwrites term with intermediate results such
    // as the sort string, and the next case has to start again from the original tuple.
    IStrategoTerm term_3 = term;
    // A case that succeeds breaks out of this block with term holding the whitespace, which skips
    // every later case and the fallback.
    Change:
    { 
      IStrategoTerm x588 = null;
      // Fresh cells for this case: index receives the tuple's second element and ws is filled by
      // the lifted strategy, so a failed case leaves nothing bound that a later case could see.
      TermReference index2164 = new TermReference();
      TermReference ws684 = new TermReference();
      IStrategoTerm y588 = null;
      IStrategoTerm yprime588 = null;
      IStrategoTerm zprime588 = null;
      // Not case; any check that fails breaks out of this block, and control continues with the
      // next case.
      Cons_1:
      { 
        // Requires exactly a pair; a tuple of another length, or any term that is not a tuple,
        // skips this case.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x588 = term.getSubterm(0);
        // The first element must be an application whose constructor is the same object as
        // Main._consNot_1; constructors are compared by reference, not by name.
        if (x588.getTermType() != IStrategoTerm.APPL || Main._consNot_1 != ((IStrategoAppl)x588).getConstructor())
          break Cons_1;
        // Binds the pair's second element to index; the cell was created just above and is empty
        // here, so the first branch binds it, while the match branch covers a cell that already
        // holds a value.
        if (index2164.value == null) 
          index2164.value = term.getSubterm(1);
        else if (index2164.value != term.getSubterm(1) && !index2164.value.match(term.getSubterm(1)))
          break Cons_1;
        // Keeps the whole pair, because term is about to be replaced by the result of the sort
        // lookup.
        y588 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x588);
        // The case continues only when the lookup succeeds and yields the string "Expression"; a
        // null result, a non-string term or any other sort name all make the case fail.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime588 = y588;
        // Constant term passed to with_1_1 as its term argument; every case passes the same
        // trans.constCons598.
        zprime588 = trans.constCons598;
        // with_1_1 is applied to the whole pair, not to the node alone.
        term = yprime588;
        // The lifted strategy receives both cells by reference, so it can read the already bound
        // second element and write ws, which this method reads once with_1_1 returns.
        lifted2344 liftedOver2344 = new lifted2344();
        liftedOver2344.index2164 = index2164;
        liftedOver2344.ws684 = ws684;
        term = with_1_1.instance.invoke(context, term, liftedOver2344, zprime588);
        // Success needs both a non-null result from with_1_1 and a filled ws; a result with ws
        // still empty counts as failure.
        if (term == null || ws684.value == null)
          break Cons_1;
        // The case yields the value left in ws, not the term that with_1_1 returned.
        term = ws684.value;
        break Change;
      } // Cons_1
      // Restores the input before the And case, since the failed Not attempt may have left term
      // set to the sort string or another intermediate value.
      term = term_3;
      IStrategoTerm x587 = null;
      TermReference index2163 = new TermReference();
      TermReference ws683 = new TermReference();
      IStrategoTerm y587 = null;
      IStrategoTerm yprime587 = null;
      IStrategoTerm zprime587 = null;
      // And case: the same steps as the Not case, using its own cells and lifted2345.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x587 = term.getSubterm(0);
        // Checked against Main._consAnd_2; a Not node failed the previous case and fails this
        // check too, so at most one case gets past its constructor test.
        if (x587.getTermType() != IStrategoTerm.APPL || Main._consAnd_2 != ((IStrategoAppl)x587).getConstructor())
          break Cons_1;
        if (index2163.value == null) 
          index2163.value = term.getSubterm(1);
        else if (index2163.value != term.getSubterm(1) && !index2163.value.match(term.getSubterm(1)))
          break Cons_1;
        y587 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x587);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime587 = y587;
        zprime587 = trans.constCons598;
        term = yprime587;
        lifted2345 liftedOver2345 = new lifted2345();
        liftedOver2345.index2163 = index2163;
        liftedOver2345.ws683 = ws683;
        term = with_1_1.instance.invoke(context, term, liftedOver2345, zprime587);
        if (term == null || ws683.value == null)
          break Cons_1;
        term = ws683.value;
        break Change;
      } // Cons_1
      // Restores the input again; every case from here on begins the same way.
      term = term_3;
      IStrategoTerm x586 = null;
      TermReference index2162 = new TermReference();
      TermReference ws682 = new TermReference();
      IStrategoTerm y586 = null;
      IStrategoTerm yprime586 = null;
      IStrategoTerm zprime586 = null;
      // Or case. For an input (Or(a, b), i) whose node has sort "Expression", the Not and And
      // cases stop at their constructor checks, this case binds index to i, runs with_1_1 with
      // lifted2346, and returns what that strategy put in ws682.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x586 = term.getSubterm(0);
        if (x586.getTermType() != IStrategoTerm.APPL || Main._consOr_2 != ((IStrategoAppl)x586).getConstructor())
          break Cons_1;
        if (index2162.value == null) 
          index2162.value = term.getSubterm(1);
        else if (index2162.value != term.getSubterm(1) && !index2162.value.match(term.getSubterm(1)))
          break Cons_1;
        y586 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x586);
        // If the sort is anything other than "Expression", this case fails. The later cases test
        // other constructors, so such an input ends up at fragment_0.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime586 = y586;
        zprime586 = trans.constCons598;
        term = yprime586;
        lifted2346 liftedOver2346 = new lifted2346();
        liftedOver2346.index2162 = index2162;
        liftedOver2346.ws682 = ws682;
        term = with_1_1.instance.invoke(context, term, liftedOver2346, zprime586);
        if (term == null || ws682.value == null)
          break Cons_1;
        term = ws682.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x585 = null;
      TermReference index2161 = new TermReference();
      TermReference ws681 = new TermReference();
      IStrategoTerm y585 = null;
      IStrategoTerm yprime585 = null;
      IStrategoTerm zprime585 = null;
      // LessThan case; the comparison cases run in the order LessThan, LessThanEqual, GreaterThan,
      // GreaterThanEqual, Equal, NotEqual, each with its own lifted class and cells.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x585 = term.getSubterm(0);
        if (x585.getTermType() != IStrategoTerm.APPL || Main._consLessThan_2 != ((IStrategoAppl)x585).getConstructor())
          break Cons_1;
        if (index2161.value == null) 
          index2161.value = term.getSubterm(1);
        else if (index2161.value != term.getSubterm(1) && !index2161.value.match(term.getSubterm(1)))
          break Cons_1;
        y585 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x585);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime585 = y585;
        zprime585 = trans.constCons598;
        term = yprime585;
        lifted2347 liftedOver2347 = new lifted2347();
        liftedOver2347.index2161 = index2161;
        liftedOver2347.ws681 = ws681;
        term = with_1_1.instance.invoke(context, term, liftedOver2347, zprime585);
        // As in every case, ws681 must have been filled by lifted2347 for the case to succeed.
        if (term == null || ws681.value == null)
          break Cons_1;
        term = ws681.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x584 = null;
      TermReference index2160 = new TermReference();
      TermReference ws680 = new TermReference();
      IStrategoTerm y584 = null;
      IStrategoTerm yprime584 = null;
      IStrategoTerm zprime584 = null;
      // LessThanEqual case, matched on Main._consLessThanEqual_2.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x584 = term.getSubterm(0);
        if (x584.getTermType() != IStrategoTerm.APPL || Main._consLessThanEqual_2 != ((IStrategoAppl)x584).getConstructor())
          break Cons_1;
        if (index2160.value == null) 
          index2160.value = term.getSubterm(1);
        else if (index2160.value != term.getSubterm(1) && !index2160.value.match(term.getSubterm(1)))
          break Cons_1;
        y584 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x584);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime584 = y584;
        zprime584 = trans.constCons598;
        term = yprime584;
        lifted2348 liftedOver2348 = new lifted2348();
        liftedOver2348.index2160 = index2160;
        liftedOver2348.ws680 = ws680;
        term = with_1_1.instance.invoke(context, term, liftedOver2348, zprime584);
        if (term == null || ws680.value == null)
          break Cons_1;
        term = ws680.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x583 = null;
      TermReference index2159 = new TermReference();
      TermReference ws679 = new TermReference();
      IStrategoTerm y583 = null;
      IStrategoTerm yprime583 = null;
      IStrategoTerm zprime583 = null;
      // GreaterThan case, matched on Main._consGreaterThan_2.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x583 = term.getSubterm(0);
        if (x583.getTermType() != IStrategoTerm.APPL || Main._consGreaterThan_2 != ((IStrategoAppl)x583).getConstructor())
          break Cons_1;
        if (index2159.value == null) 
          index2159.value = term.getSubterm(1);
        else if (index2159.value != term.getSubterm(1) && !index2159.value.match(term.getSubterm(1)))
          break Cons_1;
        y583 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x583);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime583 = y583;
        zprime583 = trans.constCons598;
        term = yprime583;
        lifted2349 liftedOver2349 = new lifted2349();
        liftedOver2349.index2159 = index2159;
        liftedOver2349.ws679 = ws679;
        term = with_1_1.instance.invoke(context, term, liftedOver2349, zprime583);
        if (term == null || ws679.value == null)
          break Cons_1;
        term = ws679.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x582 = null;
      TermReference index2158 = new TermReference();
      TermReference ws678 = new TermReference();
      IStrategoTerm y582 = null;
      IStrategoTerm yprime582 = null;
      IStrategoTerm zprime582 = null;
      // GreaterThanEqual case, matched on Main._consGreaterThanEqual_2.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x582 = term.getSubterm(0);
        if (x582.getTermType() != IStrategoTerm.APPL || Main._consGreaterThanEqual_2 != ((IStrategoAppl)x582).getConstructor())
          break Cons_1;
        if (index2158.value == null) 
          index2158.value = term.getSubterm(1);
        else if (index2158.value != term.getSubterm(1) && !index2158.value.match(term.getSubterm(1)))
          break Cons_1;
        y582 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x582);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime582 = y582;
        zprime582 = trans.constCons598;
        term = yprime582;
        lifted2350 liftedOver2350 = new lifted2350();
        liftedOver2350.index2158 = index2158;
        liftedOver2350.ws678 = ws678;
        term = with_1_1.instance.invoke(context, term, liftedOver2350, zprime582);
        if (term == null || ws678.value == null)
          break Cons_1;
        term = ws678.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x581 = null;
      TermReference index2157 = new TermReference();
      TermReference ws677 = new TermReference();
      IStrategoTerm y581 = null;
      IStrategoTerm yprime581 = null;
      IStrategoTerm zprime581 = null;
      // Equal case, matched on Main._consEqual_2.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x581 = term.getSubterm(0);
        if (x581.getTermType() != IStrategoTerm.APPL || Main._consEqual_2 != ((IStrategoAppl)x581).getConstructor())
          break Cons_1;
        if (index2157.value == null) 
          index2157.value = term.getSubterm(1);
        else if (index2157.value != term.getSubterm(1) && !index2157.value.match(term.getSubterm(1)))
          break Cons_1;
        y581 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x581);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime581 = y581;
        zprime581 = trans.constCons598;
        term = yprime581;
        lifted2351 liftedOver2351 = new lifted2351();
        liftedOver2351.index2157 = index2157;
        liftedOver2351.ws677 = ws677;
        term = with_1_1.instance.invoke(context, term, liftedOver2351, zprime581);
        if (term == null || ws677.value == null)
          break Cons_1;
        term = ws677.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x580 = null;
      TermReference index2156 = new TermReference();
      TermReference ws676 = new TermReference();
      IStrategoTerm y580 = null;
      IStrategoTerm yprime580 = null;
      IStrategoTerm zprime580 = null;
      // NotEqual case, the last of the operator cases.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x580 = term.getSubterm(0);
        if (x580.getTermType() != IStrategoTerm.APPL || Main._consNotEqual_2 != ((IStrategoAppl)x580).getConstructor())
          break Cons_1;
        if (index2156.value == null) 
          index2156.value = term.getSubterm(1);
        else if (index2156.value != term.getSubterm(1) && !index2156.value.match(term.getSubterm(1)))
          break Cons_1;
        y580 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x580);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime580 = y580;
        zprime580 = trans.constCons598;
        term = yprime580;
        lifted2352 liftedOver2352 = new lifted2352();
        liftedOver2352.index2156 = index2156;
        liftedOver2352.ws676 = ws676;
        term = with_1_1.instance.invoke(context, term, liftedOver2352, zprime580);
        if (term == null || ws676.value == null)
          break Cons_1;
        term = ws676.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x579 = null;
      TermReference index2155 = new TermReference();
      TermReference ws675 = new TermReference();
      IStrategoTerm y579 = null;
      IStrategoTerm yprime579 = null;
      IStrategoTerm zprime579 = null;
      // IntLiteral case; this and the following cases check Main._consIntLiteral_1,
      // Main._consLongLiteral_1, Main._consFloatLiteral_1 and Main._consDoubleLiteral_1 in turn,
      // and a literal node still has to report sort "Expression".
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x579 = term.getSubterm(0);
        if (x579.getTermType() != IStrategoTerm.APPL || Main._consIntLiteral_1 != ((IStrategoAppl)x579).getConstructor())
          break Cons_1;
        if (index2155.value == null) 
          index2155.value = term.getSubterm(1);
        else if (index2155.value != term.getSubterm(1) && !index2155.value.match(term.getSubterm(1)))
          break Cons_1;
        y579 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x579);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime579 = y579;
        zprime579 = trans.constCons598;
        term = yprime579;
        lifted2353 liftedOver2353 = new lifted2353();
        liftedOver2353.index2155 = index2155;
        liftedOver2353.ws675 = ws675;
        term = with_1_1.instance.invoke(context, term, liftedOver2353, zprime579);
        if (term == null || ws675.value == null)
          break Cons_1;
        term = ws675.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x578 = null;
      TermReference index2154 = new TermReference();
      TermReference ws674 = new TermReference();
      IStrategoTerm y578 = null;
      IStrategoTerm yprime578 = null;
      IStrategoTerm zprime578 = null;
      // LongLiteral case.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x578 = term.getSubterm(0);
        if (x578.getTermType() != IStrategoTerm.APPL || Main._consLongLiteral_1 != ((IStrategoAppl)x578).getConstructor())
          break Cons_1;
        if (index2154.value == null) 
          index2154.value = term.getSubterm(1);
        else if (index2154.value != term.getSubterm(1) && !index2154.value.match(term.getSubterm(1)))
          break Cons_1;
        y578 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x578);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime578 = y578;
        zprime578 = trans.constCons598;
        term = yprime578;
        lifted2354 liftedOver2354 = new lifted2354();
        liftedOver2354.index2154 = index2154;
        liftedOver2354.ws674 = ws674;
        term = with_1_1.instance.invoke(context, term, liftedOver2354, zprime578);
        if (term == null || ws674.value == null)
          break Cons_1;
        term = ws674.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x577 = null;
      TermReference index2153 = new TermReference();
      TermReference ws673 = new TermReference();
      IStrategoTerm y577 = null;
      IStrategoTerm yprime577 = null;
      IStrategoTerm zprime577 = null;
      // FloatLiteral case.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x577 = term.getSubterm(0);
        if (x577.getTermType() != IStrategoTerm.APPL || Main._consFloatLiteral_1 != ((IStrategoAppl)x577).getConstructor())
          break Cons_1;
        if (index2153.value == null) 
          index2153.value = term.getSubterm(1);
        else if (index2153.value != term.getSubterm(1) && !index2153.value.match(term.getSubterm(1)))
          break Cons_1;
        y577 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x577);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime577 = y577;
        zprime577 = trans.constCons598;
        term = yprime577;
        lifted2355 liftedOver2355 = new lifted2355();
        liftedOver2355.index2153 = index2153;
        liftedOver2355.ws673 = ws673;
        term = with_1_1.instance.invoke(context, term, liftedOver2355, zprime577);
        if (term == null || ws673.value == null)
          break Cons_1;
        term = ws673.value;
        break Change;
      } // Cons_1
      term = term_3;
      IStrategoTerm x576 = null;
      TermReference index2152 = new TermReference();
      TermReference ws672 = new TermReference();
      IStrategoTerm y576 = null;
      IStrategoTerm yprime576 = null;
      IStrategoTerm zprime576 = null;
      // DoubleLiteral case, the last pattern tried before the fallback.
      Cons_1:
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break Cons_1;
        x576 = term.getSubterm(0);
        if (x576.getTermType() != IStrategoTerm.APPL || Main._consDoubleLiteral_1 != ((IStrategoAppl)x576).getConstructor())
          break Cons_1;
        if (index2152.value == null) 
          index2152.value = term.getSubterm(1);
        else if (index2152.value != term.getSubterm(1) && !index2152.value.match(term.getSubterm(1)))
          break Cons_1;
        y576 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x576);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
          break Cons_1;
        yprime576 = y576;
        zprime576 = trans.constCons598;
        term = yprime576;
        lifted2356 liftedOver2356 = new lifted2356();
        liftedOver2356.index2152 = index2152;
        liftedOver2356.ws672 = ws672;
        term = with_1_1.instance.invoke(context, term, liftedOver2356, zprime576);
        // Failing here, as in the cases before, leaves term holding an intermediate value, which
        // the restore that follows replaces.
        if (term == null || ws672.value == null)
          break Cons_1;
        term = ws672.value;
        break Change;
      } // Cons_1
      term = term_3;
      // Fallback once all thirteen cases have failed: fragment_0 receives the restored original
      // input, and any non-null result it gives is returned unchanged.
      term = $Pgx$Filter_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      // A failing fallback fails the whole strategy: the trace entry is popped as a failure and
      // null goes back to the caller.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    } // Change
    // Reached only through a successful case or a non-null fallback result.
    context.popOnSuccess();
    return term;
  }
}
