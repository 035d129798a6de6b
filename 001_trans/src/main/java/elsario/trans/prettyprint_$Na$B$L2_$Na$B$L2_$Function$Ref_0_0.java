/*
 * Pretty-prints a function reference term by trying alternatives in order until one yields a box
 * list. A term rejected by is_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0 is printed through
 * pp_one_$Z_1_0, first with the relation-function printer and then with the function printer, each
 * falling back to prettyprint_completion_aux_0_0, and is wrapped as [H(trans.constCons157,
 * [box])]. amb nodes recurse on their first alternative, placeholders give trans.constCons231, and
 * ExtFunction(x) is printed around the box of x. A break out of the outer loop means success; if
 * every branch fails, invoke returns null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_NaBL2_NaBL2_FunctionRef_0_0");

      final IStrategoTerm originalTerm = term;

      // Each break out of this loop leaves a finished result in term, and the loop never runs a
      // second time.
      do
      {
         IStrategoTerm temp2 = null;
         IStrategoTerm temp3 = null;
         temp2 = is_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0.instance.invoke(context, term);
         // only terms that are not already a FunctionRef get wrapped
         if(temp2 == null)
         {
            temp3 = term;
            // If the relation-function printer returns null, the input saved in temp3 goes to the
            // completion printer, so the fallback sees the original term rather than null.
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Function_0_0.instance);
            if(term == null)
            {
               term = temp3;
               term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
            }
            if(term != null)
            {
               // Example: a printed box b becomes [H(trans.constCons157, [b])].
               term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
               break;
            }
         }
         // Either both printers failed or the term passed the FunctionRef test, so the checks
         // below start again from the untouched input.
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
                  break;
               }
            }
            term = originalTerm;
         }
         if(tc1 == Main._consNaBL2_FunctionRef_Plhdr_0) 
         {
            term = trans.constCons231;
            break;
         }
         if(tc1 == Main._consNaBL2_FunctionRef_Plhdr_1) 
         {
            term = trans.constCons231;
            break;
         }
         // temp4 holds the same input as originalTerm and keeps it across the second attempt,
         // which uses the function printer in place of the relation-function printer.
         IStrategoTerm temp4 = term;
         IStrategoTerm temp7 = null;
         IStrategoTerm temp8 = null;
         temp7 = is_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0.instance.invoke(context, term);
         if(temp7 == null)
         {
            temp8 = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Function_0_0.instance);
            if(term == null)
            {
               term = temp8;
               term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
            }
            if(term != null)
            {
               term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
               break;
            }
         }
         term = temp4;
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
                  break;
               }
            }
            term = temp4;
         }
         if(tc3 == Main._consNaBL2_FunctionRef_Plhdr_0) 
         {
            term = trans.constCons231;
            break;
         }
         // Only Plhdr_1 skips this branch; it reaches the else below and yields
         // trans.constCons231.
         if(tc3 != Main._consNaBL2_FunctionRef_Plhdr_1) 
         {
            final IStrategoTerm temp9 = term;
            final TermReference trte1 = new TermReference();
            final TermReference trte0 = new TermReference();
            IStrategoTerm wlr0 = null;
            do
            {
               // This matches the pattern ExtFunction(x); any other constructor leaves the inner
               // loop and goes on to the final amb fallback.
               if(term.getTermType() != IStrategoTerm.APPL || Main._consExtFunction_1 != ((IStrategoAppl) term).getConstructor())
               {
                  break;
               }
               if(trte1.value == null)
               {
                  // trte1 was just created, so it is empty here, and x is bound to it for
                  // lifted1430 to read.
                  trte1.value = term.getSubterm(0);
               }
               else
               {
                  if(trte1.value != term.getSubterm(0) && !trte1.value.match(term.getSubterm(0)))
                  {
                     break;
                  }
               }
               wlr0 = trans.constCons233;
               final lifted1430 lifted0 = new lifted1430();
               lifted0.t1__1926 = trte1;
               lifted0.t1__q561 = trte0;
               // with_1_1 runs lifted0 on the term, with wlr0 as its term argument. lifted0 shares
               // trte1 and trte0, and success further down needs trte0 to have been set.
               term = with_1_1.instance.invoke(context, term, lifted0, wlr0);
               if(term == null)
               {
                  break;
               }
               if(trte0.value == null)
               {
                  break;
               }
               // The result has the shape [H(trans.constCons157, [trans.constS65, p |
               // trans.constCons234])], where p is trte0's value, so trans.constCons234 supplies
               // the rest of the list after p.
               term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(trans.constS65, termFactory.makeListCons(trte0.value, (IStrategoList) trans.constCons234))}), (IStrategoList) trans.constNil0);
               // This returns from inside the nested loops, so the pop happens here and not after
               // the outer loop.
               context.popOnSuccess();
               return term;

            } while(true);

            term = temp9;
            // As a last resort, only an amb node with a non-empty alternative list can still
            // succeed; anything else fails.
            if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
            {
               context.popOnFailure();
               return null;
            }
            final IStrategoTerm tt2 = term.getSubterm(0);
            if(tt2.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tt2).isEmpty())
            {
               context.popOnFailure();
               return null;
            }
            final IStrategoTerm alt2 = ((IStrategoList) tt2).head();
            term = this.invoke(context, alt2);
            if(term == null)
            {
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            term = trans.constCons231;
         }
         break;

      } while(true);

      context.popOnSuccess();
      return term;
   }
}
