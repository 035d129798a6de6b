/*
 * Computes the leading whitespace for a pair whose first element is a constructor application and
 * whose second element is an index, trying a fixed sequence of head constructors. Each attempt
 * checks the pair's shape and head constructor and binds the index. It then asks ia_get_sort_0_0
 * for the head's sort and requires a particular sort string before running with_1_1 on the whole
 * pair. The lifted body given to with_1_1 shares the index and ws references with this method. The
 * first attempt that leaves ws bound supplies the result; otherwise the untouched input goes to
 * fragment 7, whose result or null becomes this strategy's outcome.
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
 * Part of NaBL2-get-leading-ws: tries each (constructor, index) alternative in
 * turn and falls back to fragment 7 when none of them yields whitespace.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared instance used by callers; invoke keeps all match state in locals, so the object carries
   * nothing from one call to the next.
   */
  public static $Na$B$L2_get_leading_ws_0_0_fragment_8 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termAtStart) 
  {
    // Every return below is preceded by exactly one popOnSuccess or popOnFailure, which closes
    // this frame.
    context.push("NaBL2_get_leading_ws_0_0_fragment_8");
    IStrategoTerm term = termAtStart;
    IStrategoTerm head = null;
    // The index and ws holders are TermReferences rather than plain locals because the lifted body
    // objects receive the same references: the body reads the bound index and writes the
    // whitespace into ws.
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm matchTerm = null;
    IStrategoTerm matchStart = null;
    // Stays null until some attempt succeeds; each attempt's block is followed by a non-null check
    // that returns at once.
    IStrategoTerm termFinal = null;
    
    // The do/while(false) wrapper lets any failed check leave with break and fall through to the
    // next attempt, instead of returning failure.
    do
    { 
      // Only a tuple of exactly two subterms qualifies; a non-tuple or a triple fails this attempt
      // at once.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      head = term.getSubterm(0);
      // Constructors are compared by reference identity, so the head must use the very constructor
      // object held in Main.
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consCInst_4 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      // The reference was just created, so its value is null here and subterm 1 is bound as the
      // index.
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      // The pair is kept here because term is overwritten by the sort lookup on the next line.
      matchStart = term;
      // The sort is looked up on the head alone; a null result, a non-string or a different sort
      // string all fail this attempt.
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      // head is reused to carry the term argument for with_1_1; it no longer refers to the pair's
      // first element.
      head = trans.constCons172;
      lifted1239 withBody = new lifted1239();
      withBody.index1848 = index;
      withBody.ws596 = ws;
      // The body sees the same index and ws references, so any whitespace it binds is visible
      // through ws.value after the call.
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      // Success needs both a non-null result and a bound ws; the with_1_1 result itself is kept
      // only as the success marker in termFinal.
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      // The strategy's result is the bound whitespace, not the term returned by with_1_1.
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    // The input is restored and both references are replaced because term was overwritten and ws
    // may have been written during the failed attempt; fresh holders keep nothing from it.
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // Second attempt: same steps as the first, but the head must use Main._consCGDecl_3 and the
      // body is a lifted1240.
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consCGDecl_3 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1240 withBody = new lifted1240();
      withBody.index1847 = index;
      withBody.ws595 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // Example: for a pair whose head uses Main._consCGRef_3, the first two attempts break at the
      // constructor test, this one binds the index and checks the sort, and a bound ws is returned
      // from here.
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consCGRef_3 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1241 withBody = new lifted1241();
      withBody.index1846 = index;
      withBody.ws594 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // Only the head constructor and the lifted body class differ from the attempts above; the
      // sort must still be "NaBL2-Constraint".
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consCResolve_3 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1242 withBody = new lifted1242();
      withBody.index1845 = index;
      withBody.ws593 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // Attempts run in source order, so a head that could satisfy several checks gets its result
      // from the earliest attempt that succeeds.
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consCGDirectEdge_4 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1243 withBody = new lifted1243();
      withBody.index1844 = index;
      withBody.ws592 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // Each attempt builds its own lifted body instance wired to that attempt's fresh index and
      // ws references.
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consCGAssoc_4 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1244 withBody = new lifted1244();
      withBody.index1843 = index;
      withBody.ws591 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // Same pattern again for Main._consCGNamedEdge_4; a failure here still restores the input
      // before the next attempt.
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consCGNamedEdge_4 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1245 withBody = new lifted1245();
      withBody.index1842 = index;
      withBody.ws590 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // Main._consCAssoc_4 is tested after Main._consCGAssoc_4; the two are separate constructor
      // objects.
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consCAssoc_4 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1246 withBody = new lifted1246();
      withBody.index1841 = index;
      withBody.ws589 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // Unlike the attempts above, this one for Main._consNAMETerm_0 accepts only the sort
      // "NaBL2-CTerm".
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consNAMETerm_0 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-CTerm".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1247 withBody = new lifted1247();
      withBody.index1840 = index;
      withBody.ws588 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // This attempt for Main._consNAMEPosition_0 requires the sort "NaBL2-MessagePosition"
      // instead of the constraint sort.
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consNAMEPosition_0 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-MessagePosition".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1248 withBody = new lifted1248();
      withBody.index1839 = index;
      withBody.ws587 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    term = termAtStart;
    index = new TermReference();
    ws = new TermReference();
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      
      // Last attempt in this method, for Main._consCEqual_3 with the constraint sort; if it also
      // fails, control moves to the fallback.
      head = term.getSubterm(0);
      if ( head.getTermType() != IStrategoTerm.APPL ||
           Main._consCEqual_3 != ((IStrategoAppl)head).getConstructor() )
        break;
      
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if(!(index.value == term.getSubterm(1) || 
           index.value.match(term.getSubterm(1))))
        break;
      
      matchStart = term;
      term = ia_get_sort_0_0.instance.invoke(context, head);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || 
          !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        break;
      
      matchTerm = matchStart;
      head = trans.constCons172;
      lifted1249 withBody = new lifted1249();
      withBody.index1838 = index;
      withBody.ws586 = ws;
      term = with_1_1.instance.invoke(context, matchTerm, withBody, head);
      if (term == null || ws.value == null)
        break ;
      
      termFinal = term;
      term = ws.value;
      break;
    } while (false);
  
    if (termFinal != null) {
      context.popOnSuccess(); 
      return term;
    }
    
    // The fallback receives the original input, not any value left in term by the attempts.
    term = termAtStart;
    term = $Na$B$L2_get_leading_ws_0_0_fragment_7.instance.invoke(context, term); 
    // Fragment 7 returning null means the whole strategy fails: the frame is popped as a failure
    // and null goes back to the caller.
    if (term == null)
      { context.popOnFailure(); 
        return null; 
      }
    // Otherwise fragment 7's result is passed through unchanged.
    context.popOnSuccess(); 
    return term;
     
  }
}
