/*
 * Rewrites a comparison term (LessThan, LessThanEqual, GreaterThan, GreaterThanEqual, Equal or
 * NotEqual) into the boolean expression built by two chained with-blocks. The input is bound as
 * comparison, and collect_all with lifted317 must find exactly one matching subterm, which is
 * bound as sugar. lifted319 then receives comparison, sugar, e_src and e_dst, and lifted322
 * receives sugar, e_src, e_dst and bool_exp. Because both get the same TermReference objects,
 * bindings made by the first block are visible to the second. The result is whatever bool_exp
 * holds afterwards, and any failed step pops the context and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_2_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class desugar_endpoints_0_0 extends Strategy 
{ 
   public static desugar_endpoints_0_0 instance = new desugar_endpoints_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("desugar_endpoints_0_0");
      final TermReference v_comparison_0 = new TermReference();
      final TermReference v_sugar_0 = new TermReference();
      final TermReference v_e_src_0 = new TermReference();
      final TermReference v_e_dst_0 = new TermReference();
      final TermReference v_bool_exp_0 = new TermReference();
      IStrategoTerm t_3;
      IStrategoTerm t_4;
      IStrategoConstructor t_5;
      IStrategoTerm t_5_term;
      IStrategoTerm t_6;
      IStrategoTerm t_7;
      IStrategoTerm t_8;
      // Binds the whole input as comparison when the reference is empty; a reference that already
      // holds a term must equal or match the input instead.
      if(v_comparison_0.value == null)
      {
         v_comparison_0.value = term;
      }
      else if(!(v_comparison_0.value == term || v_comparison_0.value.match(term)))
      {
         context.popOnFailure();
         return null;
      }
      t_3=term;
      t_4=term;
      // Non-application terms yield a null constructor, so they fail the constructor test below.
      t_5=((term.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)term).getConstructor());
      if(t_5 == Main._consLessThan_2 || t_5 == Main._consLessThanEqual_2 || t_5 == Main._consGreaterThan_2 || t_5 == Main._consGreaterThanEqual_2 || t_5 == Main._consEqual_2 || t_5 == Main._consNotEqual_2)
      {
         t_4=t_3=term;
      if(v_comparison_0.value != null)
      {
         // Gathers every subterm on which lifted317 succeeds into one list, joining partial
         // results with conc.
         t_4=collect_all_2_0.instance.invoke(context, v_comparison_0.value, lifted317.instance, conc_0_0.instance);
      if(t_4 != null)
      {
         // The head of the collected list is bound as sugar only if the list is non-empty.
         if(!(t_4.getTermType() != IStrategoTerm.LIST ||((IStrategoList)t_4).isEmpty()))
         {
         if(v_sugar_0.value == null)
         {
            v_sugar_0.value = ((IStrategoList)t_4).head();
         }
         else if(!(v_sugar_0.value == ((IStrategoList)t_4).head() || v_sugar_0.value.match(((IStrategoList)t_4).head())))
         {
            context.popOnFailure();
            return null;
         }
         t_7=((IStrategoList)t_4).tail();
         // The tail must be an empty list, so only a single match passes: [x] binds sugar to x,
         // while [] or [x, y] fails.
         if(!(t_7.getTermType() != IStrategoTerm.LIST ||!((IStrategoList)t_7).isEmpty()))
         {
            t_4=t_3;
            t_6=trans.constCons59;
            t_3=t_4;
            // The closure holds references rather than values, so e_src and e_dst bound inside it
            // can be read later by lifted322.
            lifted319 lifted319_0 = new lifted319();
            lifted319_0.e_src0 = v_e_src_0;
            lifted319_0.comparison0 = v_comparison_0;
            lifted319_0.sugar0 = v_sugar_0;
            lifted319_0.e_dst0 = v_e_dst_0;
            // Runs lifted319 on the original comparison term, passing constCons59 as the
            // with-block argument; a failure yields null.
            t_4=with_1_1.instance.invoke(context, t_4, lifted319_0, t_6);
         if(t_4 != null)
         {
            t_5_term=t_4;
            t_7=trans.constCons59;
            t_4=t_5_term;
            lifted322 lifted322_0 = new lifted322();
            lifted322_0.sugar0 = v_sugar_0;
            lifted322_0.e_src0 = v_e_src_0;
            lifted322_0.e_dst0 = v_e_dst_0;
            lifted322_0.bool_exp0 = v_bool_exp_0;
            // The second block runs on the first block's result, with the same constant argument.
            t_4=with_1_1.instance.invoke(context, t_4, lifted322_0, t_7);
         // The returned term is the bool_exp binding, not t_4, so success also requires lifted322
         // to have bound it.
         if(t_4 != null && v_bool_exp_0.value != null)
         {
            t_8 = v_bool_exp_0.value;
            context.popOnSuccess();
            return t_8;
         }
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
