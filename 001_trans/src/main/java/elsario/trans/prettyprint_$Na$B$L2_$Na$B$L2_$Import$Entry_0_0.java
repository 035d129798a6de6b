/*
 * Pretty-prints an import entry term into a box list. For ImportEdge(a, b), a and b are printed by
 * two lifted strategies run through with_1_1 and joined as [H(trans.constCons157, [pa,
 * trans.constS172, pb])]. Otherwise an amb node recurses on its first alternative, the two plain
 * placeholders give trans.constCons440, and the optional-entry placeholder gives
 * trans.constCons166. Any other term makes invoke return null after popOnFailure.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_NaBL2_NaBL2_ImportEntry_0_0");

      final IStrategoTerm originalTerm = term;

      do
      {
         // Four references carry values between the match and the lifted strategies. trte0 and
         // trte2 hold the subterms a and b, and trte1 and trte3 are read into the result.
         final TermReference trte0 = new TermReference();
         final TermReference trte2 = new TermReference();
         final TermReference trte1 = new TermReference();
         final TermReference trte3 = new TermReference();
         IStrategoTerm wlr0 = null;
         IStrategoTerm wlr1 = null;
         do
         {
            // This matches the pattern ImportEdge(a, b); a term with another constructor skips to
            // the amb and placeholder checks.
            if(term.getTermType() != IStrategoTerm.APPL || Main._consImportEdge_2 != ((IStrategoAppl) term).getConstructor())
            {
               break;
            }
            if(trte0.value == null)
            {
               trte0.value = term.getSubterm(0);
            }
            else
            {
               if(trte0.value != term.getSubterm(0) && !trte0.value.match(term.getSubterm(0)))
               {
                  break;
               }
            }
            if(trte2.value == null)
            {
               trte2.value = term.getSubterm(1);
            }
            else
            {
               if(trte2.value != term.getSubterm(1) && !trte2.value.match(term.getSubterm(1)))
               {
                  break;
               }
            }
            wlr0 = trans.constCons438;
            final lifted1740 lifted0 = new lifted1740();
            lifted0.t1__2000 = trte0;
            lifted0.t1__q635 = trte1;
            // lifted0 reads a from trte0 and may set trte1. The second call runs only if this one
            // returns a term, and it receives that returned term, not the original input.
            term = with_1_1.instance.invoke(context, term, lifted0, wlr0);
            if(term == null)
            {
               break;
            }
            wlr1 = trans.constCons438;
            final lifted1743 lifted1 = new lifted1743();
            lifted1.t2__816 = trte2;
            lifted1.t2__q238 = trte3;
            term = with_1_1.instance.invoke(context, term, lifted1, wlr1);
            if(term == null)
            {
               break;
            }
            // Both printed parts must be present; if either reference is still null, the match is
            // abandoned.
            if(trte1.value == null)
            {
               break;
            }
            if(trte3.value == null)
            {
               break;
            }
            // Example: with printed parts p and q, the result is [H(trans.constCons157, [p,
            // trans.constS172, q])].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(trte1.value, termFactory.makeListCons(trans.constS172, termFactory.makeListCons(trte3.value, (IStrategoList) trans.constNil0)))}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;

         } while(true);

         // The failed match may have left term null or set to a with_1_1 result, so the input is
         // restored.
         term = originalTerm;
         IStrategoConstructor tc1 = null;
         if(term.getTermType() == IStrategoTerm.APPL)
         {
            final IStrategoAppl tappl0 = (IStrategoAppl) term;
            tc1 = tappl0.getConstructor();
         }
         // ambiguous node: try its first alternative
         if(tc1 == Main._consamb_1)
         {
            final IStrategoTerm tt0 = term.getSubterm(0);
            if(tt0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tt0).isEmpty())
            {
               final IStrategoTerm alt0 = ((IStrategoList) tt0).head();
               term = this.invoke(context, alt0);
               if(term != null)
               {
                  context.popOnSuccess();
                  return term;
               }
            }
            term = originalTerm;
         }
         if(tc1 == Main._consNaBL2_ImportEntry_Plhdr_0) 
         {
            term = trans.constCons440;
            break;
         }
         if(tc1 == Main._consNaBL2_ImportEntry_Plhdr_1) 
         {
            term = trans.constCons440;
            break;
         }
         // The optional-entry placeholder has its own fixed output, separate from the two plain
         // placeholders.
         if(tc1 == Main._consNaBL2_ImportEntry_Opt_Plhdr_0) 
         {
            term = trans.constCons166;
            break;
         }
         context.popOnFailure();
         return null;

      } while(true);

      context.popOnSuccess();
      return term;
   }
}
