/*
 * Takes the third element of a five-element tuple and collects the outermost subterms on which
 * lifted1825 succeeds, joining partial lists with conc; the collected list is returned. A
 * non-tuple or a tuple of another size fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

public class editor_outline_0_0 extends Strategy 
{ 
   public static editor_outline_0_0 instance = new editor_outline_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("editor_outline_0_0");
      IStrategoTerm t_4;
      IStrategoTerm t_5;
      t_5=null;
      if(!(term.getTermType() != IStrategoTerm.TUPLE ||5 != term.getSubtermCount()))
      {
         t_5=term.getSubterm(2);
         t_4=t_5;
         // A failure from collect_om makes the whole strategy fail.
         t_4=collect_om_2_0.instance.invoke(context, t_4, lifted1825.instance, conc_0_0.instance);
      if(t_4 != null)
      {
         context.popOnSuccess();
         return t_4;
      }
      }
      context.popOnFailure();
      return null;
   }

}
