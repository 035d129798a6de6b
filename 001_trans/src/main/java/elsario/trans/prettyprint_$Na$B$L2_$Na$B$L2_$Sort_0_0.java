/*
 * Pretty-prints a sort term. A SortNoArgs node has its name printed through with_1_1 and a helper
 * strategy that shares two TermReference cells, and the result is wrapped as the single item of an
 * H node in a one-element list. An amb node recurses on its first alternative, both placeholder
 * constructors return one prebuilt constant, and any other input fails with null. The
 * sort-reference printer hands terms to this strategy before trying its own cases.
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
public class prettyprint_$Na$B$L2_$Na$B$L2_$Sort_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Sort_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_Sort_0_0");
    IStrategoTerm input = term;
    term = input;
    IStrategoTerm sortInput = term;
    TermReference sortName = new TermReference();
    TermReference sortPp = new TermReference();
    IStrategoTerm sortWhere = null;
    IStrategoTerm sortPrimArg = null;
    sortFail: {
    // Only an application built with SortNoArgs enters this block; otherwise the block is skipped
    // and term is reset from sortInput.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSortNoArgs_1 == ((IStrategoAppl)term).getConstructor()) {
      // sortName starts empty, so subterm 0 is bound here and then handed to the lifted strategy.
      if (sortName.value == null) { sortName.value = term.getSubterm(0); }
      else if (sortName.value != term.getSubterm(0) && !((sortName.value).match(term.getSubterm(0))))
        break sortFail;
      sortWhere = term;
      sortPrimArg = trans.constCons312;
      term = sortWhere;
        lifted1543 sortLifted = new lifted1543();
sortLifted.t1__1955 = sortName;
// with_1_1 applies the lifted strategy with constCons312 as its term argument; output is built
// only if it succeeds and sortPp was filled.
sortLifted.t1__q590 = sortPp; term = with_1_1.instance.invoke(context, term, sortLifted, sortPrimArg);
      if (term != null)
      {
      if (sortPp.value != null)
      {
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, factory.makeListCons(sortPp.value, (IStrategoList) trans.constNil0)),(IStrategoList) trans.constNil0);
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
      
      }
      }
    }
    }
    term = sortInput;
    IStrategoTerm ambInput = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consamb_1) 
    {
      // ambiguity: pretty-print the first alternative
      term = ambInput;
      IStrategoTerm ambList = term.getSubterm(0);
      IStrategoTerm ambHead = null;
      // A non-list or empty amb argument falls through to the placeholder checks, which amb never
      // matches, so the call fails.
      if (ambList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambList).isEmpty())
      {
      ambHead = ((IStrategoList)ambList).head();
      term = ambHead;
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
    if (cons == Main._consNaBL2_Sort_Plhdr_0) 
    {
      term = trans.constCons314;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = ambInput;
    if (cons == Main._consNaBL2_Sort_Plhdr_1) 
    {
      term = trans.constCons314;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = ambInput;
    // Pops the entry frame as failure so the caller sees null and may try another printer.
    context.popOnFailure();
    return null;
  }
}
