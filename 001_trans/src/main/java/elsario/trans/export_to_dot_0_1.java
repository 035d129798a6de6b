/*
 * Renders an AssocEdge(lbl, decl) term as one string, which embeds a name, the caller's scope_name
 * and a quoted label. lifted418 runs inside a with-block with constCons115 and shares the lbl,
 * lblq, decl and name references. Only that block can fill name and lblq, and both are read after
 * it returns. Three interpolations produce the pieces, which are spliced between constants into a
 * list and concatenated. The string is returned with its annotations set, and a failure at any
 * step yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class export_to_dot_0_1 extends Strategy 
{ 
   public static export_to_dot_0_1 instance = new export_to_dot_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope_name)
   {
      final ITermFactory factory = context.getFactory();
      context.push("export_to_dot_0_1");
      final TermReference v_lbl_0 = new TermReference();
      final TermReference v_lblq_0 = new TermReference();
      final TermReference v_decl_0 = new TermReference();
      final TermReference v_name_0 = new TermReference();
      IStrategoTerm t_3;
      IStrategoTerm t_4;
      IStrategoTerm t_5;
      IStrategoTerm t_6;
      t_5=null;
      // Only an AssocEdge application passes; subterm 0 becomes lbl and subterm 1 becomes decl.
      if(!(term.getTermType() != IStrategoTerm.APPL ||Main._consAssocEdge_2 != ((IStrategoAppl)term).getConstructor()))
      {
         if(v_lbl_0.value == null)
         {
            v_lbl_0.value = term.getSubterm(0);
         }
         else if(!(v_lbl_0.value == term.getSubterm(0) || v_lbl_0.value.match(term.getSubterm(0))))
         {
            context.popOnFailure();
            return null;
         }
         if(v_decl_0.value == null)
         {
            v_decl_0.value = term.getSubterm(1);
         }
         else if(!(v_decl_0.value == term.getSubterm(1) || v_decl_0.value.match(term.getSubterm(1))))
         {
            context.popOnFailure();
            return null;
         }
         t_5=term;
         t_4=trans.constCons115;
         lifted418 lifted418_0 = new lifted418();
         lifted418_0.lbl1 = v_lbl_0;
         lifted418_0.lblq1 = v_lblq_0;
         lifted418_0.decl2 = v_decl_0;
         lifted418_0.name92 = v_name_0;
         // A null result means lifted418 failed, and the strategy then fails.
         t_5=with_1_1.instance.invoke(context, t_5, lifted418_0, t_4);
         if(t_5 != null)
         {
            // all three interpolations run on the result of the with-block
            t_3=t_5;
            // The order of pieces differs from the DirectEdge rendering: the name, with template
            // const183, comes first here.
            t_6=internal_string_interpolation_0_2.instance.invoke(context, t_3, v_name_0.value, trans.const183);
         if(t_6 != null)
         {
            t_5=t_6;
            // The caller's scope_name fills the second slot, using template const210.
            t_6=internal_string_interpolation_0_2.instance.invoke(context, t_3, scope_name, trans.const210);
         if(t_6 != null)
         {
            t_4=t_6;
            // The label piece uses the lblq binding and template const213.
            t_6=internal_string_interpolation_0_2.instance.invoke(context, t_3, v_lblq_0.value, trans.const213);
         if(t_6 != null)
         {
            // The pieces are joined in this order: const200, name piece, const205, scope_name
            // piece, const215, label piece, followed by the elements of constCons116.
            t_6=factory.makeListCons(trans.const200, factory.makeListCons(t_5, factory.makeListCons(trans.const205, factory.makeListCons(t_4, factory.makeListCons(trans.const215, factory.makeListCons(t_6, (IStrategoList)trans.constCons116))))));
            t_6=concat_strings_0_0.instance.invoke(context, t_6);
         if(t_6 != null)
         {
            // The annotations are replaced with the list taken from constNil0 before the string is
            // returned.
            t_6=factory.annotateTerm(t_6, Term.checkListAnnos(factory, trans.constNil0));
            context.popOnSuccess();
            return t_6;
         }
         }
         }
         }
         }
      }
      context.popOnFailure();
      return null;
   }

}
