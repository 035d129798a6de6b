/*
 * Pretty-prints a scope term into a box list. Placeholder constructors are answered first with
 * constCons221. A Scope with two subterms is printed by running two lifted helpers in sequence
 * through with_1_1, each filling a TermReference, and both results are laid out in one H
 * application, with constS60 before the first and constS59 between them. An ambiguity node is
 * printed by recursing on its first alternative, and a term that is_NaBL2_Scope rejects is printed
 * as a variable or as a completion. Every successful exit pops the context frame with
 * popOnSuccess, and the one failure exit uses popOnFailure.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0 extends Strategy 
{ 

  /**
   * Single shared instance used by callers; no per-call state is kept in fields.
   */
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_Scope_0_0");
    IStrategoTerm initial = term;
    
    // Checked before any matching, so placeholder inputs return constCons221 without reaching the
    // Scope or amb logic.
    IStrategoConstructor initialCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (initialCons == Main._consNaBL2_Scope_Plhdr_0) {
      term = trans.constCons221;
    } else if (initialCons == Main._consNaBL2_Scope_Plhdr_1) {
      term = trans.constCons221;
    } else {
      term = initial;
  
      IStrategoTerm beforeScope = term;
      
      // Two argument references feed the helpers and two output references receive the printed
      // subterms; all four are new for each call.
      TermReference scopeArg1 = new TermReference();
      TermReference scopePrinted1 = new TermReference();
      TermReference scopeArg2 = new TermReference();
      TermReference scopePrinted2 = new TermReference();
      IStrategoTerm withArg1 = null;
      IStrategoTerm saved1 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm saved2 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consScope_2==((IStrategoAppl)term).getConstructor()) {
          // Both subterms must bind; a mismatch on either one abandons the Scope alternative.
          if (scopeArg1.value == null)
            scopeArg1.value = term.getSubterm(0);
          else if (scopeArg1.value != term.getSubterm(0) && !scopeArg1.value.match(term.getSubterm(0)))
            break l4;
          if (scopeArg2.value == null)
            scopeArg2.value = term.getSubterm(1);
          else if (scopeArg2.value != term.getSubterm(1) && !scopeArg2.value.match(term.getSubterm(1)))
            break l4;
          saved1 = term;
          withArg1 = trans.constCons223;
          term = saved1;
          lifted1410 firstArgStrategy = new lifted1410();
          firstArgStrategy.t1__1921 = scopeArg1;
          firstArgStrategy.t1__q556 = scopePrinted1;
          // The first helper prints subterm 0 into scopePrinted1. Its result term becomes the
          // input of the second helper, so a failure here skips the second call.
          term = with_1_1.instance.invoke(context, term, firstArgStrategy, withArg1);
          if (term != null) {
            saved2 = term;
            withArg2 = trans.constCons223;
            term = saved2;
            lifted1413 secondArgStrategy = new lifted1413();
            secondArgStrategy.t2__792 = scopeArg2;
            secondArgStrategy.t2__q214 = scopePrinted2;
            term = with_1_1.instance.invoke(context, term, secondArgStrategy, withArg2);
            // All three must be present; otherwise the input is restored at the reset below and
            // the amb check runs.
            if (term != null && scopePrinted1.value != null && scopePrinted2.value != null) {
              // Builds a one-element list holding H(constCons157, [constS60, p1, constS59, p2]);
              // for Scope(a, b), p1 and p2 are the printed a and b.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, termFactory.makeListCons(trans.constS60, termFactory.makeListCons(scopePrinted1.value, termFactory.makeListCons(trans.constS59, termFactory.makeListCons(scopePrinted2.value, (IStrategoList)trans.constNil0))))}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforeScope;
  
      IStrategoTerm beforeAmb = term;
      
      // cons is null for non-applications, which then skip the amb and placeholder tests and reach
      // the is_NaBL2_Scope check.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For an ambiguity node, pretty-print its first alternative.
      if (cons == Main._consamb_1) {
        IStrategoTerm ambHead = null;
        IStrategoTerm ambArgs = term.getSubterm(0);
        if (ambArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArgs).isEmpty()) {
          ambHead = ((IStrategoList)ambArgs).head();
          // A failing recursive call restores the amb term and continues to the checks below
          // instead of failing at once.
          term = invoke(context, ambHead);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = beforeAmb;
      }
      if (cons == Main._consNaBL2_Scope_Plhdr_0) {
        term = trans.constCons221;
      } else if (cons == Main._consNaBL2_Scope_Plhdr_1) {
        term = trans.constCons221;
      } else if (cons == Main._consNaBL2_Scope_Plhdr_0) {
        term = trans.constCons221;
      } else if (cons == Main._consNaBL2_Scope_Plhdr_1) {
        term = trans.constCons221;
      } else if (cons == Main._consNaBL2_Scope_Plhdr_0) {
        term = trans.constCons221;
      } else if (cons == Main._consNaBL2_Scope_Plhdr_1) {
        term = trans.constCons221;
      } else {
        // beforeAmb is still the original input, since every earlier alternative restored it.
        term = beforeAmb;
    
        IStrategoTerm beforeCompletion = term;
        
        IStrategoTerm completionInput = null;
        completionInput = term;
        IStrategoTerm beforeIsScope = term;
        // Terms that are not scopes are printed as a variable or as a completion.
        term = is_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance.invoke(context, term);
        if (term == null) {
          term = beforeIsScope;
          term = completionInput;
      
          IStrategoTerm beforeVar = term;
          
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance);
          // The completion printer is tried only when the variable printer returns null, and it
          // runs on beforeVar because term is null by then. Either result is wrapped as the only
          // element of H(constCons157, ...) inside a one-element list.
          if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, beforeVar, prettyprint_completion_aux_0_0.instance)) != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        // Reached when is_NaBL2_Scope accepts the term or both printers fail; the amb and
        // placeholder checks run once more before the call fails.
        term = beforeCompletion;
    
        IStrategoTerm beforeAmbRetry = term;
        
        IStrategoConstructor retryCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (retryCons == Main._consamb_1) {
          IStrategoTerm retryAmbHead = null;
          IStrategoTerm retryAmbArgs = term.getSubterm(0);
          if (retryAmbArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)retryAmbArgs).isEmpty()) {
            retryAmbHead = ((IStrategoList)retryAmbArgs).head();
            term = invoke(context, retryAmbHead);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
          term = beforeAmbRetry;
        }
        if (retryCons == Main._consNaBL2_Scope_Plhdr_0) {
          term = trans.constCons221;
        } else if (retryCons == Main._consNaBL2_Scope_Plhdr_1) {
          term = trans.constCons221;
        } else {
          // The only failure exit: the frame is popped as failed, and null signals that no
          // alternative applied.
          context.popOnFailure();
          return null;
        }
      }
    }
  
    context.popOnSuccess();
    return term;
  }
}
