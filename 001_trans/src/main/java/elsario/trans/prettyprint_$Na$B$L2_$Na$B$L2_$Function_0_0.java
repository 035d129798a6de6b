/*
 * Pretty-prints a Function(x) term, or one of its placeholders, into a box list. A match on
 * Function prints x through a lifted strategy run by with_1_1 and wraps the result as
 * [H(trans.constCons157, [box])]. Failing that, an amb node recurses on its first alternative, and
 * the two placeholder constructors give the fixed list trans.constCons250. The same sequence of
 * tries then runs a second time on the same input, with lifted1446 in place of lifted1443. invoke
 * returns null only when that second pass also finds no match.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Function_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Function_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Function_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_NaBL2_NaBL2_Function_0_0");

      final IStrategoTerm originalTerm = term;

      // A break out of this loop means term holds a placeholder result; a Function match or a
      // successful amb alternative returns directly instead.
      do
      {
         final TermReference trte1 = new TermReference();
         final TermReference trte0 = new TermReference();
         IStrategoTerm wlr0 = null;
         // The inner loop acts as a match block: any break abandons the Function pattern, and
         // control goes on to the amb and placeholder checks.
         do
         {
            if(term.getTermType() != IStrategoTerm.APPL || Main._consFunction_1 != ((IStrategoAppl) term).getConstructor())
            {
               break;
            }
            if(trte1.value == null)
            {
               // This binds x, the only subterm of Function, so lifted0 can read it through trte1.
               trte1.value = term.getSubterm(0);
            }
            else
            {
               if(trte1.value != term.getSubterm(0) && !trte1.value.match(term.getSubterm(0)))
               {
                  break;
               }
            }
            wlr0 = trans.constCons248;
            final lifted1443 lifted0 = new lifted1443();
            lifted0.t1__1934 = trte1;
            lifted0.t1__q569 = trte0;
            // lifted0 reads trte1 and is expected to fill trte0. A null term or an unset trte0
            // both count as a failed match.
            term = with_1_1.instance.invoke(context, term, lifted0, wlr0);
            if(term == null)
            {
               break;
            }
            if(trte0.value == null)
            {
               break;
            }
            // Example: if trte0 ends up holding box b, the result is [H(trans.constCons157, [b])].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(trte0.value, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;

         } while(true);

         // with_1_1 may have replaced term or set it to null, so the input is restored before the
         // next test.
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
               // The recursive call pushes and pops its own trace frame, so this frame is still
               // popped here before returning.
               term = this.invoke(context, alt0);
               if(term != null)
               {
                  context.popOnSuccess();
                  return term;
               }
            }
            term = originalTerm;
         }
         if(tc1 == Main._consNaBL2_Function_Plhdr_0) 
         {
            term = trans.constCons250;
            break;
         }
         if(tc1 == Main._consNaBL2_Function_Plhdr_1) 
         {
            term = trans.constCons250;
            break;
         }
         // temp0 keeps the input so that each check in the second pass starts from it.
         IStrategoTerm temp0 = term;
         do
         {
            final TermReference trte3 = new TermReference();
            final TermReference trte2 = new TermReference();
            IStrategoTerm wlr1 = null;
            do
            {
               if(term.getTermType() != IStrategoTerm.APPL || Main._consFunction_1 != ((IStrategoAppl) term).getConstructor())
               {
                  break;
               }
               if(trte3.value == null)
               {
                  trte3.value = term.getSubterm(0);
               }
               else
               {
                  if(trte3.value != term.getSubterm(0) && !trte3.value.match(term.getSubterm(0)))
                  {
                     break;
                  }
               }
               wlr1 = trans.constCons248;
               final lifted1446 lifted1 = new lifted1446();
               lifted1.t1__1933 = trte3;
               lifted1.t1__q568 = trte2;
               // This uses the same protocol as the first pass, but with the fresh references
               // trte3 and trte2 and with lifted1446.
               term = with_1_1.instance.invoke(context, term, lifted1, wlr1);
               if(term == null)
               {
                  break;
               }
               if(trte2.value == null)
               {
                  break;
               }
               term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(trte2.value, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
               context.popOnSuccess();
               return term;

            } while(true);

            term = temp0;
            IStrategoConstructor tc3 = null;
            if(term.getTermType() == IStrategoTerm.APPL)
            {
               final IStrategoAppl tappl1 = (IStrategoAppl) term;
               tc3 = tappl1.getConstructor();
            }
            if(tc3 == Main._consamb_1)
            {
               final IStrategoTerm tt1 = term.getSubterm(0);
               if(tt1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tt1).isEmpty())
               {
                  final IStrategoTerm alt1 = ((IStrategoList) tt1).head();
                  term = this.invoke(context, alt1);
                  if(term != null)
                  {
                     context.popOnSuccess();
                     return term;
                  }
               }
               term = temp0;
            }
            if(tc3 == Main._consNaBL2_Function_Plhdr_0) 
            {
               term = trans.constCons250;
               break;
            }
            if(tc3 == Main._consNaBL2_Function_Plhdr_1) 
            {
               term = trans.constCons250;
               break;
            }
            // No pattern, alternative or placeholder matched in either pass, so the strategy fails
            // with null.
            context.popOnFailure();
            return null;

         } while(true);

         break;

      } while(true);

      context.popOnSuccess();
      return term;
   }
}
