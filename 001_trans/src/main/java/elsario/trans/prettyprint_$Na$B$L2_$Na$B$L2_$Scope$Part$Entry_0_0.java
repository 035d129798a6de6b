/*
 * Pretty-prints one scope-part entry term into a box list by trying alternatives in a fixed order.
 * It first tries Decls, Refs, DirectEdges, ImportEdges and AssocEdges, each with one subterm, then
 * an ambiguity node, then the placeholder constructors. Each constructor alternative hands its
 * subterm to a lifted helper strategy through with_1_1 and reads the printed output from a second
 * TermReference that the helper sets. The first alternative that succeeds gives the result. If
 * none does, the context frame is popped as a failure and null is returned.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0 extends Strategy 
{ 

  /**
   * Single shared instance through which other strategies call this one; the class keeps no
   * per-call state in fields, so one instance serves every call.
   */
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after this strategy, so every exit must pop it: popOnSuccess at
    // the end, or popOnFailure just before returning null.
    context.push("prettyprint_NaBL2_NaBL2_ScopePartEntry_0_0");
    // Saved because with_1_1 replaces term, so a failed Decls attempt can still hand the untouched
    // input to the next alternative.
    IStrategoTerm beforeDecls = term;
    
    // declsArg carries the matched subterm into the lifted helper, and declsPrinted receives the
    // helper's printed output.
    TermReference declsArg = new TermReference();
    TermReference declsPrinted = new TermReference();
    IStrategoTerm declsWithArg = null;
    IStrategoTerm declsSaved = null;
    // Each alternative below restores the input term when it fails; a success leaves l4.
    l4: {
      l5: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consDecls_1==((IStrategoAppl)term).getConstructor()) {
          // Binds subterm 0 into the reference the helper reads. If the reference were already
          // bound, a subterm that is neither the same object nor a match would skip to the next
          // alternative.
          if (declsArg.value == null)
            declsArg.value = term.getSubterm(0);
          else if (declsArg.value != term.getSubterm(0) && !declsArg.value.match(term.getSubterm(0)))
            break l5;
          declsSaved = term;
          // constCons417 is passed to with_1_1 as its term argument alongside the helper strategy.
          declsWithArg = trans.constCons417;
          term = declsSaved;
          lifted1710 declsStrategy = new lifted1710();
          declsStrategy.t1__1996 = declsArg;
          declsStrategy.t1__q631 = declsPrinted;
          // with_1_1 runs the helper on the Decls term; the printed subterm is then taken from
          // declsPrinted, not from the returned term.
          term = with_1_1.instance.invoke(context, term, declsStrategy, declsWithArg);
          // Both the call result and the filled reference are required; if either is null, this
          // alternative fails and the input is restored below.
          if (term != null && declsPrinted.value != null) {
            // The result is a list starting with constH90, then the printed subterm, followed by
            // the elements of constCons163; the other edge kinds build the same shape with their
            // own head constant.
            term = termFactory.makeListCons(trans.constH90, termFactory.makeListCons(declsPrinted.value, (IStrategoList)trans.constCons163));
            break l4;
          }
        }
      }
      // Example: for Refs(x), the Decls test fails at the constructor check, term is reset here,
      // and the Refs block below binds x and builds the list headed by constH91.
      term = beforeDecls;
  
      IStrategoTerm beforeRefs = term;
      
      TermReference refsArg = new TermReference();
      TermReference refsPrinted = new TermReference();
      IStrategoTerm refsWithArg = null;
      IStrategoTerm refsSaved = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consRefs_1==((IStrategoAppl)term).getConstructor()) {
          if (refsArg.value == null)
            refsArg.value = term.getSubterm(0);
          else if (refsArg.value != term.getSubterm(0) && !refsArg.value.match(term.getSubterm(0)))
            break l3;
          refsSaved = term;
          refsWithArg = trans.constCons417;
          term = refsSaved;
          lifted1713 refsStrategy = new lifted1713();
          refsStrategy.t1__1995 = refsArg;
          refsStrategy.t1__q630 = refsPrinted;
          term = with_1_1.instance.invoke(context, term, refsStrategy, refsWithArg);
          if (term != null && refsPrinted.value != null) {
            term = termFactory.makeListCons(trans.constH91, termFactory.makeListCons(refsPrinted.value, (IStrategoList)trans.constCons163));
            break l4;
          }
        }
      }
      term = beforeRefs;
  
      IStrategoTerm beforeDirectEdges = term;
      
      TermReference directEdgesArg = new TermReference();
      TermReference directEdgesPrinted = new TermReference();
      IStrategoTerm directEdgesWithArg = null;
      IStrategoTerm directEdgesSaved = null;
      l2: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consDirectEdges_1==((IStrategoAppl)term).getConstructor()) {
          if (directEdgesArg.value == null)
            directEdgesArg.value = term.getSubterm(0);
          else if (directEdgesArg.value != term.getSubterm(0) && !directEdgesArg.value.match(term.getSubterm(0)))
            break l2;
          directEdgesSaved = term;
          directEdgesWithArg = trans.constCons417;
          term = directEdgesSaved;
          lifted1716 directEdgesStrategy = new lifted1716();
          directEdgesStrategy.t1__1994 = directEdgesArg;
          directEdgesStrategy.t1__q629 = directEdgesPrinted;
          term = with_1_1.instance.invoke(context, term, directEdgesStrategy, directEdgesWithArg);
          if (term != null && directEdgesPrinted.value != null) {
            term = termFactory.makeListCons(trans.constH92, termFactory.makeListCons(directEdgesPrinted.value, (IStrategoList)trans.constCons163));
            break l4;
          }
        }
      }
      term = beforeDirectEdges;
  
      IStrategoTerm beforeImportEdges = term;
      
      TermReference importEdgesArg = new TermReference();
      TermReference importEdgesPrinted = new TermReference();
      IStrategoTerm importEdgesWithArg = null;
      IStrategoTerm importEdgesSaved = null;
      l1: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consImportEdges_1==((IStrategoAppl)term).getConstructor()) {
          if (importEdgesArg.value == null)
            importEdgesArg.value = term.getSubterm(0);
          else if (importEdgesArg.value != term.getSubterm(0) && !importEdgesArg.value.match(term.getSubterm(0)))
            break l1;
          importEdgesSaved = term;
          importEdgesWithArg = trans.constCons417;
          term = importEdgesSaved;
          lifted1719 importEdgesStrategy = new lifted1719();
          importEdgesStrategy.t1__1993 = importEdgesArg;
          importEdgesStrategy.t1__q628 = importEdgesPrinted;
          term = with_1_1.instance.invoke(context, term, importEdgesStrategy, importEdgesWithArg);
          if (term != null && importEdgesPrinted.value != null) {
            term = termFactory.makeListCons(trans.constH93, termFactory.makeListCons(importEdgesPrinted.value, (IStrategoList)trans.constCons163));
            break l4;
          }
        }
      }
      term = beforeImportEdges;
  
      IStrategoTerm beforeAssocEdges = term;
      
      TermReference assocEdgesArg = new TermReference();
      TermReference assocEdgesPrinted = new TermReference();
      IStrategoTerm assocEdgesWithArg = null;
      IStrategoTerm assocEdgesSaved = null;
      l0: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssocEdges_1==((IStrategoAppl)term).getConstructor()) {
          if (assocEdgesArg.value == null)
            assocEdgesArg.value = term.getSubterm(0);
          else if (assocEdgesArg.value != term.getSubterm(0) && !assocEdgesArg.value.match(term.getSubterm(0)))
            break l0;
          assocEdgesSaved = term;
          assocEdgesWithArg = trans.constCons417;
          term = assocEdgesSaved;
          lifted1722 assocEdgesStrategy = new lifted1722();
          assocEdgesStrategy.t1__1992 = assocEdgesArg;
          assocEdgesStrategy.t1__q627 = assocEdgesPrinted;
          term = with_1_1.instance.invoke(context, term, assocEdgesStrategy, assocEdgesWithArg);
          if (term != null && assocEdgesPrinted.value != null) {
            term = termFactory.makeListCons(trans.constH94, termFactory.makeListCons(assocEdgesPrinted.value, (IStrategoList)trans.constCons163));
            break l4;
          }
        }
      }
      term = beforeAssocEdges;
  
      IStrategoTerm beforeAmb = term;
      
      // cons is null for non-application terms, so lists, strings and numbers fall through every
      // test to the failure branch.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For an ambiguity node, pretty-print its first alternative.
      if (cons == Main._consamb_1) {
        IStrategoTerm ambHead = null;
        IStrategoTerm ambArgs = term.getSubterm(0);
        // An amb whose argument is empty or not a list is not retried; term is reset, and since
        // amb is not a placeholder, the call fails.
        if (ambArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArgs).isEmpty()) {
          ambHead = ((IStrategoList)ambArgs).head();
          // Recursive call on the first alternative; its own push and pop keep the trace stack
          // balanced.
          term = invoke(context, ambHead);
          if (term != null) {
            break l4;
          }
        }
        term = beforeAmb;
      }
      // Placeholders print no subterms: both Plhdr forms map to constCons424, and the optional
      // placeholder maps to constCons166.
      if (cons == Main._consNaBL2_ScopePartEntry_Plhdr_0) {
        term = trans.constCons424;
      } else if (cons == Main._consNaBL2_ScopePartEntry_Plhdr_1) {
        term = trans.constCons424;
      } else if (cons == Main._consNaBL2_ScopePartEntry_Opt_Plhdr_0) {
        term = trans.constCons166;
      } else {
        context.popOnFailure();
        return null;
      }
    }
  
    context.popOnSuccess();
    return term;
  }
}
