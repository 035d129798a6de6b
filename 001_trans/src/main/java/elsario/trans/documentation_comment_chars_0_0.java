/*
 * Accepts a list of integer character codes whose first element is 42, drops that element, and
 * trims the leading elements that WhitespaceCharCheck accepts, using ltrim. A non-list, an empty
 * list or any other first element fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.ltrim_1_0;

public class documentation_comment_chars_0_0 extends Strategy 
{ 
   public static documentation_comment_chars_0_0 instance = new documentation_comment_chars_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("documentation_comment_chars_0_0");
      IStrategoTerm t_4;
      IStrategoTerm t_5;
      t_5=null;
      if(!(term.getTermType() != IStrategoTerm.LIST ||((IStrategoList)term).isEmpty()))
      {
         t_5=((IStrategoList)term).head();
         // For example [42, 65] continues with the tail [65], while [43, 65] or a list whose head
         // is not an integer fails.
         if(!(t_5.getTermType() != IStrategoTerm.INT ||42 != ((IStrategoInt)t_5).intValue()))
         {
            t_5=((IStrategoList)term).tail();
            t_4=t_5;
            // Any failure from ltrim also makes the whole strategy fail.
            t_4=ltrim_1_0.instance.invoke(context, t_4, WhitespaceCharCheck.instance);
         if(t_4 != null)
         {
            context.popOnSuccess();
            return t_4;
         }
         }
      }
      context.popOnFailure();
      return null;
   }

}
