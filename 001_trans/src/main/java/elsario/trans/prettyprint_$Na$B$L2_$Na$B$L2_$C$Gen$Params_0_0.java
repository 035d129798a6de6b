/*
 * Renders a term as a list of pretty-print boxes, trying alternatives in order and returning null
 * when all of them fail. When is_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0 rejects the input, the term
 * is printed first as an H list of CTerm items, then as a single CTerm item, with the completion
 * printer as a fallback each time. Either success is wrapped in one H box between fixed constants.
 * An amb node recurses on its first alternative, the two placeholder constructors print as
 * trans.constCons367, and anything else fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      // The pushed name is balanced by exactly one popOnSuccess or popOnFailure on each return
      // path, so any new exit must pop as well.
      context.push("prettyprint_NaBL2_NaBL2_CGenParams_0_0");
      IStrategoTerm tmp_anno_49 = term;
      IStrategoTerm tmp_anno_47 = term;
      IStrategoTerm tmp_anno_46 = term;
      // The printing attempts run only when the is-check returns null; a term it accepts skips
      // both and falls through to the amb and placeholder tests.
      term = is_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0.instance.invoke(context, term);
      if(term == null) {
         term = tmp_anno_46;
         term = tmp_anno_47;
         IStrategoTerm oldterm_45 = term;
         IStrategoTerm tmp_anno_44 = null;
         tmp_anno_44 = term;
         // Tries the whole term as an H list of CTerm items using trans.const179; if that fails,
         // the untouched input saved in oldterm_45 goes to the completion printer instead.
         term = pp_$H_list_1_1.instance.invoke(context, tmp_anno_44, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance, trans.const179);
         if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, oldterm_45, prettyprint_completion_aux_0_0.instance);
         }
         if(term != null) {
            // The result is a one-element list holding H(trans.constCons157, [trans.constS135,
            // printed, ...trans.constCons185]).
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(trans.constS135, termFactory.makeListCons(term, (IStrategoList)trans.constCons185))}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
         }
      }
      // Restores the input, because a failed attempt leaves term null or holding the is-check
      // result.
      term = tmp_anno_49;
      IStrategoTerm tmp_anno_43 = term;
      IStrategoTerm tmp_anno_41 = term;
      IStrategoTerm tmp_anno_40 = term;
      term = is_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0.instance.invoke(context, term);
      if(term == null) {
         term = tmp_anno_40;
         term = tmp_anno_41;
         IStrategoTerm oldterm_39 = term;
         // The second attempt prints the term as one CTerm item rather than as a list, with the
         // same completion-printer fallback on the original term.
         term = pp_one_$Z_1_0.instance.invoke(context, oldterm_39, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
         if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, oldterm_39, prettyprint_completion_aux_0_0.instance);
         }
         if(term != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(trans.constS135, termFactory.makeListCons(term, (IStrategoList)trans.constCons185))}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
         }
      }
      term = tmp_anno_43;
      IStrategoTerm tmp_anno_38 = term;
      // A non-application term gives a null constructor, which matches none of the tests below, so
      // the method fails.
      IStrategoConstructor cons_37 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
      if(cons_37 == Main._consamb_1) 
      { 
         IStrategoTerm tmp_anno_36 = null;
         IStrategoTerm term_36 = term.getSubterm(0);
         // Only a non-empty list under amb is explored, and only its head is tried; on failure the
         // amb term is restored and then fails the placeholder tests.
         if(!(term_36.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term_36).isEmpty())) { 
            tmp_anno_36 = ((IStrategoList)term_36).head();
            term = this.invoke(context, tmp_anno_36);
            if(term == null) { 
               term = tmp_anno_38;
            } else {
               context.popOnSuccess();
               return term;
            }
         } else {
            term = tmp_anno_38;
         }
      }
      if(cons_37 == Main._consNaBL2_CGenParams_Plhdr_0) {
         term = trans.constCons367;
      } else { 
         if(cons_37 == Main._consNaBL2_CGenParams_Plhdr_1) {
            term = trans.constCons367;
         } else { 
            context.popOnFailure();
            return null;
         }
      }
      context.popOnSuccess();
      return term;
   }
}
