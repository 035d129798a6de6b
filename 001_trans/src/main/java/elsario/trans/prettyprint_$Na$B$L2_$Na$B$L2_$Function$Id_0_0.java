/*
 * Pretty-prints a function identifier term into a box list. Two placeholder constructors map to
 * the fixed list trans.constCons252, and a string s becomes [S(s)]. An amb node is printed by
 * recursing on its first alternative, and any other term makes invoke return null. The strategy
 * name is pushed on the Context trace first and popped once on every exit, by popOnSuccess or
 * popOnFailure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Function$Id_0_0 extends Strategy 
{ 
   /**
    * Shared instance that callers invoke; invoke keeps all of its state in locals, so this one
    * object serves every call, including the recursive ones.
    */
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Function$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Function$Id_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      // This push pairs with exactly one popOnSuccess or popOnFailure on each return path below; a
      // return without its pop would leave the trace stack unbalanced for the caller.
      context.push("prettyprint_NaBL2_NaBL2_FunctionId_0_0");

      final IStrategoTerm originalTerm = term;

      // tc0 stays null for strings, lists and other non-application terms, so no placeholder check
      // matches them and they fall through to the string test.
      IStrategoConstructor tc0 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
         final IStrategoAppl tappl0 = (IStrategoAppl) term;
         tc0 = tappl0.getConstructor();
      }
      if(tc0 == Main._consNaBL2_FunctionId_Plhdr_0) 
      {
         term = trans.constCons252;
      } 
      else
      {
         if(tc0 == Main._consNaBL2_FunctionId_Plhdr_1) 
         {
            term = trans.constCons252;
         } 
         else
         {
            if(tc0 == Main._consNaBL2_FunctionId_Plhdr_0) 
            {
               term = trans.constCons252;
            } 
            else
            {
               if(tc0 == Main._consNaBL2_FunctionId_Plhdr_1) 
               {
                  term = trans.constCons252;
               } 
               else
               {
                  IStrategoTerm temp0 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                     // Example: the string "f" becomes the one-element list [S("f")], with
                     // trans.constNil0 as its tail.
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
                  }
                  else
                  {
                     // is_string_0_0 returned null rather than the term, so the saved input is put
                     // back before the amb test.
                     term = temp0;
                     // ambiguous node: pretty-print its first alternative
                     if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
                     {
                        context.popOnFailure();
                        return null;
                     }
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
               }
            }
         }
      }
      context.popOnSuccess();
      return term;
   }
}
