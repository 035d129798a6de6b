/*
 * Prints a list-like term into a one-element list of H boxes, trying four routes in order and
 * returning null when all fail. A term that the is-check rejects is printed as a single Var item.
 * A CList application prints its one subterm, and a CListTail application prints its head and then
 * its tail. Both do so through with_1_1 and lifted closures that write into TermReference slots,
 * which are read afterward. An amb node retries on its first alternative, and the two placeholder
 * constructors yield trans.constCons474.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$C$List_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$C$List_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$C$List_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_NaBL2_NaBL2_CList_0_0");
      IStrategoTerm tmp_anno_123 = term;
      IStrategoTerm tmp_anno_121 = term;
      IStrategoTerm tmp_anno_120 = term;
      // The Var printing route is taken only when this check returns null; otherwise control moves
      // on to the CList match with the restored input.
      term = is_$Na$B$L2_$Na$B$L2_$C$List_0_0.instance.invoke(context, term);
      if(term == null) {
         term = tmp_anno_120;
         term = tmp_anno_121;
         IStrategoTerm oldterm_119 = term;
         // Prints the term as a single Var item; if that fails, the completion printer gets the
         // same original term saved in oldterm_119.
         term = pp_one_$Z_1_0.instance.invoke(context, oldterm_119, prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance);
         if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, oldterm_119, prettyprint_completion_aux_0_0.instance);
         }
         if(term != null) {
            // Builds [H(trans.constCons157, [printed])], with no separator constants around the
            // item, unlike the CList and CListTail routes.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
         }
      }
      // Restores the original input after the first route, whether it failed or was skipped.
      term = tmp_anno_123;
      IStrategoTerm tmp_anno_118 = term;
      // Slots shared with the lifted closure: the first holds the bound subterm, and the second
      // receives its printed form.
      TermReference var_vb_x_56_x_121_x_0_1 = new TermReference();
      TermReference var_inlined_pp_1_2 = new TermReference();
      IStrategoTerm term397 = null;
      IStrategoTerm term398 = null;
      IStrategoTerm tmp_anno_114 = term;
      // Leaving PART through break abandons this alternative and falls through to the CListTail
      // attempt, which restarts from the saved input.
      PART:
      {
         if(term.getTermType() != IStrategoTerm.APPL || Main._consCList_1 != ((IStrategoAppl)term).getConstructor())
            break PART;
         // Binds subterm 0 unless the slot already holds a term; in that case the subterm must be
         // the same object or match it, or the alternative is abandoned.
         if (var_vb_x_56_x_121_x_0_1.value == null) {
             var_vb_x_56_x_121_x_0_1.value = tmp_anno_114.getSubterm(0);
         } else {
             if (var_vb_x_56_x_121_x_0_1.value != tmp_anno_114.getSubterm(0) && !var_vb_x_56_x_121_x_0_1.value.match(tmp_anno_114.getSubterm(0))) {
                 break PART;
             }
         }
         term398 = tmp_anno_114;
         term397 = trans.constCons472;
         term = term398;
         // The closure gets the subterm slot in t1__2009 and the output slot in t1__q644; with_1_1
         // runs it on the term with trans.constCons472 as its extra argument.
         lifted1780 lifted = new lifted1780();
         lifted.t1__2009 = var_vb_x_56_x_121_x_0_1;
         lifted.t1__q644 = var_inlined_pp_1_2;
         term = with_1_1.instance.invoke(context, term, lifted, term397);
         if(term != null) {
            // A null output slot means nothing was printed, so the alternative produces no result
            // even when with_1_1 returned a term.
            if(var_inlined_pp_1_2.value != null) {
               // For CList(x) printed as p, the result is [H(trans.constCons157, [trans.constS101,
               // p, ...trans.constCons300])].
               term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(trans.constS101, termFactory.makeListCons(var_inlined_pp_1_2.value, (IStrategoList)trans.constCons300))}), (IStrategoList)trans.constNil0);
               context.popOnSuccess();
               return term;
            }
         }
      }
      term = tmp_anno_118;
      IStrategoTerm tmp_anno_113 = term;
      TermReference var_hd_x_121_2_0_1 = new TermReference();
      TermReference var_inlined_pp_1_2_1 = new TermReference();
      TermReference var_tl_x_121_1_0_1 = new TermReference();
      TermReference var_inlined_pp_1_1_1 = new TermReference();
      IStrategoTerm term406 = null;
      IStrategoTerm term407 = null;
      IStrategoTerm term408 = null;
      IStrategoTerm term409 = null;
      IStrategoTerm tmp_anno_108 = term;
      PART:
      {
         // CListTail must be an application with the head at index 0 and the tail at index 1, and
         // each is bound into its own slot.
         if(tmp_anno_108.getTermType() != IStrategoTerm.APPL || Main._consCListTail_2 != ((IStrategoAppl)tmp_anno_108).getConstructor())
            break PART;
         if (var_hd_x_121_2_0_1.value == null) {
             var_hd_x_121_2_0_1.value = tmp_anno_108.getSubterm(0);
         } else {
             if (var_hd_x_121_2_0_1.value != tmp_anno_108.getSubterm(0) && !var_hd_x_121_2_0_1.value.match(tmp_anno_108.getSubterm(0))) {
                 break PART;
             }
         }
         if (var_tl_x_121_1_0_1.value == null) {
             var_tl_x_121_1_0_1.value = tmp_anno_108.getSubterm(1);
         } else {
             if (var_tl_x_121_1_0_1.value != tmp_anno_108.getSubterm(1) && !var_tl_x_121_1_0_1.value.match(tmp_anno_108.getSubterm(1))) {
                 break PART;
             }
         }
         term409 = tmp_anno_108;
         term408 = trans.constCons472;
         term = term409;
         lifted1783 lifted2 = new lifted1783();
         lifted2.t1__2008 = var_hd_x_121_2_0_1;
         lifted2.t1__q643 = var_inlined_pp_1_2_1;
         // Prints the head first; the tail step runs only if this succeeds, and it runs on the
         // term this call returned, kept in term407.
         term = with_1_1.instance.invoke(context, term, lifted2, term408);
         if(term != null) {
            term407 = term;
            term406 = trans.constCons472;
            term = term407;
            lifted1786 lifted3 = new lifted1786();
            lifted3.t2__821 = var_tl_x_121_1_0_1;
            lifted3.t2__q243 = var_inlined_pp_1_1_1;
            term = with_1_1.instance.invoke(context, term, lifted3, term406);
            if(term != null) {
               // Both output slots must be filled. The head and tail items sit in one H box with
               // trans.constS186 between them, e.g. [trans.constS101, h, trans.constS186, t,
               // ...trans.constCons300].
               if(var_inlined_pp_1_2_1.value != null && var_inlined_pp_1_1_1.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(trans.constS101, termFactory.makeListCons(var_inlined_pp_1_2_1.value, termFactory.makeListCons(trans.constS186, termFactory.makeListCons(var_inlined_pp_1_1_1.value, (IStrategoList)trans.constCons300))))}), (IStrategoList)trans.constNil0);
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }
      term = tmp_anno_113;
      IStrategoTerm tmp_anno_106 = term;
      // Computed from the restored input, so a CList or CListTail term that failed above is now
      // tested against amb and the placeholders, and then fails.
      IStrategoConstructor cons_105 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
      if(cons_105 == Main._consamb_1) 
      { 
         IStrategoTerm tmp_anno_104 = null;
         IStrategoTerm term_104 = term.getSubterm(0);
         // A non-list or empty list under amb skips recursion; otherwise only the head alternative
         // is tried, and a failure restores the amb term.
         if(!(term_104.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term_104).isEmpty())) { 
            tmp_anno_104 = ((IStrategoList)term_104).head();
            term = this.invoke(context, tmp_anno_104);
            if(term == null) { 
               term = tmp_anno_106;
            } else {
               context.popOnSuccess();
               return term;
            }
         } else {
            term = tmp_anno_106;
         }
      }
      // Either placeholder constructor prints as the fixed constant trans.constCons474, whatever
      // its subterms.
      if(cons_105 == Main._consNaBL2_CList_Plhdr_0) {
         term = trans.constCons474;
      } else { 
         if(cons_105 == Main._consNaBL2_CList_Plhdr_1) {
            term = trans.constCons474;
         } else { 
            context.popOnFailure();
            return null;
         }
      }
      context.popOnSuccess();
      return term;
   }
}
