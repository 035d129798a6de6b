/*
 * Pretty-prints a sort-reference term into a one-element list of layout terms by trying
 * alternatives in a fixed order and returning the first that succeeds. When the is_ check on the
 * input fails, the work is handed to the sort printer and then to the completion printer.
 * Otherwise the input's constructor is matched against four fixed sorts that map to prebuilt
 * constants, and then against Var, TupleSort, ListSort and MapSort, whose sub terms are printed
 * through with_1_1 and helper strategies that share TermReference cells. An amb node recurses on
 * its first alternative, placeholder nodes map to constants, and any other input fails with null.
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

@SuppressWarnings("all")
public class prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no other fields, so callers reuse this one instance.
   */
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame. Every return below pops it with popOnSuccess or popOnFailure, so any
    // new exit path must do the same to keep the context stack balanced.
    context.push("prettyprint_NaBL2_NaBL2_SortRef_0_0");
    IStrategoTerm input = term;
    IStrategoTerm saved = null;
    // The failed check leaves term null, so this copy lets the fallback start from the original
    // term.
    saved = term;
    input = term;
    term = input;
    // A null result means the check failed, and only then are the delegating printers tried. A
    // non-null result skips straight to the constructor cases below.
    term = is_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = saved;
      // try the sort printer first, then fall back to the completion printer
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Sort_0_0.instance);
      // The completion printer is given input rather than the null left by the first attempt. If
      // both attempts fail, control falls through to the constructor cases with term reset to
      // input.
      if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance)) != null)
      {
      // Wraps the printed result as the only item in the list argument of an H node, which is
      // itself the only element of the returned list. For example, a printed term P becomes
      // [H(constCons157, [P])].
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, factory.makeListCons(term, (IStrategoList) trans.constNil0)),(IStrategoList) trans.constNil0);
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
      }
    }
    term = input;
      // The constructor is read once from the input and reused by the four constant cases; a
      // non-application term gives null and matches none of them.
      IStrategoConstructor sortCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (sortCons == Main._consTermSort_0) 
    {
      // These sorts need no recursion and return a prebuilt term directly.
      term = trans.constCons316;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    if (sortCons == Main._consOccurrenceSort_0) 
    {
      term = trans.constCons318;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    if (sortCons == Main._consScopeSort_0) 
    {
      term = trans.constCons320;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    if (sortCons == Main._consStringSort_0) 
    {
      term = trans.constCons322;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    // Var case: varSub and varPp are handed to the lifted strategy, and a result is built only if
    // varPp holds a value after with_1_1 succeeds.
    IStrategoTerm varInput = term;
    TermReference varSub = new TermReference();
    TermReference varPp = new TermReference();
    IStrategoTerm varWhere = null;
    IStrategoTerm varPrimArg = null;
    // Breaking out of this labelled block is how a failed match falls through to the next case.
    varFail: {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor()) {
      // The fresh reference starts empty, so on this path subterm 0 is bound here; the match
      // branch only compares against an earlier binding.
      if (varSub.value == null) { varSub.value = term.getSubterm(0); }
      else if (varSub.value != term.getSubterm(0) && !((varSub.value).match(term.getSubterm(0))))
        break varFail;
      varWhere = term;
      varPrimArg = trans.constCons324;
      term = varWhere;
        lifted1548 varLifted = new lifted1548();
varLifted.t1__1959 = varSub;
// with_1_1 runs on the whole Var term with the lifted strategy and constCons324 as its term
// argument; a null return falls on to the tuple case.
varLifted.t1__q594 = varPp; term = with_1_1.instance.invoke(context, term, varLifted, varPrimArg);
      if (term != null)
      {
      if (varPp.value != null)
      {
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, factory.makeListCons(varPp.value, (IStrategoList) trans.constNil0)),(IStrategoList) trans.constNil0);
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
      
      }
      }
    }
    }
    // Restores the input, because with_1_1 may have replaced term or set it to null.
    term = varInput;
    IStrategoTerm tupleInput = term;
    TermReference tupleSub = new TermReference();
    TermReference tuplePp = new TermReference();
    IStrategoTerm tupleWhere = null;
    IStrategoTerm tuplePrimArg = null;
    tupleFail: {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTupleSort_1 == ((IStrategoAppl)term).getConstructor()) {
      if (tupleSub.value == null) { tupleSub.value = term.getSubterm(0); }
      else if (tupleSub.value != term.getSubterm(0) && !((tupleSub.value).match(term.getSubterm(0))))
        break tupleFail;
      tupleWhere = term;
      tuplePrimArg = trans.constCons324;
      term = tupleWhere;
        lifted1551 tupleLifted = new lifted1551();
tupleLifted.t1__1958 = tupleSub;
tupleLifted.t1__q593 = tuplePp; term = with_1_1.instance.invoke(context, term, tupleLifted, tuplePrimArg);
      if (term != null)
      {
      if (tuplePp.value != null)
      {
      // The H list here is constS41, then the printed sub term, then the items of constCons185 as
      // the tail.
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, factory.makeListCons(trans.constS41, factory.makeListCons(tuplePp.value, (IStrategoList) trans.constCons185))),(IStrategoList) trans.constNil0);
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
      
      }
      }
    }
    }
    term = tupleInput;
    IStrategoTerm listInput = term;
    TermReference listSub = new TermReference();
    TermReference listPp = new TermReference();
    IStrategoTerm listWhere = null;
    IStrategoTerm listPrimArg = null;
    listFail: {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consListSort_1 == ((IStrategoAppl)term).getConstructor()) {
      if (listSub.value == null) { listSub.value = term.getSubterm(0); }
      else if (listSub.value != term.getSubterm(0) && !((listSub.value).match(term.getSubterm(0))))
        break listFail;
      listWhere = term;
      listPrimArg = trans.constCons324;
      term = listWhere;
        lifted1554 listLifted = new lifted1554();
listLifted.t1__1957 = listSub;
listLifted.t1__q592 = listPp; term = with_1_1.instance.invoke(context, term, listLifted, listPrimArg);
      if (term != null)
      {
      if (listPp.value != null)
      {
      // Same shape as the tuple output, but with constS112 as the leading item.
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, factory.makeListCons(trans.constS112, factory.makeListCons(listPp.value, (IStrategoList) trans.constCons185))),(IStrategoList) trans.constNil0);
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
      
      }
      }
    }
    }
    term = listInput;
    IStrategoTerm mapInput = term;
    TermReference keySub = new TermReference();
    TermReference keyPp = new TermReference();
    TermReference valueSub = new TermReference();
    TermReference valuePp = new TermReference();
    IStrategoTerm keyWhere = null;
    IStrategoTerm keyPrimArg = null;
    IStrategoTerm valueWhere = null;
    IStrategoTerm valuePrimArg = null;
    // Map case binds two sub terms and prints them in sequence: the value pass runs on the term
    // returned by the key pass, and both pp cells must be set before the output is built.
    mapFail: {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consMapSort_2 == ((IStrategoAppl)term).getConstructor()) {
      if (keySub.value == null) { keySub.value = term.getSubterm(0); }
      else if (keySub.value != term.getSubterm(0) && !((keySub.value).match(term.getSubterm(0))))
        break mapFail;
      if (valueSub.value == null) { valueSub.value = term.getSubterm(1); }
      else if (valueSub.value != term.getSubterm(1) && !((valueSub.value).match(term.getSubterm(1))))
        break mapFail;
      keyWhere = term;
      keyPrimArg = trans.constCons324;
      term = keyWhere;
        lifted1557 keyLifted = new lifted1557();
keyLifted.t1__1956 = keySub;
keyLifted.t1__q591 = keyPp; term = with_1_1.instance.invoke(context, term, keyLifted, keyPrimArg);
      if (term != null)
      {
      valueWhere = term;
      valuePrimArg = trans.constCons324;
      term = valueWhere;
        lifted1560 valueLifted = new lifted1560();
valueLifted.t2__802 = valueSub;
valueLifted.t2__q224 = valuePp; term = with_1_1.instance.invoke(context, term, valueLifted, valuePrimArg);
      if (term != null)
      {
      if (keyPp.value != null)
      {
      if (valuePp.value != null)
      {
      // Output order inside the H node is constS114, the key, constS113, the value, then the items
      // of constCons185.
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, factory.makeListCons(trans.constS114, factory.makeListCons(keyPp.value, factory.makeListCons(trans.constS113, factory.makeListCons(valuePp.value, (IStrategoList) trans.constCons185))))),(IStrategoList) trans.constNil0);
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
      
      }
      
      }
      }
      }
    }
    }
    term = mapInput;
    IStrategoTerm ambInput = term;
    // The constructor of the unchanged input is used for the amb check and the placeholder checks.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consamb_1) 
    {
      // ambiguity: pretty-print the first alternative
      term = ambInput;
      // An amb node's subterm 0 must be a non-empty list. An empty or non-list argument skips the
      // recursion, and since amb matches none of the placeholder checks, the call returns null.
      IStrategoTerm ambList = term.getSubterm(0);
      IStrategoTerm ambHead = null;
      if (ambList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambList).isEmpty())
      {
      ambHead = ((IStrategoList)ambList).head();
      term = ambHead;
      // The recursive call pushes and pops its own frame, so the outer frame is still popped here
      // on success.
      term = invoke(context, term);
      if (term != null)
      {
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
      
      }
      }
    term = ambInput;
    
    }
    term = ambInput;
    // Both placeholder variants give the same constant; the optional placeholder below gives a
    // different one.
    if (cons == Main._consNaBL2_SortRef_Plhdr_0) 
    {
      term = trans.constCons326;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = ambInput;
    if (cons == Main._consNaBL2_SortRef_Plhdr_1) 
    {
      term = trans.constCons326;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = ambInput;
    if (cons == Main._consNaBL2_SortRef_Opt_Plhdr_0) 
    {
      term = trans.constCons166;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = ambInput;
    // No case matched: pop the frame as failure and return null so the caller can try other
    // alternatives.
    context.popOnFailure();
    return null;
  }
}
