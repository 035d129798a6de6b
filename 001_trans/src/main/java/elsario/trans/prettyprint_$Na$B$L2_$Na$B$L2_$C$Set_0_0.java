/*
 * Prints a set term and tests the placeholder constructors first, returning trans.constCons219 for
 * either of them. Otherwise a term that the is-check rejects is printed as a Names item. After an
 * amb retry and a repeat placeholder test, it is printed as a SetExpr item. Each printing success
 * is wrapped in a single H box. Each amb node recurses on its first alternative. A term that fits
 * no route makes the method pop on failure and return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_NaBL2_NaBL2_CSet_0_0");
      IStrategoTerm tmp_anno_592 = term;
      // Placeholder tests come first, so a placeholder returns its constant without reaching the
      // is-check or any printer; non-applications get a null constructor and go on.
      IStrategoConstructor cons_591 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
      if(cons_591 == Main._consNaBL2_CSet_Plhdr_0) {
         term = trans.constCons219;
      } else { 
         if(cons_591 == Main._consNaBL2_CSet_Plhdr_1) {
            term = trans.constCons219;
         } else { 
            IStrategoTerm tmp_anno_590 = term;
            IStrategoTerm tmp_anno_588 = term;
            IStrategoTerm tmp_anno_587 = term;
            // The printers run only when the is-check returns null; a term it accepts goes
            // straight to the amb test below.
            term = is_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance.invoke(context, term);
            if(term == null) {
               term = tmp_anno_587;
               term = tmp_anno_588;
               IStrategoTerm oldterm_586 = term;
               // Tries the Names printer, then the completion printer, both on the untouched input
               // saved in oldterm_586.
               term = pp_one_$Z_1_0.instance.invoke(context, oldterm_586, prettyprint_$Na$B$L2_$Na$B$L2_$Names_0_0.instance);
               if(term == null) {
                  term = pp_one_$Z_1_0.instance.invoke(context, oldterm_586, prettyprint_completion_aux_0_0.instance);
               }
               if(term != null) {
                  // The result has the shape [H(trans.constCons157, [printed])], a single item
                  // with no separators.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
                  context.popOnSuccess();
                  return term;
               }
            }
            // Restores the input so the amb test sees the original term and not a failed or
            // is-check result.
            term = tmp_anno_590;
            IStrategoTerm tmp_anno_585 = term;
            IStrategoConstructor cons_584 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
            if(cons_584 == Main._consamb_1) 
            { 
               IStrategoTerm tmp_anno_583 = null;
               IStrategoTerm term_583 = term.getSubterm(0);
               // An empty list or non-list under amb skips recursion and keeps the amb term. Not
               // being a placeholder, it then reaches the SetExpr attempt.
               if(!(term_583.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term_583).isEmpty())) { 
                  tmp_anno_583 = ((IStrategoList)term_583).head();
                  // Recursion restarts the whole method on the first alternative, including the
                  // placeholder tests, and a success returns at once.
                  term = this.invoke(context, tmp_anno_583);
                  if(term == null) { 
                     term = tmp_anno_585;
                  } else {
                     context.popOnSuccess();
                     return term;
                  }
               } else {
                  term = tmp_anno_585;
               }
            }
            if(cons_584 == Main._consNaBL2_CSet_Plhdr_0) {
               term = trans.constCons219;
            } else { 
               if(cons_584 == Main._consNaBL2_CSet_Plhdr_1) {
                  term = trans.constCons219;
               } else { 
                  IStrategoTerm tmp_anno_582 = term;
                  IStrategoTerm tmp_anno_580 = term;
                  IStrategoTerm tmp_anno_579 = term;
                  term = is_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance.invoke(context, term);
                  if(term == null) {
                     term = tmp_anno_579;
                     term = tmp_anno_580;
                     IStrategoTerm oldterm_578 = term;
                     // The second printing route uses the SetExpr printer with the same completion
                     // fallback on the original term.
                     term = pp_one_$Z_1_0.instance.invoke(context, oldterm_578, prettyprint_$Na$B$L2_$Na$B$L2_$Set$Expr_0_0.instance);
                     if(term == null) {
                        term = pp_one_$Z_1_0.instance.invoke(context, oldterm_578, prettyprint_completion_aux_0_0.instance);
                     }
                     if(term != null) {
                        // Same wrapping as the Names route: [H(trans.constCons157, [printed])].
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
                        context.popOnSuccess();
                        return term;
                     }
                  }
                  // Restores the input again before the second amb test, since term may now be
                  // null.
                  term = tmp_anno_582;
                  IStrategoTerm tmp_anno_577 = term;
                  IStrategoConstructor cons_576 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
                  if(cons_576 == Main._consamb_1) 
                  { 
                     IStrategoTerm tmp_anno_575 = null;
                     IStrategoTerm term_575 = term.getSubterm(0);
                     if(!(term_575.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term_575).isEmpty())) { 
                        tmp_anno_575 = ((IStrategoList)term_575).head();
                        // Recurses on the head of the amb list again; a success returns at once,
                        // and a failure restores the amb term for the last placeholder test.
                        term = this.invoke(context, tmp_anno_575);
                        if(term == null) { 
                           term = tmp_anno_577;
                        } else {
                           context.popOnSuccess();
                           return term;
                        }
                     } else {
                        term = tmp_anno_577;
                     }
                  }
                  if(cons_576 == Main._consNaBL2_CSet_Plhdr_0) {
                     term = trans.constCons219;
                  } else { 
                     if(cons_576 == Main._consNaBL2_CSet_Plhdr_1) {
                        term = trans.constCons219;
                     } else { 
                        // Reached only when every route has rejected the term; popOnFailure
                        // balances the push before the null return signals failure.
                        context.popOnFailure();
                        return null;
                     }
                  }
               }
            }
         }
      }
      context.popOnSuccess();
      return term;
   }
}
