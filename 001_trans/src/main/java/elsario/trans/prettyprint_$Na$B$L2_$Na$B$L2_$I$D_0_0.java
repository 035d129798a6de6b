/*
 * Pretty-prints a string term s as [S(s)]. An amb node is printed by recursing on its first
 * alternative, and any other term makes invoke return null after popOnFailure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$I$D_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$I$D_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$I$D_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_NaBL2_NaBL2_ID_0_0");

      // The loop body runs once. Its break carries a successful result to popOnSuccess, while each
      // failure returns early with its own pop.
      do
      {
         IStrategoTerm temp0 = null;
         temp0 = term;
         term = is_string_0_0.instance.invoke(context, term);
         if(term != null)
         {
            // Example: the string "x" yields [S("x")], a one-element list whose tail is
            // trans.constNil0.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
         }
         else
         {
            // is_string_0_0 returned null, so the saved input is restored before the amb test.
            term = temp0;
            // ambiguous node: pretty-print its first alternative
            if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
            {
               context.popOnFailure();
               return null;
            }
            // Only the first alternative is tried; if printing it fails, the whole call fails,
            // even when a later alternative could be printed.
            final IStrategoTerm tt0 = term.getSubterm(0);
            if(tt0.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tt0).isEmpty())
            {
               context.popOnFailure();
               return null;
            }
            final IStrategoTerm alt0 = ((IStrategoList) tt0).head();
            term = this.invoke(context, alt0);
            if(term == null)
            {
               context.popOnFailure();
               return null;
            }
         }
         break;

      } while(true);

      context.popOnSuccess();
      return term;
   }
}
